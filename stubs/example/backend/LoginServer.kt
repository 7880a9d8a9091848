// Stand-in for the sign-in server login.example (OAuth2/OpenID under /auth/oauth2/realms/root/
// realms/eu1, device keys under /auth/devicepubkey/v2). Plain: an authorize page checking user
// name and password against seed.json and redirecting with a code (a device login's state skips
// the form once the user has signed in with that device key); access_token for
// authorization_code (PKCE S256 checked) and refresh_token; userinfo, endSession, revoke; device
// key registration and login by a challenge signed SHA256withRSA, verified with java.security.
// Web single sign-on: a portal page opened with ?access_token=... (and state=target) signs in.
package example.backend

import kotlinx.serialization.json.JsonObject
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.PublicKey
import java.security.SecureRandom
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import java.util.UUID

object LoginServer {
    /** [level]: the level of authentication (LoAutN), 30 when the user signed in with two factors on. */
    private class Session(val idToken: String, var refreshToken: String, var expires: Long, val deviceKey: String?, val level: Int)
    private class Code(val params: Map<String, String>, val expires: Long, val deviceKey: String?)
    private class Pending(val challenge: String, val key: PublicKey, val encoded: String, val register: Boolean, val signedIn: Boolean)

    private lateinit var login: JsonObject
    /** The account data that userinfo reports (seed: userInfo). */
    lateinit var userInfo: JsonObject
    lateinit var azn: String
        private set
    private val sessions = mutableMapOf<String, Session>()
    private val codes = mutableMapOf<String, Code>()
    private val pending = mutableMapOf<String, Pending>()
    private val loginIds = mutableMapOf<String, Pair<String, Long>>()
    private val deviceKeys = linkedMapOf<String, PublicKey>()
    private val userKeys = mutableSetOf<String>()
    /** The device keys the user has signed in with. */
    val userKeyIds: Set<String> get() = userKeys
    /** The device keys registered at the server. */
    val deviceKeyIds: Set<String> get() = deviceKeys.keys
    private val pushKeys = mutableSetOf<String>()
    private val random = SecureRandom()

    fun reset(seed: JsonObject) {
        login = seed.objOf("login")!!
        userInfo = seed.objOf("userInfo") ?: obj()
        azn = login.str("azn")!!
        listOf(sessions, codes, pending, loginIds, deviceKeys).forEach { it.clear() }
        pushKeys.clear()
        userKeys.clear()
    }

    private fun token(bytes: Int = 32) = ByteArray(bytes).also { random.nextBytes(it) }.let { Base64.getUrlEncoder().withoutPadding().encodeToString(it) }

    /** The user (azn) of a valid access token, else null. */
    fun userFor(accessToken: String?): String? {
        val s = sessions[accessToken ?: return null] ?: return null
        return if (s.expires > System.currentTimeMillis()) azn else null
    }

    /** The level of authentication of a valid access token's session, else 0. */
    fun levelFor(accessToken: String?): Int = if (userFor(accessToken) == null) 0 else sessions[accessToken]!!.level

    fun addRole(user: String, role: String) { if (role !in userInfo.strings("cim_roles")) userInfo = userInfo.with("cim_roles" to userInfo.strings("cim_roles") + role) }
    fun setPreferredAuthMethod(method: String) { userInfo = userInfo.with("preferred_auth_method" to listOf(method)) }
    fun removeDeviceKey(user: String, publicKey: String?) { if (publicKey != null) { deviceKeys.remove(keyId(publicKey)); pushKeys.remove(keyId(publicKey)); userKeys.remove(keyId(publicKey)) } }
    fun enablePush(user: String) { sessions.values.mapNotNull { it.deviceKey }.lastOrNull()?.let { pushKeys += it } ?: deviceKeys.keys.lastOrNull()?.let { pushKeys += it } }

    /** True when the compact RS256 JWS is signed by one of the user's device keys. */
    fun verifyJws(user: String, jws: String?): Boolean {
        val parts = jws?.split('.') ?: return false
        if (parts.size != 3) return false
        val sig = runCatching { Base64.getUrlDecoder().decode(parts[2]) }.getOrNull() ?: return false
        return deviceKeys.values.any { verify(it, "${parts[0]}.${parts[1]}".toByteArray(), sig) }
    }

    fun handle(req: Req): Res {
        val p = req.path.trimEnd('/')
        return when {
            p.endsWith("/authorize") -> authorize(req)
            p.endsWith("/access_token") && req.method == "POST" -> accessToken(req)
            p.endsWith("/userinfo") -> userInfo(req)
            p.endsWith("/connect/endSession") -> {
                val hint = req.param("id_token_hint")
                sessions.values.removeIf { it.idToken == hint }
                ok()
            }
            p.endsWith("/token/revoke") && req.method == "POST" -> {
                val t = req.param("token")
                sessions.remove(t)
                sessions.values.removeIf { it.refreshToken == t }
                Res(200)
            }
            p.endsWith("/devicepubkey/v2/registration") && req.method == "POST" -> device(req, register = true)
            p.endsWith("/devicepubkey/v2/login") && req.method == "POST" -> device(req, register = false)
            else -> status(404)
        }
    }

    // ---------------------------------------------------------------- OAuth2

    private val authorizeKeys = listOf("redirect_uri", "client_id", "response_type", "scope", "code_challenge", "code_challenge_method", "state", "nonce")

    private fun authorize(req: Req): Res {
        val params = authorizeKeys.mapNotNull { k -> req.param(k)?.let { k to it } }.toMap()
        if (params["client_id"] != login.str("clientId") || params["response_type"] != "code" || params["redirect_uri"].isNullOrEmpty())
            return page(400, "<p>Invalid authorization request.</p>")
        if (params["code_challenge"].isNullOrEmpty() || params["code_challenge_method"] != "S256")
            return page(400, "<p>PKCE with S256 is required.</p>")
        val state = params["state"]
        if (req.method == "GET" && state != null && state.startsWith("device-")) {
            val entry = loginIds[state.removePrefix("device-")]
            if (entry != null && entry.second > System.currentTimeMillis() && entry.first in userKeys) {
                loginIds.remove(state.removePrefix("device-"))
                return redirectWithCode(params, entry.first)
            }
        }
        if (req.method == "POST") {
            val user = req.form["username"]
            if ((user == login.str("user") || user == azn) && req.form["password"] == login.str("password")) {
                // A new device key becomes the user's when the user signs in with its state.
                val device = state?.let { loginIds.remove(it.removePrefix("device-")) }?.takeIf { it.second > System.currentTimeMillis() }?.first
                device?.let { userKeys += it }
                return redirectWithCode(params, device)
            }
            return form(params, "Benutzername oder Passwort ist falsch.")
        }
        return form(params, null)
    }

    private fun redirectWithCode(params: Map<String, String>, deviceKey: String?): Res {
        val code = token()
        codes[code] = Code(params, System.currentTimeMillis() + 300_000, deviceKey)
        val redirect = params["redirect_uri"]!!
        val query = "code=" + code + (params["state"]?.let { "&state=" + java.net.URLEncoder.encode(it, "UTF-8") } ?: "")
        return Res(302, "text/html", ByteArray(0), mapOf("Location" to redirect + (if ('?' in redirect) "&" else "?") + query))
    }

    private fun html(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;")

    private fun form(params: Map<String, String>, error: String?): Res = page(200, buildString {
        append("<h1>Anmelden</h1>")
        error?.let { append("<p id=\"error\">${html(it)}</p>") }
        append("<form method=\"post\" action=\"authorize\">")
        params.forEach { (k, v) -> append("<input type=\"hidden\" name=\"$k\" value=\"${html(v)}\">") }
        append("<label>Benutzername <input id=\"username\" name=\"username\"></label>")
        append("<label>Passwort <input id=\"password\" name=\"password\" type=\"password\"></label>")
        append("<button id=\"login\" type=\"submit\">Anmelden</button></form>")
    })

    private fun page(code: Int, body: String) =
        Res(code, "text/html; charset=utf-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Login</title></head><body>$body</body></html>".toByteArray())

    private fun accessToken(req: Req): Res {
        val now = System.currentTimeMillis()
        return when (req.param("grant_type")) {
            "authorization_code" -> {
                val code = codes.remove(req.param("code") ?: "") ?: return errorRes(400, "invalid_grant", "unknown or used code")
                val verifier = req.param("code_verifier") ?: return errorRes(400, "invalid_request", "code_verifier missing")
                val challenge = Base64.getUrlEncoder().withoutPadding()
                    .encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray(Charsets.US_ASCII)))
                when {
                    code.expires < now -> errorRes(400, "invalid_grant", "code expired")
                    challenge != code.params["code_challenge"] -> errorRes(400, "invalid_grant", "PKCE verification failed")
                    req.param("redirect_uri") != code.params["redirect_uri"] -> errorRes(400, "invalid_grant", "redirect_uri mismatch")
                    // A token request without client_id and without client authentication is
                    // accepted here, whereas RFC 6749 requires client_id at the token endpoint
                    // from a client that does not authenticate.
                    req.param("client_id") != null && req.param("client_id") != code.params["client_id"] -> errorRes(400, "invalid_client", "client mismatch")
                    else -> {
                        val access = token()
                        val session = Session(idToken(code.params["nonce"]), token(), now + 3_600_000, code.deviceKey, if (AppBackend.twoFactor) 30 else 20)
                        sessions[access] = session
                        jsonRes(tokenJson(access, session, code.params["scope"]))
                    }
                }
            }
            "refresh_token" -> {
                val refresh = req.param("refresh_token")
                val old = sessions.entries.firstOrNull { it.value.refreshToken == refresh } ?: return errorRes(400, "invalid_grant", "unknown refresh token")
                val access = token()
                old.value.expires = now + 3_600_000
                sessions[access] = old.value
                jsonRes(tokenJson(access, old.value, req.param("scope")))
            }
            else -> errorRes(400, "unsupported_grant_type", "grant_type not supported")
        }
    }

    private fun tokenJson(access: String, s: Session, scope: String?) = obj("access_token" to access, "refresh_token" to s.refreshToken,
        "id_token" to s.idToken, "token_type" to "Bearer", "expires_in" to 3600, "scope" to (scope ?: "openid profile"))

    private fun idToken(nonce: String?): String {
        val enc = Base64.getUrlEncoder().withoutPadding()
        val now = System.currentTimeMillis() / 1000
        val claims = obj("sub" to azn, "aud" to login.str("clientId"), "iss" to "https://login.example/auth/oauth2/realms/root/realms/eu1",
            "iat" to now, "exp" to now + 3600, "nonce" to nonce, "jti" to UUID.randomUUID().toString())
        return enc.encodeToString("{\"alg\":\"none\"}".toByteArray()) + "." + enc.encodeToString(claims.toString().toByteArray()) + "."
    }

    private fun userInfo(req: Req): Res {
        val session = sessions[req.bearer ?: ""]?.takeIf { it.expires > System.currentTimeMillis() } ?: return status(401)
        val customer = AppBackend.customerJson()
        return jsonRes(userInfo.with("azn" to azn, "given_name" to customer.str("firstname"), "family_name" to customer.str("lastname"),
            "academic_title" to customer.str("academicTitle"), "device_public_keys" to deviceKeys.keys.toList(),
            "push_device_key" to pushKeys.toList(), "login_device_key" to session.deviceKey, "LoAutN" to session.level))
    }

    /**
     * A web page opened with the app's single sign-on token: a valid token signs in and goes on to
     * the target page in `state`, else shows the page; an unknown or expired token gets 401.
     */
    fun webSignOn(req: Req): Res {
        val user = userFor(req.query["access_token"]) ?: return page(401, "<h1>Nicht angemeldet</h1>")
        val target = req.query["state"] ?: return page(200, "<h1>Angemeldet: ${html(user)}</h1><p>${html(req.path)}</p>")
        return Res(302, headers = mapOf("Location" to target))
    }

    // ---------------------------------------------------------------- device keys

    /** The key in one canonical form (Base64 of its X.509 encoding). */
    private fun keyId(publicKey: String): String = Base64.getEncoder().encodeToString(decodeBytes(stripPem(publicKey)))

    private fun stripPem(s: String) = s.replace(Regex("-----(BEGIN|END) PUBLIC KEY-----"), "").replace(Regex("\\s"), "")

    /** Hex or Base64 (standard or URL-safe), as the device may send either. */
    private fun decodeBytes(s: String): ByteArray = when {
        s.length % 2 == 0 && Regex("[0-9a-fA-F]+").matches(s) -> ByteArray(s.length / 2) { s.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
        '-' in s || '_' in s -> Base64.getUrlDecoder().decode(s.trimEnd('='))
        else -> Base64.getDecoder().decode(s)
    }

    private fun verify(key: PublicKey, data: ByteArray, sig: ByteArray): Boolean = runCatching {
        Signature.getInstance("SHA256withRSA").run { initVerify(key); update(data); verify(sig) }
    }.getOrDefault(false)

    private fun validationError(text: String) = errorRes(400, "VALIDATION_ERROR", text)

    private fun device(req: Req, register: Boolean): Res {
        val body = req.json()
        val signature = body.str("signature")
        if (signature == null) {
            val encoded = body.str("publicKey") ?: return validationError("publicKey missing")
            val id = runCatching { keyId(encoded) }.getOrNull() ?: return validationError("publicKey not readable")
            val key = if (register) runCatching { KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(id))) }.getOrNull()
                ?: return validationError("publicKey not an RSA key")
            else deviceKeys[id] ?: return validationError("device not registered")
            if (register && userFor(req.bearer) == null && req.bearer != null) return status(401)
            if (!register && body.str("userIdentifier").let { it != null && it != azn && it != login.str("user") }) return validationError("unknown user")
            val uuid = UUID.randomUUID().toString()
            val challenge = Base64.getEncoder().encodeToString(ByteArray(32).also { random.nextBytes(it) })
            pending[uuid] = Pending(challenge, key, id, register, userFor(req.bearer) != null)
            return jsonRes(obj("uuid" to uuid, "challenge" to challenge))
        }
        val p = pending.remove(body.str("receivedUuid") ?: "")?.takeIf { it.register == register } ?: return validationError("unknown challenge")
        if (body.str("challengeResponse") != p.challenge) return validationError("challenge mismatch")
        val sig = runCatching { decodeBytes(stripPem(signature)) }.getOrNull() ?: return validationError("signature not readable")
        if (!verify(p.key, Base64.getDecoder().decode(p.challenge), sig)) return validationError("signature not valid")
        if (register) deviceKeys[p.encoded] = p.key
        if (p.signedIn) userKeys += p.encoded
        val loginId = UUID.randomUUID().toString()
        loginIds[loginId] = p.encoded to System.currentTimeMillis() + 300_000
        return jsonRes(obj("loginID" to loginId, "result" to "SUCCESS"))
    }
}
