// Stand-in for the app backend (cp.insurer.example, Retrofit base /api/v1/app/): the paths of the
// app's Retrofit services, JSON in the shapes of its Moshi models, state in memory seeded from
// seed.json and changed by requests. 401 without a valid bearer token, but for the calls the app
// makes without one; 404 where the app reads "none" (no agent, no maintenance, no ad banner).
package example.backend

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.math.BigInteger
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.UUID
import javax.imageio.ImageIO

/**
 * Answers the app's HTTP API from in-memory state. reset() loads every collection and flag from a
 * seed object, and it must run before handle(), since the lateinit fields are unset until then.
 * handle() serves a few paths without a token. Every other request needs a bearer token that
 * LoginServer maps to a user, and is then dispatched by path prefix to the customer, contract,
 * inbox, registration and push handlers, which read the seed and change the state in place. png()
 * and pdf() generate the bodies of image and attachment downloads.
 */
object AppBackend {
    private lateinit var seed: JsonObject
    private lateinit var customer: JsonObject
    lateinit var bankAccount: JsonObject
        private set
    private lateinit var contracts: MutableList<JsonObject>
    lateinit var messages: MutableList<JsonObject>
        private set
    lateinit var teasers: MutableList<JsonObject>
        private set
    private var agent: JsonElement = JsonNull
    /** Whether the customer has two-factor login on; it sets the level of each new login session. */
    var twoFactor = false
    private lateinit var inboxMac: String
    private var regState = "ENTER_CONTRACT_NUMBER"
    private var regError: String? = null
    private var identId: String? = null
    val consents = mutableSetOf<String>()
    val pushTokens = mutableListOf<JsonObject>()
    val drivers = mutableListOf<JsonObject>()
    val trackingEvents = mutableListOf<JsonObject>()
    private val pushTransactions = mutableMapOf<String, JsonObject>()
    /** The results ("accept", "decline") of the signed push login answers, in order. */
    val pushAuthResults = mutableListOf<String>()
    /** The codes sent by SMS to the customer's phone, the newest last. */
    val sentCodes = mutableListOf<String>()
    private val random = SecureRandom()

    fun reset(seed: JsonObject) {
        this.seed = seed
        customer = seed.objOf("customer")!!
        bankAccount = seed.objOf("bankAccount") ?: JsonObject(emptyMap())
        // Contracts paid by direct debit draw from the customer's bank account.
        contracts = seed.arr("contracts").map { it as JsonObject }.map { c ->
            val pay = c.objOf("payment") ?: obj()
            if (pay.str("method") != "DIRECT_DEBIT" || pay.str("iban") != null) c
            else c.with("payment" to pay.with("iban" to bankAccount.str("iban"), "bankName" to bankAccount.str("bankName")))
        }.toMutableList()
        messages = seed.arr("messages").map { it as JsonObject }.toMutableList()
        teasers = seed.arr("teasers").map { it as JsonObject }.toMutableList()
        agent = seed["agent"] ?: JsonNull
        // Holds 64 random bits in hex, new at each reset; every inbox subpath must carry this
        // value, else it gets 403.
        inboxMac = BigInteger(64, random).toString(16)
        regState = seed.objOf("registration")?.str("state") ?: "ENTER_CONTRACT_NUMBER"
        regError = null; identId = null; twoFactor = false
        listOf(consents, pushTokens, drivers, trackingEvents).forEach { it.clear() }
        pushTransactions.clear()
        pushAuthResults.clear()
        sentCodes.clear()
    }

    fun customerJson(): JsonObject = customer

    fun handle(req: Req): Res {
        val p = req.path.trimEnd('/')
        val m = req.method
        when {
            m == "GET" && p == "/clientconfig" -> return jsonRes(seed["clientConfig"] ?: obj())
            // The app asks for the banner without a token (its client has no auth).
            m == "GET" && p == "/adbanner" -> return seed["adBanner"].let { if (it == null || it is JsonNull) status(404) else jsonRes(it) }
            m == "GET" && p == "/maintenance" -> return seed["maintenance"].let { if (it == null || it is JsonNull) status(404) else jsonRes(it) }
            m == "POST" && p == "/api/v1/businessTracking/event" -> { trackingEvents += req.json(); return ok() }
            // Any GET ending in .png, .jpg, .jpeg or .gif gets a generated PNG, whatever the
            // extension.
            m == "GET" && Regex(".*\\.(png|jpe?g|gif)").matches(p) -> return Res(200, "image/png", png(p))
            // The app drops its token when the session has ended (switching user): the token names it.
            m == "DELETE" && p == "/api/push/register" -> { val t = req.json(); pushTokens.removeIf { it.str("token") == t.str("token") }; return ok() }
        }
        val user = LoginServer.userFor(req.bearer) ?: return status(401)
        if (p.startsWith("/api/customer") || p.startsWith("/api/contracts/accountdata")) return customerRoutes(m, p, req)
        if (p.startsWith("/api/v2/contracts") || p == "/api/contracts/motorUser") return contractRoutes(m, p)
        if (p.startsWith("/api/v2/inbox")) return inboxRoutes(m, p, req)
        if (p.startsWith("/api/registration")) return registrationRoutes(m, p, req)
        if (p.startsWith("/api/push")) return pushRoutes(m, p, req, user)
        return when {
            m == "GET" && p == "/api/agent/preferred" -> if (agent is JsonNull) status(404) else jsonRes(agent)
            m == "GET" && p == "/api/v1/teasers" -> jsonRes(obj("teasers" to teasers))
            m == "DELETE" && p.startsWith("/api/v1/teasers/") -> {
                val id = p.substringAfterLast('/')
                if (teasers.removeIf { it.str("id") == id }) ok() else status(404)
            }
            m == "GET" && p == "/api/v1/dashboardNotifications" -> jsonRes(obj("dashboard" to seed.arr("dashboardNotifications")))
            m == "POST" && p == "/api/v1/onePaperless" -> { consents += "onePaperless"; ok() }
            m == "GET" && p == "/api/v1/esb" -> { consents += "esb"; ok() }
            m == "GET" && p == "/api/v1/wewe" -> { consents += "wewe"; LoginServer.addRole(user, "hasWewe"); ok() }
            m == "GET" && p == "/api/postLogin" -> ok()
            m == "POST" && p == "/api/device/delete" -> { LoginServer.removeDeviceKey(user, req.json().str("publicKey")); ok() }
            else -> status(404)
        }
    }

    // ---------------------------------------------------------------- customer, address, IBAN

    private fun customerRoutes(m: String, p: String, req: Req): Res = when {
        m == "GET" && p == "/api/customer" -> jsonRes(customer)
        m == "PUT" && p == "/api/customer/twoFactor" -> { twoFactor = true; ok() }
        m == "DELETE" && p == "/api/customer/twoFactor" -> { twoFactor = false; ok() }
        m == "POST" && p == "/api/customer/authmethod" -> {
            val method = req.json().str("preferredAuthMethod")
            if (method == null) status(400) else { LoginServer.setPreferredAuthMethod(method); ok() }
        }
        m == "POST" && p == "/api/customer/driver" -> { drivers += req.json(); ok() }
        m == "POST" && p == "/api/customer/address" -> {
            val a = req.json()
            if (!Regex("\\d{5}").matches(a.str("plz") ?: "") || a.str("strasse").isNullOrBlank()) status(400)
            else {
                customer = customer.with("street" to a.str("strasse"), "houseNumber" to (a.str("hausnr") ?: ""),
                    "zipCode" to a.str("plz"), "city" to (a.str("ortschaft") ?: ""))
                ok()
            }
        }
        m == "POST" && p == "/api/customer/address/validate" -> jsonRes(validateAddress(req.json()))
        m == "POST" && p == "/api/customer/name" -> {
            val n = req.json()
            val last = n.str("lastName")
            if (last.isNullOrBlank() && n.str("academicTitle") == null) status(400)
            else {
                customer = customer.with("lastname" to (last?.takeIf { it.isNotBlank() } ?: customer.str("lastname")),
                    "academicTitle" to (n.str("academicTitle") ?: customer.str("academicTitle")))
                ok()
            }
        }
        m == "PUT" && p == "/api/contracts/accountdata/dss/validate" -> {
            val iban = normIban(req.json().str("iban"))
            val bank = iban?.let { bankFor(it) }
            if (bank == null) errorRes(400, "INVALID_IBAN", "IBAN is not valid") else jsonRes(bank)
        }
        m == "PUT" && p == "/api/contracts/accountdata/dss/changeiban" -> {
            val body = req.json()
            val iban = normIban(body.str("iban"))
            val bank = iban?.let { bankFor(it) }
            if (bank == null) errorRes(400, "INVALID_IBAN", "IBAN is not valid")
            else {
                val bankName = bank.str("instituteName")
                bankAccount = obj("iban" to iban, "swift" to (body.str("swift") ?: bank.str("swift")), "bankName" to bankName)
                val selected = body.strings("selectedContractIds").toSet()
                contracts.replaceAll { c ->
                    if (c.str("number") !in selected) c
                    else c.with("payment" to (c.objOf("payment") ?: obj()).with("iban" to iban, "bankName" to bankName, "method" to "DIRECT_DEBIT"))
                }
                ok()
            }
        }
        else -> status(404)
    }

    /** VALIDE when the postcode fits the known city/street, KORRIGIERT with the right postcode or city when one is wrong. */
    private fun validateAddress(a: JsonObject): JsonObject {
        val plz = a.str("plz") ?: ""
        val city = a.str("ortschaft") ?: ""
        val street = a.str("strasse") ?: ""
        val known = seed.arr("addresses").map { it as JsonObject }
        val byCity = known.filter { it.str("ortschaft").equals(city.trim(), true) }
        val match = byCity.firstOrNull { it.str("strasse").equals(street.trim(), true) } ?: byCity.firstOrNull()
        val byPlz = known.firstOrNull { it.str("plz") == plz }
        return when {
            // The cases are checked in order. With a known entry 10115/Berlin, 10117/Berlin is
            // KORRIGIERT to 10115, and 10115/Berln is KORRIGIERT to Berlin. 1011/Nowhere is
            // INVALIDE, while a five-digit postcode with an unknown city that matches no entry
            // passes as VALIDE.
            !Regex("\\d{5}").matches(plz) && match == null -> obj("adresseValiditaet" to "INVALIDE", "adresse" to null)
            match != null && match.str("plz") == plz -> obj("adresseValiditaet" to "VALIDE", "adresse" to a)
            match != null -> obj("adresseValiditaet" to "KORRIGIERT", "adresse" to a.with("plz" to match.str("plz"), "ortschaft" to match.str("ortschaft")))
            byPlz != null -> obj("adresseValiditaet" to "KORRIGIERT", "adresse" to a.with("ortschaft" to byPlz.str("ortschaft")))
            !Regex("\\d{5}").matches(plz) -> obj("adresseValiditaet" to "INVALIDE", "adresse" to null)
            else -> obj("adresseValiditaet" to "VALIDE", "adresse" to a)
        }
    }

    private fun normIban(raw: String?): String? {
        val iban = raw?.replace(" ", "")?.uppercase() ?: return null
        if (!Regex("[A-Z]{2}\\d{2}[A-Z0-9]{10,30}").matches(iban)) return null
        // The mod-97 check moves the first four characters to the end and turns each letter into
        // its number (A=10 to Z=35), so a leading DE12 becomes a trailing 131412. The whole number
        // must then leave remainder 1.
        val moved = (iban.substring(4) + iban.substring(0, 4)).map { if (it.isLetter()) (it - 'A' + 10).toString() else it.toString() }.joinToString("")
        return if (BigInteger(moved).mod(BigInteger.valueOf(97)).toInt() == 1) iban else null
    }

    private fun bankFor(iban: String): JsonObject? {
        val banks = seed.objOf("banks") ?: return null
        val code = if (iban.startsWith("DE")) iban.substring(4, 12) else ""
        // An unknown bank code still passes, with an empty swift and the made-up name Bank <code>.
        return banks.objOf(code) ?: obj("swift" to "", "instituteName" to "Bank $code".trim())
    }

    // ---------------------------------------------------------------- contracts

    private fun publicContract(c: JsonObject) = JsonObject(c.filterKeys { !it.startsWith("_") })

    private fun contractRoutes(m: String, p: String): Res {
        if (m == "GET") return when (p) {
            "/api/v2/contracts/info" -> jsonRes(obj("contractsCount" to contracts.size, "commonServices" to seed.arr("commonServices"),
                "contracts" to contracts.map { publicContract(it) }, "motorContractAvailable" to contracts.any { it.bool("withCarDetails") == true }))
            "/api/v2/contracts/agency" -> seed["agency"]?.let { jsonRes(it) } ?: status(404)
            "/api/contracts/motorUser" -> jsonRes((seed.objOf("motorUser") ?: obj("applicationList" to emptyList<String>(), "hasPremiumBreakdownCover" to false))
                .with("contractList" to contracts.filter { it.bool("withCarDetails") == true }.map { it.str("number") }))
            "/api/v2/contracts/thirdParty" -> seed["thirdParty"]?.let { jsonRes(it) } ?: status(404)
            else -> status(404)
        }
        val match = Regex("/api/v2/contracts/([^/]+)/(details/general|details/life|details/health|details/car|generic/benefits|generic/details)").matchEntire(p)
        if (m != "POST" || match == null) return status(404)
        val contract = contracts.firstOrNull { it.str("number") == match.groupValues[1] } ?: return status(404)
        val part: JsonElement? = when (match.groupValues[2]) {
            "details/general" -> contract.objOf("_general") ?: obj("agent" to
                (if (contract.str("agentNumber") != null && contract.str("agentNumber") == (agent as? JsonObject)?.str("id")) agent else null))
            "details/life" -> contract["_life"]
            "details/health" -> contract["_health"]
            "details/car" -> contract["_car"]
            "generic/benefits" -> contract["_genericBenefits"]
            else -> contract["_genericDetails"]
        }
        return if (part == null || part is JsonNull) status(404) else jsonRes(part)
    }

    // ---------------------------------------------------------------- postbox

    private val dateFormat get() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")

    private fun partner(id: String?): JsonObject {
        val r = seed.arr("recipients").map { it as JsonObject }.firstOrNull { id in it.strings("ids") }
        return obj("id" to id, "name" to (r?.str("name") ?: id), "recipient" to r, "iconUrl" to r?.str("iconUrl"))
    }

    private fun info(msg: JsonObject) = obj("messageId" to msg.str("id"), "timestamp" to msg.str("timestamp"), "subject" to msg.str("subject"),
        "relationInfo" to msg["relationInfo"], "relationData" to msg["relationData"], "read" to (msg.bool("read") ?: false),
        "favorite" to (msg.bool("favorite") ?: false), "hasAttachments" to msg.arr("attachments").isNotEmpty(),
        "communicationPartner" to partner(msg.str("partner")))

    private fun inboxRoutes(m: String, p: String, req: Req): Res {
        if (m == "GET" && p == "/api/v2/inbox") return jsonRes(obj("context" to "ctx-" + LoginServer.azn, "mac" to inboxMac))
        val match = Regex("/api/v2/inbox/([^/]+)/([^/]+)(/.*)").matchEntire(p) ?: return status(404)
        if (match.groupValues[1] != "ctx-" + LoginServer.azn || match.groupValues[2] != inboxMac) return status(403)
        val rest = match.groupValues[3]
        val body = if (req.body.isEmpty()) obj() else req.json()
        val ids = body.strings("messageIds").toSet()
        // Protected attachments open only in a session signed in with two factors.
        val unlocked = LoginServer.levelFor(req.bearer) >= 30
        fun byId(id: String) = messages.indexOfFirst { it.str("id") == id }
        return when {
            m == "GET" && rest == "/recipients" -> jsonRes(JsonArray(seed.arr("recipients")))
            m == "POST" && rest == "/messages/info" -> {
                val direction = body.str("direction") ?: "IN"
                val list = messages.filter { it.str("direction") == direction }.sortedByDescending { it.str("timestamp") }
                val max = (body["maxCount"] as? JsonPrimitive)?.content?.toIntOrNull()
                jsonRes(JsonArray((if (max != null) list.take(max) else list).map { info(it) }))
            }
            m == "GET" && rest == "/messages/unread/count" -> jsonRes(JsonPrimitive(messages.count { it.str("direction") == "IN" && it.bool("read") != true }))
            m == "DELETE" && rest == "/messages" -> { messages.removeIf { it.str("id") in ids }; ok() }
            m == "PUT" && (rest == "/messages/readorunread" || rest == "/messages/favorite") -> {
                val field = if (rest.endsWith("favorite")) "favorite" else "read"
                val value = body.bool("changeValue") ?: true
                messages.replaceAll { if (it.str("id") in ids) it.with(field to value) else it }
                ok()
            }
            m == "POST" && rest == "/messages/send" -> {
                val subject = body.str("subject")
                val recipient = body.str("recipient")
                if (subject.isNullOrBlank() || recipient.isNullOrBlank()) return status(400)
                messages += obj("id" to "M-" + UUID.randomUUID().toString().take(8), "direction" to "OUT", "timestamp" to dateFormat.format(Date()),
                    "subject" to subject, "text" to (body.str("text") ?: ""), "read" to true, "favorite" to false,
                    "partner" to recipient, "attachments" to emptyList<Any>())
                ok()
            }
            m == "GET" && Regex("/messages/[^/]+").matches(rest) -> {
                val i = byId(rest.substringAfterLast('/'))
                if (i < 0) return status(404)
                val msg = messages[i]
                jsonRes(obj("id" to msg.str("id"), "read" to (msg.bool("read") ?: false), "sent" to (msg.str("direction") == "OUT"),
                    "timestamp" to msg.str("timestamp"), "subject" to msg.str("subject"), "relationInfo" to msg["relationInfo"],
                    "text" to msg.str("text"), "attachments" to msg.arr("attachments").map { it as JsonObject }.map { if (unlocked) it.with("locked" to false) else it }))
            }
            m == "GET" && Regex("/messages/[^/]+/attachments/\\d+").matches(rest) -> {
                val parts = rest.split('/')
                val i = byId(parts[2])
                val att = (if (i < 0) null else messages[i].arr("attachments"))?.map { it as JsonObject }
                    ?.firstOrNull { (it["index"] as? JsonPrimitive)?.content == parts[4] }
                when {
                    att == null -> status(404)
                    att.bool("locked") == true && !unlocked -> status(403)
                    att.str("type") == "text/plain" -> Res(200, "text/plain; charset=utf-8", (att.str("text") ?: "").toByteArray(),
                        mapOf("Content-Disposition" to "attachment; filename=\"${att.str("title")}\""))
                    att.str("type") == "image/png" -> Res(200, "image/png", png(att.str("title") ?: ""),
                        mapOf("Content-Disposition" to "attachment; filename=\"${att.str("title")}\""))
                    att.str("type") != "application/pdf" -> Res(200, att.str("type")!!, (att.str("title") ?: "").toByteArray(),
                        mapOf("Content-Disposition" to "attachment; filename=\"${att.str("title")}\""))
                    else -> Res(200, "application/pdf", pdf(att.str("title") ?: "Dokument", messages[i].str("subject") ?: ""),
                        mapOf("Content-Disposition" to "attachment; filename=\"${att.str("title")}\""))
                }
            }
            else -> status(404)
        }
    }

    // ---------------------------------------------------------------- identification (registration)

    private fun regStateJson(): JsonObject = obj("currentTask" to regState, "error" to regError)

    private fun registrationRoutes(m: String, p: String, req: Req): Res {
        val reg = seed.objOf("registration") ?: obj()
        return when {
            m == "GET" && p == "/api/registration/state" -> {
                if (regState == "WAIT_IDENT_RESULT" && IdentServer.finished(identId)) regState = "CONFIRM_ADDRESS"
                jsonRes(regStateJson())
            }
            m == "POST" && p == "/api/registration/contractNumber/validate" ->
                jsonRes(obj("valid" to ((req.json().str("contractNumber") ?: "").trim() in reg.strings("contractNumbers"))))
            m == "POST" && p == "/api/registration/task/getContractNumber" -> {
                if ((req.json().str("contractNumber") ?: "").trim() in reg.strings("contractNumbers")) { regState = "SHOW_SUCCESS"; regError = null }
                else { regState = "SHOW_ERROR"; regError = "NO_MATCH" }
                jsonRes(regStateJson())
            }
            m == "POST" && p == "/api/registration/ident/start" -> {
                identId = IdentServer.newIdent()
                jsonRes(obj("identId" to identId))
            }
            m == "POST" && p == "/api/registration/task/confirmIdentFinished" -> { regState = "WAIT_IDENT_RESULT"; ok() }
            m == "POST" && p == "/api/registration/task/error" -> { regState = "SHOW_ERROR"; regError = "GENERIC"; ok() }
            m == "GET" && p == "/api/registration/ident/result/address" ->
                if (regState == "CONFIRM_ADDRESS" || regState == "WAIT_IDENT_RESULT") jsonRes(reg.objOf("identAddress") ?: obj()) else status(404)
            m == "POST" && p == "/api/registration/task/confirmAddress" -> {
                val a = req.json()
                customer = customer.with("street" to (a.str("street") ?: customer.str("street")), "houseNumber" to (a.str("streetNumber") ?: customer.str("houseNumber")),
                    "zipCode" to (a.str("zipcode") ?: customer.str("zipCode")), "city" to (a.str("city") ?: customer.str("city")))
                regState = "ENTER_CONTRACT_NUMBER"; regError = null
                jsonRes(regStateJson())
            }
            else -> status(404)
        }
    }

    // ---------------------------------------------------------------- push

    private fun pushRoutes(m: String, p: String, req: Req, user: String): Res {
        val push = seed.objOf("push") ?: obj()
        return when {
            m == "PUT" && p == "/api/push/register" -> {
                val t = req.json()
                if (t.str("token").isNullOrBlank()) return status(400)
                pushTokens.removeIf { it.str("deviceId") == t.str("deviceId") }
                pushTokens += t
                ok()
            }
            m == "POST" && p == "/api/push/auth/enable/tan" -> {
                val id = "TX-" + UUID.randomUUID().toString().take(8)
                // Makes a zero-padded six-digit code (42 gives 000042), kept both in sentCodes and
                // in the transaction.
                val code = String.format("%06d", random.nextInt(1_000_000))
                sentCodes += code
                pushTransactions[id] = obj("tries" to 3, "tan" to code)
                jsonRes(obj("transactionId" to id, "phoneNumber" to push.str("maskedPhone")))
            }
            m == "PUT" && p == "/api/push/auth/enable" -> {
                val b = req.json()
                val tx = pushTransactions[b.str("transactionId")] ?: return jsonRes(obj("status" to "ERROR", "errorDetails" to null, "rtt" to 0))
                // The right code removes the transaction, enables push for this user and sets
                // PUSH_TAN as the preferred method.
                if (b.str("tan") == tx.str("tan")) {
                    pushTransactions.remove(b.str("transactionId"))
                    LoginServer.enablePush(user)
                    LoginServer.setPreferredAuthMethod("PUSH_TAN")
                    jsonRes(obj("status" to "SUCCESS", "errorDetails" to null, "rtt" to null))
                } else {
                    // Each wrong code costs a try: starting from 3, two misses give FAILURE with
                    // rtt 2 then 1, and the third gives ERROR/TOO_MANY_ATTEMPTS with rtt 0.
                    val left = ((tx["tries"] as JsonPrimitive).content.toInt() - 1)
                    pushTransactions[b.str("transactionId")!!] = tx.with("tries" to left)
                    jsonRes(obj("status" to if (left > 0) "FAILURE" else "ERROR",
                        "errorDetails" to if (left > 0) "INCORRECT_TAN" else "TOO_MANY_ATTEMPTS", "rtt" to left))
                }
            }
            m == "GET" && p.startsWith("/api/push/auth/data/") -> {
                val mufa = p.removePrefix("/api/push/auth/data/")
                jsonRes(obj("user" to "${customer.str("firstname")} ${customer.str("lastname")}", "transactionMessage" to push.str("transactionMessage"),
                    "transactionId" to "PA-$mufa", "creationTime" to System.currentTimeMillis()))
            }
            m == "POST" && p == "/api/push/auth/result" -> {
                val jws = req.json().str("result")
                if (!LoginServer.verifyJws(user, jws)) return errorRes(400, "INVALID_SIGNATURE", "result signature not valid")
                val claims = Json.parseToJsonElement(String(Base64.getUrlDecoder().decode(jws!!.split('.')[1]))).jsonObject
                pushAuthResults += claims.str("result") ?: ""
                ok()
            }
            else -> status(404)
        }
    }

    // ---------------------------------------------------------------- generated files

    /** A plain solid PNG (colour from the path) for image URLs. */
    private fun png(path: String): ByteArray {
        val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        // The colour depends only on the path's hash, so one path always yields the same image.
        g.color = Color(0x003781 xor (path.hashCode() and 0x3f3f3f))
        g.fillRect(0, 0, 64, 64)
        g.dispose()
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    /** A minimal valid one-page PDF showing the title and subject. */
    fun pdf(title: String, subject: String): ByteArray {
        // Backslashes are escaped before parentheses so the added ones are not doubled; for
        // example, a(b)\ becomes a\(b\)\\.
        fun esc(s: String) = s.filter { it.code in 32..126 }.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")
        val content = "BT /F1 18 Tf 56 780 Td (${esc(title)}) Tj 0 -28 Td /F1 12 Tf (${esc(subject)}) Tj ET"
        val objects = listOf(
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length ${content.length} >>\nstream\n$content\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>")
        val out = StringBuilder("%PDF-1.4\n")
        // Each offset is the builder length before its object is appended. Every character is one
        // ISO-8859-1 byte, so these are the byte offsets the xref needs.
        val offsets = objects.mapIndexed { i, o -> out.length.also { out.append("${i + 1} 0 obj\n$o\nendobj\n") } }
        val xref = out.length
        out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { out.append(String.format("%010d 00000 n \n", it)) }
        out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return out.toString().toByteArray(Charsets.ISO_8859_1)
    }
}
