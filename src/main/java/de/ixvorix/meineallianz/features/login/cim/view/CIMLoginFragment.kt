/*
 * Shows a dialog that hosts a web view and starts an OAuth2 authorization code login with PKCE
 * inside it. Setup runs in order: onCreate sets the dialog style, onCreateView inflates the
 * binding, and onViewCreated configures the web view, wipes its cookies, subscribes to events and
 * then builds and loads the authorize URL. The code verifier is stored on the view model's
 * deviceInfoProvider, and only its SHA-256 challenge goes into the URL. Auth states and URL events
 * are passed to CIMLoginFragmentCallback with selector 0 or 1.
 */
package de.ixvorix.meineallianz.features.login.cim.view

import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.toRoute
import de.ixvorix.meineallianz.core.ui.BaseDialogFragment
import de.ixvorix.meineallianz.core.ui.attachment.navigation.AttachmentNavigationStub
import de.ixvorix.meineallianz.core.utils.AuthWebViewClient
import de.ixvorix.meineallianz.core.utils.ChildWindowChromeClient
import de.ixvorix.meineallianz.features.login.LoginActivityViewModel
import de.ixvorix.meineallianz.features.login.cim.viewmodel.CIMLoginViewModel
import de.ixvorix.meineallianz.features.login.databinding.CloseWebBinding
import de.ixvorix.meineallianz.features.login.navigation.LoginScreen
import de.ixvorix.meineallianz.foundation.architecture.extensions.observeLiveData
import de.ixvorix.meineallianz.prod.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.SecureRandom

internal class CIMLoginFragment : BaseDialogFragment() {

    /**
     * Set in onCreateView and always read through safe calls, so a missing binding skips work
     * instead of crashing.
     */
    private var binding: CloseWebBinding? = null
    private val cimViewModel: CIMLoginViewModel by viewModel()
    // LoginActivity scope
    val loginViewModel: LoginActivityViewModel by sharedViewModel()
    private val webViewClient: AuthWebViewClient by inject()
    private val webChromeClient: ChildWindowChromeClient by inject()
    val attachmentNavigation: AttachmentNavigationStub by inject()
    private val navigationHelper: CimViewHelper by inject()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate, before the dialog is built, so the title-less style and theme
        // apply to it.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BluebirdDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // There is no parent and no attach here, because the fragment adds the returned root to
        // the view hierarchy itself.
        binding = DataBindingUtil.inflate<CloseWebBinding>(inflater, R.layout.fragment_cim_login, null, false).apply {
            setVariable(4, cimViewModel)
        }
        // Ties the layout's LiveData bindings to the view lifecycle, so updates stop once the view
        // is destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            with(webView) {
                @Suppress("SetJavaScriptEnabled")
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
            }
            closeButton.setOnClickListener { dismiss() }
            webView.webViewClient = webViewClient
            webView.webChromeClient = webChromeClient
        }

        //Webview caches cookies, delete them when webview is created
        CookieManager.getInstance().removeAllCookies(null)
        // Writes the cookie removal to storage, so an earlier session cannot carry over into this
        // login.
        CookieManager.getInstance().flush()

        //listen for auth states
        cimViewModel.authStateLiveData.observe(viewLifecycleOwner, Observer {
            // Null states are ignored. The first non-null state is handed on and then closes the
            // dialog.
            if (it != null) {
                CIMLoginFragmentCallback(this, 0)(it)
                dismiss()
            }
        })

        //listen for url changes
        webViewClient.urlEvents.observeLiveData(viewLifecycleOwner) {
            // Every URL change from the injected client is passed on, and the dialog stays open.
            CIMLoginFragmentCallback(this, 1)(it)
        }

        //start the flow
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            binding?.webView?.let {
                val navController = findNavController()
                // If there is no current entry, the code falls back to the CimLogin route entry,
                // and getBackStackEntry throws if that route is not on the back stack.
                val backStackEntry = navController.currentBackStackEntry
                    ?: navController.getBackStackEntry<LoginScreen.CimLogin>()
                val data = backStackEntry.toRoute<LoginScreen.CimLogin>().data

                val urlBuilder = Uri.parse("https://login.example/auth/oauth2/realms/root/realms/eu1/authorize")
                    .buildUpon()
                    .appendQueryParameter("redirect_uri", "com.example.portal:/oauth2redirect/login")
                    .appendQueryParameter("client_id", "YOUR_CLIENT_ID")
                    .appendQueryParameter("response_type", "code")
                    .appendQueryParameter(
                        "scope",
                        "openid profile az_basic roles user_status appwebsso session device auth_methods email phone_number"
                    )

                // PKCE: keep the code verifier, send its SHA-256 challenge
                val deviceIdentity = cimViewModel.deviceInfoProvider
                val secureRandom = SecureRandom()
                // With no padding, 50 random bytes become a 67-character URL-safe verifier: 48
                // bytes give 64 characters, and the last 2 give 3 more.
                val verifierBytes = ByteArray(50)
                secureRandom.nextBytes(verifierBytes)
                val codeVerifier = Base64.encodeToString(
                    verifierBytes,
                    Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
                )
                deviceIdentity.codeVerifier = codeVerifier
                val digest = MessageDigest.getInstance("SHA-256")
                // The verifier only contains URL-safe Base64 ASCII, so ISO-8859-1 maps each
                // character to exactly one byte.
                digest.update(codeVerifier.toByteArray(Charset.forName("ISO_8859_1")))
                // The 32-byte digest becomes a 43-character unpadded challenge.
                val codeChallenge = Base64.encodeToString(
                    digest.digest(),
                    Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
                )
                urlBuilder.appendQueryParameter("code_challenge", codeChallenge)
                    .appendQueryParameter("code_challenge_method", "S256")

                // State and nonce are added only when the route carries data. Without data,
                // neither parameter is sent.
                if (data != null) {
                    urlBuilder.appendQueryParameter("state", "device-$data")
                    // There are 62 symbols, so a 5-character nonce has 62^5 = 916,132,832 possible
                    // values.
                    val chars = ('a'..'z') + ('A'..'Z') + ('0'..'9')
                    val nonce = (1..5)
                        .map { secureRandom.nextInt(chars.size) }
                        .map { index -> chars[index] }
                        .joinToString("")
                    urlBuilder.appendQueryParameter("nonce", nonce)
                }

                // The Uri builder percent-encodes each parameter, including the spaces between the
                // scope values.
                it.loadUrl(urlBuilder.build().toString())
            }
        }

    }
}
