/*
 * Decides, for each URL the WebView is about to load, whether the app handles it instead. A URL in
 * the app's own redirect scheme is never loaded. If it carries a code parameter, that code and the
 * stored code verifier are exchanged for tokens through the CIM service. The tokens and mask are
 * then stored and a session refresh with navigation follows, and both failure paths clear the
 * progress bar. PDF links are published on urlEvents and still loaded, tel and mailto links open
 * the dialer or mail composer, and all other URLs load normally.
 */
package de.ixvorix.meineallianz.core.utils

import android.content.Context
import android.content.Intent
import android.webkit.MimeTypeMap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import de.ixvorix.meineallianz.features.login.auth.CimModelHolder
import de.ixvorix.meineallianz.features.login.cim.model.CimApiProvider
import de.ixvorix.meineallianz.features.login.cim.model.CimLoginModel
import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

// The app's own redirect address, handed to the login chain for its error page.
const val REVERSED_MEINE_ALLIANZ_FEATURE_URL = "com.example.portal:/oauth2redirect/login"

class AuthWebViewClient(val loginAuth: CimModelHolder, val context: Context) : WebViewClient() {

    /**
     * Receives the full URL of every PDF link. LiveData only allows assigning value on the main
     * thread, which is where WebView calls shouldOverrideUrlLoading.
     */
    val urlEvents = SingleEventLiveData<String>()

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        if (request?.url != null && request.url.scheme != null) {
            var handled = false
            with(loginAuth.model) {
                if ("com.example.portal".equals(request.url.scheme, ignoreCase = true)) {
                    request.url.getQueryParameter("code")?.let {
                        // codeVerifier is read before the request is built, so a null verifier
                        // throws out of this callback and no request is sent. There is no
                        // observeOn, so both subscribeBy callbacks (error first, success second)
                        // run on an io thread.
                        val observer = (apiFactory as CimApiProvider).createCimService()
                            .login(
                                "YOUR_CLIENT_ID",
                                it,
                                deviceIdentity.codeVerifier ?: throw NullPointerException("codeVerifier is null or empty!"),
                                "authorization_code",
                                "com.example.portal:/oauth2redirect/login"
                            )
                            .subscribeOn(Schedulers.io())
                            .subscribeBy({ loginModel.onActionExecute(CimLoginModel.CimViewAction.ClearProgressBar) },
                                { response ->
                                    cim.storeTokenResponse(response)
                                    clientStorage.mask = response.mask
                                    refreshSessionWithAuthChecks(
                                        { loginModel.onActionExecute(CimLoginModel.CimViewAction.ClearProgressBar) },
                                        manualUrlForError = REVERSED_MEINE_ALLIANZ_FEATURE_URL, navigate = true)
                                })
                        (disposables as CompositeDisposable).add(observer)
                    }
                    // Set for any redirect-scheme URL, even one without a code parameter, so such
                    // URLs never load in the WebView.
                    handled = true
                }
            }
            //true would stop the webview from loading inlined
            if (handled) {
                return true
            }
        }
        if (request?.url != null) {
            val filetype = MimeTypeMap.getFileExtensionFromUrl(request.url.toString())
            if (filetype == "pdf") {
                urlEvents.value = request.url.toString()
                // Returning false lets the WebView load the PDF URL as well as publishing it.
                return false
            } else if (request.url.scheme == "tel") {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = request.url
                // The flag lets startActivity work when context is not an Activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
                return true
            } else if (request.url.scheme == "mailto") {
                val intent = Intent(Intent.ACTION_SENDTO)
                intent.data = request.url
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
                return true
            }
        }
        return false
    }
}
