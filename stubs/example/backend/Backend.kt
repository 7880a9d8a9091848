// Stand-in for the app's remote servers (the *.example hosts): one loopback server, run inside the
// JVM that runs the app. Backend.start() starts it on a free port, sets the system property
// backend.url and returns that URL; the OkHttp stand-in then sends every *.example request and
// websocket there. HTTP is served by the JDK's com.sun.net.httpserver behind a small front socket
// that hands websocket upgrades to IdentServer (the HTTP server cannot switch protocols). State is
// in memory, seeded from stubs/example/backend/seed.json. Routes: AppBackend (cp.insurer.example,
// under /api/v1/app), LoginServer (login.example, under /auth, and web pages opened with a single
// sign-on token) and IdentServer (identification).
package example.backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.URLDecoder
import java.util.concurrent.Executors

/** One HTTP request as the routes see it; path has the host's base path taken off. */
class Req(val method: String, val path: String, val query: Map<String, String>, val headers: Map<String, String>, val body: ByteArray) {
    val text: String get() = String(body, Charsets.UTF_8)
    fun json(): JsonObject = if (body.isEmpty()) JsonObject(emptyMap()) else Json.parseToJsonElement(text).jsonObject
    val form: Map<String, String> get() = parseQuery(text)
    fun header(name: String): String? = headers[name.lowercase()]
    val bearer: String? get() = header("authorization")?.takeIf { it.startsWith("Bearer ", true) }?.substring(7)?.trim()
    /** Query parameter, else form field. */
    fun param(name: String): String? = query[name] ?: if (header("content-type")?.contains("form") == true) form[name] else null
}

class Res(val code: Int, val type: String? = null, val body: ByteArray = ByteArray(0), val headers: Map<String, String> = emptyMap())

fun jsonRes(value: JsonElement, code: Int = 200) = Res(code, "application/json; charset=utf-8", value.toString().toByteArray())
fun ok() = Res(204)
fun status(code: Int) = Res(code)
fun errorRes(code: Int, error: String, description: String) =
    jsonRes(obj("error" to error, "error_description" to description), code)

/** Builds a JsonObject from Kotlin values (String, Number, Boolean, null, JsonElement, List, Map). */
fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject(pairs.associate { it.first to el(it.second) })

fun el(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject(v.entries.associate { it.key.toString() to el(it.value) })
    is Iterable<*> -> JsonArray(v.map { el(it) })
    else -> JsonPrimitive(v.toString())
}

/** Returns a copy of this object with the given fields replaced or added. */
fun JsonObject.with(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject(this + pairs.associate { it.first to el(it.second) })

fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
fun JsonObject.bool(key: String): Boolean? = (this[key] as? JsonPrimitive)?.content?.toBooleanStrictOrNull()
fun JsonObject.arr(key: String): List<JsonElement> = (this[key] as? JsonArray) ?: emptyList()
fun JsonObject.objOf(key: String): JsonObject? = this[key] as? JsonObject
fun JsonObject.strings(key: String): List<String> = arr(key).mapNotNull { (it as? JsonPrimitive)?.content }

fun parseQuery(q: String?): Map<String, String> =
    if (q.isNullOrEmpty()) emptyMap() else q.split('&').filter { it.isNotEmpty() }.associate {
        val i = it.indexOf('=')
        val k = if (i < 0) it else it.substring(0, i)
        val v = if (i < 0) "" else it.substring(i + 1)
        URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
    }

object Backend {
    private var url: String? = null
    lateinit var seed: JsonObject
        private set
    /** The paths requested since the last reset, in order. */
    val requests: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    /**
     * Starts the server once per class loader on a free loopback port, sets backend.url and returns
     * it. Each Robolectric sandbox (one per graphics mode) thus serves the state its tests change.
     */
    @JvmStatic
    @Synchronized
    fun start(): String {
        url?.let { return it }
        reset()
        val loopback = InetAddress.getLoopbackAddress()
        val http = HttpServer.create(InetSocketAddress(loopback, 0), 0)
        http.executor = Executors.newCachedThreadPool { r -> Thread(r, "backend-http").apply { isDaemon = true } }
        http.createContext("/") { exchange -> serve(exchange) }
        http.start()
        val front = ServerSocket(0, 50, loopback)
        daemon("backend-accept") {
            while (true) {
                val socket = front.accept()
                daemon("backend-conn") { frontConnection(socket, http.address.port) }
            }
        }
        val base = "http://127.0.0.1:${front.localPort}"
        System.setProperty("backend.url", base)
        url = base
        return base
    }

    /** Puts all server state back to the seed. */
    @JvmStatic
    @Synchronized
    fun reset() {
        seed = loadSeed()
        requests.clear()
        AppBackend.reset(seed)
        LoginServer.reset(seed)
        IdentServer.reset(seed)
    }

    private fun loadSeed(): JsonObject {
        val file = File(System.getProperty("backend.seed", "stubs/example/backend/seed.json"))
        val text = if (file.isFile) file.readText() else
            Backend::class.java.getResourceAsStream("/example/backend/seed.json")?.use { String(it.readBytes(), Charsets.UTF_8) }
                ?: error("backend seed not found: ${file.absolutePath}")
        return Json.parseToJsonElement(text).jsonObject
    }

    fun daemon(name: String, body: () -> Unit) = Thread({ runCatching(body) }, name).apply { isDaemon = true; start() }

    /** Reads the request head; websocket upgrades go to IdentServer, all else is piped to the HTTP server. */
    private fun frontConnection(socket: Socket, httpPort: Int) {
        socket.use {
            val input = socket.getInputStream()
            val head = readHead(input) ?: return
            val lines = String(head, Charsets.ISO_8859_1).split("\r\n")
            val headers = lines.drop(1).filter { ':' in it }.associate { it.substringBefore(':').trim().lowercase() to it.substringAfter(':').trim() }
            if (headers["upgrade"].equals("websocket", true)) {
                IdentServer.websocket(socket, input, lines[0].split(' ').getOrElse(1) { "/" }, headers)
                return
            }
            Socket(InetAddress.getLoopbackAddress(), httpPort).use { inner ->
                inner.getOutputStream().write(head)
                val back = daemon("backend-pipe") {
                    pipe(inner.getInputStream(), socket.getOutputStream())
                    runCatching { socket.close() }
                }
                pipe(input, inner.getOutputStream())
                runCatching { inner.shutdownOutput() }
                back.join()
            }
        }
    }

    private fun readHead(input: InputStream): ByteArray? {
        val out = ByteArrayOutputStream()
        var tail = 0
        while (tail != 0x0d0a0d0a) {
            val b = input.read()
            if (b < 0 || out.size() > 65536) return null
            out.write(b)
            tail = (tail shl 8) or b
        }
        return out.toByteArray()
    }

    private fun pipe(from: InputStream, to: OutputStream) {
        val buffer = ByteArray(8192)
        runCatching {
            while (true) {
                val n = from.read(buffer)
                if (n < 0) break
                to.write(buffer, 0, n)
                to.flush()
            }
        }
    }

    private fun serve(exchange: HttpExchange) {
        val res = try {
            val rawPath = exchange.requestURI.rawPath
            val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to (it.value.firstOrNull() ?: "") }
            val body = exchange.requestBody.readBytes()
            val path = URLDecoder.decode(rawPath.replace("+", "%2B"), "UTF-8")
            route(Req(exchange.requestMethod.uppercase(), path, parseQuery(exchange.requestURI.rawQuery), headers, body))
        } catch (e: Exception) {
            errorRes(500, "server_error", e.toString())
        }
        res.headers.forEach { (k, v) -> exchange.responseHeaders.add(k, v) }
        res.type?.let { exchange.responseHeaders.set("Content-Type", it) }
        val noBody = res.body.isEmpty() || exchange.requestMethod.equals("HEAD", true)
        exchange.sendResponseHeaders(res.code, if (noBody) -1 else res.body.size.toLong())
        if (!noBody) exchange.responseBody.use { it.write(res.body) }
        exchange.close()
    }

    /** Picks the host by path (one lock for all state): login.example lives under /auth, the app backend under /api/v1/app. */
    private fun route(req: Req): Res {
        val p = req.path
        requests += p
        return synchronized(this) { when {
            p.startsWith("/auth/") -> LoginServer.handle(req.sub(p.removePrefix("/auth")))
            "/oauth2/" in p || "/devicepubkey/" in p -> LoginServer.handle(req)
            IdentServer.owns(p) -> IdentServer.handle(req)
            req.method == "GET" && "access_token" in req.query -> LoginServer.webSignOn(req)
            p.startsWith("/api/v1/app/") -> AppBackend.handle(req.sub(p.removePrefix("/api/v1/app")))
            else -> AppBackend.handle(req)
        } }
    }

    private fun Req.sub(path: String) = Req(method, path, query, headers, body)
}
