/*
 * Answers a rejected OkHttp response by refreshing the session's access token through the CIM
 * service, then retrying the request with the new bearer token. The work runs under a lock on the
 * shared SessionHolder, so concurrent rejections lead to one refresh, and the others reuse its
 * token. A failed refresh is retried a limited number of times or ends in null, which makes OkHttp
 * give up. Refresh codes 400 to 499 also trigger an active logout.
 */
package de.ixvorix.meineallianz.features.login.auth

import de.ixvorix.meineallianz.core.logout.LogoutHandler
import de.ixvorix.meineallianz.core.logout.LogoutType
import de.ixvorix.meineallianz.core.session.Session
import de.ixvorix.meineallianz.core.session.SessionHolder
import de.ixvorix.meineallianz.features.login.cim.model.CimApiProvider
import de.ixvorix.meineallianz.features.login.cim.model.api.CimApiListener
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import java.io.IOException
import java.net.HttpURLConnection

/**
 * This class refreshes the access token on the CIM Server when a request is rejected
 */
class TokenRefreshAuthenticator(
    val sessionHolder: SessionHolder,
    val cimApi: CimApiListener,
    val logoutManager: LogoutHandler
) : Authenticator {

    @Throws(IOException::class)
    override fun authenticate(route: Route?, response: Response): Request? {
        val originalRequest = response.request

        // No token refresh for corporate customers
        if (sessionHolder.session?.user?.isCorporateCustomer() == true) return null

        // One refresh at a time for all clients, which share the session holder.
        return synchronized(sessionHolder) { sessionHolder.session?.let { session ->
            // Another call refreshed the token while this one waited: retry with that token.
            if (originalRequest.header(AUTHORIZATION) != "Bearer ${session.token}") {
                // This return leaves authenticate itself, because synchronized and let are inline;
                // the lock is released on the way out.
                return originalRequest.newBuilder().header(AUTHORIZATION, "Bearer ${session.token}").build()
            }
            // The existing refresh token is kept and stored again in the new session.
            val refreshToken = session.refreshToken
            // execute runs the refresh on this thread while the lock is held, so other waiting
            // calls block until it finishes.
            val responseRefreshToken =
                ((cimApi as CimApiProvider).createCimService()
                    .getNewAccessToken(
                        GRANT_TYPE,
                        refreshToken,
                        REDIRECT_URL
                    )
                    ).execute()

            if (!responseRefreshToken.isSuccessful) {
                // A 401 from the refresh call is never retried.
                if (responseRefreshToken.code() != HttpURLConnection.HTTP_UNAUTHORIZED) {
                    // Count this response and all prior ones
                    var attempts = 1
                    var prior = response.priorResponse
                    while (prior != null) {
                        attempts++
                        prior = prior.priorResponse
                    }
                    // For example, a first rejection has no prior response, so attempts is 1 and
                    // the unchanged request is sent again. Once two prior responses exist,
                    // attempts is 3 and the code falls through.
                    if (attempts < RETRY_MAX_COUNT) {
                        return originalRequest.newBuilder().build()
                    }
                }
                // Codes 400 to 499 log out. Any other code, such as a 500 after the last retry,
                // returns null without logging out.
                when (responseRefreshToken.code()) {
                    in INTERNAL_SERVER_ERROR..CUSTOM_CLIENT_ERROR -> LogoutHandler.logout(
                        logoutManager,
                        LogoutType.ACTIVE
                    )
                }
                return null
            }

            responseRefreshToken.body()?.let { body ->
                // A logout during the refresh cleared the session; it stays cleared.
                val current = sessionHolder.session ?: return null
                sessionHolder.session = Session(
                    body.accessToken,
                    current.deviceId,
                    refreshToken,
                    idToken = body.idToken,
                    user = current.user
                )
                return originalRequest
                    .newBuilder()
                    .header(AUTHORIZATION, "Bearer ${body.accessToken}")
                    .build()
            }

            // Reached when the refresh succeeded but returned no body; the request is then not
            // retried.
            return null
        } }
    }

    companion object {
        private const val GRANT_TYPE = "refresh_token"
        private const val REDIRECT_URL = "com.example.mobile.prod:/oauth2redirect/login"
        private const val AUTHORIZATION = "Authorization"
        private const val RETRY_MAX_COUNT = 3
        private const val CUSTOM_CLIENT_ERROR = 499
        private const val INTERNAL_SERVER_ERROR = 400
    }

}
