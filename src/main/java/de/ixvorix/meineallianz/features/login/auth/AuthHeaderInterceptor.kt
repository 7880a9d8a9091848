/*
 * Adds client Basic authentication and a content type to each request passing through the OkHttp
 * chain. The mode picks the content type: form data for 0, JSON for any other value.
 */
package de.ixvorix.meineallianz.features.login.auth

import android.util.Base64
import okhttp3.Interceptor
import okhttp3.Response

class AuthHeaderInterceptor(val mode: Int) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val cred = String.format(
            "%s:%s",
            "YOUR_CLIENT_ID",
            "YOUR_CLIENT_SECRET"
        )
        // NO_WRAP keeps the Base64 text on one line, because OkHttp does not accept a line break
        // inside a header value.
        val auth = "Basic " + Base64.encodeToString(
            cred.toByteArray(charset("UTF-8")),
            Base64.NO_WRAP
        )

        // Mode 0 sends form data, every other mode sends JSON
        val contentType = when (mode) {
            0 -> "application/x-www-form-urlencoded"
            else -> "application/json; charset=utf-8"
        }

        // header replaces any value the request already had under these names instead of adding a
        // second one.
        val request = original.newBuilder()
            .header("Content-Type", contentType)
            .header("Authorization", auth)

        return chain.proceed(request.build())
    }

}
