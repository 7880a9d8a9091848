// Stand-in for the identification server behind the ident SDK (de/valvidex): its websocket and
// REST calls. Plain: each websocket request (a MessagePack map in a binary frame, or JSON in a
// text frame, with id, command, version, token, state, data) is answered in the same encoding with
// a response of the same id and command, next_state the state after the request's state in the
// seed's ident.states list (RECONNECT and BELLERA_GENERATE_IAD keep the state), and data {result: true}
// (plus iad for BELLERA_GENERATE_IAD). FINISH ends the identification (next_state
// is the last state), which moves the app's registration on. REST: paths containing
// /identifications/{token}/ (start, cancel, ...) answer with the identification's status; with the
// seed's ident.qes (an identification for a qualified signature) start's answer carries qesName,
// the customer's name.
package example.backend

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.Socket
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64

object IdentServer {
    private var states: List<String> = emptyList()
    private var qes = false
    /** Identification token -> status (CREATED, STARTED, FINISHED, CANCELLED). */
    private val idents = mutableMapOf<String, String>()
    private val random = SecureRandom()

    fun reset(seed: JsonObject) {
        states = seed.objOf("ident")?.strings("states") ?: listOf("START", "FINISHED")
        qes = seed.objOf("ident")?.bool("qes") == true
        idents.clear()
    }

    fun newIdent(): String = synchronized(Backend) {
        val letters = (1..6).map { 'A' + random.nextInt(26) }.joinToString("")
        "TST-$letters".also { idents[it] = "CREATED" }
    }

    fun finished(token: String?): Boolean = synchronized(Backend) { token != null && idents[token] == "FINISHED" }

    fun owns(path: String) = "/identifications/" in path

    fun handle(req: Req): Res {
        val m = Regex(".*/identifications/([^/]+)(/([^/]+))?/?").matchEntire(req.path) ?: return status(404)
        val token = m.groupValues[1]
        when (m.groupValues[3]) {
            "start" -> idents[token] = "STARTED"
            "cancel", "abort" -> idents[token] = "CANCELLED"
            "finish", "finished" -> idents[token] = "FINISHED"
        }
        val state = idents.getOrPut(token) { "CREATED" }
        val data = obj("id" to token, "status" to state, "result" to true)
        if (!qes || m.groupValues[3] != "start") return jsonRes(data)
        val customer = AppBackend.customerJson()
        return jsonRes(data.with("qesName" to "${customer.str("firstname")} ${customer.str("lastname")}"))
    }

    // ---------------------------------------------------------------- websocket (RFC 6455)

    fun websocket(socket: Socket, input: InputStream, path: String, headers: Map<String, String>) {
        // A request without Sec-WebSocket-Key gets no HTTP answer here and the connection just
        // ends, whereas RFC 6455 has a server that refuses the handshake reply with an HTTP error
        // status such as 400.
        val key = headers["sec-websocket-key"] ?: return
        val accept = Base64.getEncoder().encodeToString(
            MessageDigest.getInstance("SHA-1").digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").toByteArray()))
        val out = socket.getOutputStream()
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n" +
            "Sec-WebSocket-Accept: $accept\r\n\r\n").toByteArray(Charsets.ISO_8859_1))
        out.flush()
        val data = DataInputStream(input)
        val message = ByteArrayOutputStream()
        var messageOp = 0
        while (true) {
            val b0 = data.readUnsignedByte()
            val b1 = data.readUnsignedByte()
            val op = b0 and 0x0f
            var len = (b1 and 0x7f).toLong()
            if (len == 126L) len = data.readUnsignedShort().toLong() else if (len == 127L) len = data.readLong()
            // Unmasked frames from the client are read and handled like masked ones, whereas RFC
            // 6455 requires a server to close the connection when a client sends a frame without a
            // mask.
            val mask = if (b1 and 0x80 != 0) ByteArray(4).also { data.readFully(it) } else null
            val payload = ByteArray(len.toInt()).also { data.readFully(it) }
            if (mask != null) for (i in payload.indices) payload[i] = (payload[i].toInt() xor mask[i % 4].toInt()).toByte()
            when (op) {
                8 -> { frame(out, 8, payload.copyOf(minOf(2, payload.size))); return }
                9 -> frame(out, 10, payload)
                10 -> {}
                else -> {
                    if (op != 0) messageOp = op
                    message.write(payload)
                    if (b0 and 0x80 != 0) {
                        val bytes = message.toByteArray()
                        message.reset()
                        // Text messages are decoded with String(bytes, UTF_8), which replaces
                        // malformed bytes, whereas RFC 6455 requires failing the connection when a
                        // text message is not valid UTF-8.
                        val reply = runCatching { answer(if (messageOp == 1) fromJson(Json.parseToJsonElement(String(bytes, Charsets.UTF_8))) else MsgPack.read(bytes)) }.getOrNull()
                        if (reply != null) {
                            if (messageOp == 1) frame(out, 1, toJson(reply).toString().toByteArray()) else frame(out, 2, MsgPack.write(reply))
                        }
                    }
                }
            }
        }
    }

    private fun frame(out: OutputStream, op: Int, payload: ByteArray) = synchronized(out) {
        out.write(0x80 or op)
        when {
            payload.size < 126 -> out.write(payload.size)
            payload.size < 65536 -> { out.write(126); out.write(payload.size shr 8); out.write(payload.size and 0xff) }
            else -> { out.write(127); for (i in 7 downTo 0) out.write(((payload.size.toLong() shr (8 * i)) and 0xff).toInt()) }
        }
        out.write(payload)
        out.flush()
    }

    /** The response to one request map. */
    private fun answer(request: Any?): Map<String, Any?>? {
        val r = request as? Map<*, *> ?: return null
        val command = r["command"]?.toString()
        val token = r["token"]?.toString()
        val state = r["state"]?.toString()
        val next = synchronized(Backend) {
            when (command) {
                "FINISH" -> { token?.let { idents[it] = "FINISHED" }; states.last() }
                "ABORT" -> { token?.let { idents[it] = "CANCELLED" }; state ?: states.first() }
                else -> {
                    if (token != null && (idents[token] ?: "CREATED") == "CREATED") idents[token] = "STARTED"
                    val i = states.indexOf(state)
                    if (command == "RECONNECT" || command == "BELLERA_GENERATE_IAD") state ?: states.first()
                    else states[minOf(maxOf(i, 0) + 1, states.size - 1)]
                }
            }
        }
        return linkedMapOf("id" to r["id"], "command" to command, "version" to r["version"], "token" to token,
            "next_state" to next, "data" to linkedMapOf<String, Any?>("result" to true, "message" to null).also {
                if (command == "BELLERA_GENERATE_IAD") it["iad"] = "IAD-" + (token ?: "")
            })
    }

    private fun fromJson(e: JsonElement): Any? = when (e) {
        is JsonNull -> null
        is JsonObject -> e.mapValues { fromJson(it.value) }
        is JsonArray -> e.map { fromJson(it) }
        is JsonPrimitive -> if (e.isString) e.content else e.booleanOrNull ?: e.longOrNull ?: e.doubleOrNull
    }

    private fun toJson(v: Any?): JsonElement = when (v) {
        is ByteArray -> JsonPrimitive(Base64.getEncoder().encodeToString(v))
        is Map<*, *> -> JsonObject(v.entries.associate { it.key.toString() to toJson(it.value) })
        is List<*> -> JsonArray(v.map { toJson(it) })
        else -> el(v)
    }
}

/** A small MessagePack reader and writer (maps, arrays, strings, binaries, numbers, booleans, nil). */
object MsgPack {
    fun read(bytes: ByteArray): Any? = Reader(bytes).value()

    private class Reader(val b: ByteArray) {
        var i = 0
        fun u8() = b[i++].toInt() and 0xff
        fun n(count: Int): Long { var v = 0L; repeat(count) { v = (v shl 8) or u8().toLong() }; return v }
        fun bytes(len: Int) = b.copyOfRange(i, i + len).also { i += len }
        fun str(len: Int) = String(bytes(len), Charsets.UTF_8)
        fun arr(len: Int) = List(len) { value() }
        fun map(len: Int): Map<Any?, Any?> = LinkedHashMap<Any?, Any?>().also { m -> repeat(len) { m[value()] = value() } }
        fun value(): Any? {
            val t = u8()
            return when {
                t <= 0x7f -> t.toLong()
                t >= 0xe0 -> (t - 256).toLong()
                t in 0x80..0x8f -> map(t and 0x0f)
                t in 0x90..0x9f -> arr(t and 0x0f)
                t in 0xa0..0xbf -> str(t and 0x1f)
                else -> when (t) {
                    0xc0 -> null
                    0xc2 -> false
                    0xc3 -> true
                    0xc4 -> bytes(n(1).toInt()); 0xc5 -> bytes(n(2).toInt()); 0xc6 -> bytes(n(4).toInt())
                    // For ext 8/16/32 (and fixext at 0xd4 to 0xd8), the type byte is skipped and
                    // only the data bytes are returned, so the ext type code that MessagePack
                    // pairs with the data is lost.
                    0xc7 -> { val l = n(1).toInt(); i++; bytes(l) }
                    0xc8 -> { val l = n(2).toInt(); i++; bytes(l) }
                    0xc9 -> { val l = n(4).toInt(); i++; bytes(l) }
                    0xca -> java.lang.Float.intBitsToFloat(n(4).toInt()).toDouble()
                    0xcb -> java.lang.Double.longBitsToDouble(n(8))
                    0xcc -> n(1); 0xcd -> n(2); 0xce -> n(4); 0xcf -> n(8)
                    0xd0 -> n(1).toByte().toLong(); 0xd1 -> n(2).toShort().toLong(); 0xd2 -> n(4).toInt().toLong(); 0xd3 -> n(8)
                    0xd4 -> { i++; bytes(1) }; 0xd5 -> { i++; bytes(2) }; 0xd6 -> { i++; bytes(4) }; 0xd7 -> { i++; bytes(8) }; 0xd8 -> { i++; bytes(16) }
                    0xd9 -> str(n(1).toInt()); 0xda -> str(n(2).toInt()); 0xdb -> str(n(4).toInt())
                    0xdc -> arr(n(2).toInt()); 0xdd -> arr(n(4).toInt())
                    0xde -> map(n(2).toInt()); 0xdf -> map(n(4).toInt())
                    else -> error("MessagePack type $t")
                }
            }
        }
    }

    fun write(v: Any?): ByteArray = ByteArrayOutputStream().also { write(it, v) }.toByteArray()

    private fun head(out: ByteArrayOutputStream, len: Int, fix: Int, fixMax: Int, c8: Int, c16: Int, c32: Int) {
        when {
            fix >= 0 && len <= fixMax -> out.write(fix or len)
            c8 >= 0 && len < 256 -> { out.write(c8); out.write(len) }
            len < 65536 -> { out.write(c16); out.write(len shr 8); out.write(len and 0xff) }
            else -> { out.write(c32); for (s in 3 downTo 0) out.write((len shr (8 * s)) and 0xff) }
        }
    }

    private fun write(out: ByteArrayOutputStream, v: Any?) {
        when (v) {
            null -> out.write(0xc0)
            is Boolean -> out.write(if (v) 0xc3 else 0xc2)
            is Float, is Double -> { out.write(0xcb); val l = (v as Number).toDouble().toRawBits(); for (s in 7 downTo 0) out.write(((l shr (8 * s)) and 0xff).toInt()) }
            is Number -> {
                val l = v.toLong()
                if (l in -32..127) out.write(l.toInt() and 0xff)
                else { out.write(0xd3); for (s in 7 downTo 0) out.write(((l shr (8 * s)) and 0xff).toInt()) }
            }
            is ByteArray -> { head(out, v.size, -1, -1, 0xc4, 0xc5, 0xc6); out.write(v) }
            is Map<*, *> -> { head(out, v.size, 0x80, 15, -1, 0xde, 0xdf); v.forEach { (k, e) -> write(out, k); write(out, e) } }
            is List<*> -> { head(out, v.size, 0x90, 15, -1, 0xdc, 0xdd); v.forEach { write(out, it) } }
            else -> { val s = v.toString().toByteArray(Charsets.UTF_8); head(out, s.size, 0xa0, 31, 0xd9, 0xda, 0xdb); out.write(s) }
        }
    }
}
