/*
 * Runs the device-security login screen: onCreateView inflates the binding, and onViewCreated ties
 * observers on three view models (its own, plus the login-activity and activate-security models
 * shared with the activity) to the view lifecycle. Events from the device prompt, the device-key
 * login and the logout flow then update the title, layout and progress, or move navigation on. A
 * finished login is signalled by setting loginSucceededEvent on the shared login model, either
 * after a success message or on a navigation event. Once the view is started and no redirect has
 * happened yet, it either posts the device security prompt or opens the CimLogin destination with
 * the stored error text.
 */
package de.ixvorix.meineallianz.features.login.activelogin.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.security.crypto.EncryptedSharedPreferences
import de.ixvorix.meineallianz.core.logout.LogoutHandler
import de.ixvorix.meineallianz.core.ui.ActionBarFragment
import de.ixvorix.meineallianz.core.ui.dialog.InfoDialogNavigator
import de.ixvorix.meineallianz.features.identification.process.FeatureSetupLambda
import de.ixvorix.meineallianz.features.login.LoginActivityViewModel
import de.ixvorix.meineallianz.features.login.activatesecurity.viewmodel.ActivateSecurityViewModel
import de.ixvorix.meineallianz.features.login.activelogin.viewmodel.ActiveLoginViewModel
import de.ixvorix.meineallianz.features.login.databinding.ActiveLoginBinding
import de.ixvorix.meineallianz.features.login.navigation.LoginScreen
import de.ixvorix.meineallianz.features.pushnotification.model.PushTokenManager
import de.ixvorix.meineallianz.features.webintegration.WebIntegrationListener
import de.ixvorix.meineallianz.features.webintegration.model.ContentPresentationStyle
import de.ixvorix.meineallianz.features.webintegration.model.TrackingSettings
import de.ixvorix.meineallianz.features.webintegration.model.ViewSettings
import de.ixvorix.meineallianz.features.webintegration.model.WebContent
import de.ixvorix.meineallianz.features.webintegration.model.WebContentConfig
import de.ixvorix.meineallianz.foundation.analytics.AdobeEvent
import de.ixvorix.meineallianz.foundation.analytics.LoginTrackingState
import de.ixvorix.meineallianz.foundation.analytics.PageViewID
import de.ixvorix.meineallianz.foundation.analytics.ProcessName
import de.ixvorix.meineallianz.foundation.analytics.ProcessType
import de.ixvorix.meineallianz.foundation.analytics.RegistrationProcesses
import de.ixvorix.meineallianz.foundation.architecture.extensions.ExtensionsHolder
import de.ixvorix.meineallianz.foundation.architecture.extensions.hasValue
import de.ixvorix.meineallianz.foundation.architecture.extensions.observeLiveData
import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.style.widget.InAppNotification
import de.ixvorix.meineallianz.style.widget.NotificationFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginFragment : ActionBarFragment() {

    /**
     * Scoped to this fragment; the layout binds to it in onCreateView and the helper methods below
     * switch its loading state.
     */
    val activeLoginViewModel: ActiveLoginViewModel by viewModel()

    /**
     * Non-null only between onCreateView and onDestroyView, so every use goes through safe calls
     * and does nothing once the view is gone.
     */
    private var binding: ActiveLoginBinding? = null

    /**
     * sharedViewModel() resolves against the hosting activity, so other screens of that activity
     * see the same instance; this screen both reads and writes its errorState and
     * loginSucceededEvent.
     */
    private val loginFlowViewModel: LoginActivityViewModel by sharedViewModel()
    val activateSecurityViewModel : ActivateSecurityViewModel by sharedViewModel()

    /**
     * Kept as a Lazy, so the instance is resolved from Koin only when value is first read.
     */
    @JvmField val logoutManager: Lazy<LogoutHandler> = inject()

    @JvmField val pushTokenStore: Lazy<PushTokenManager> = inject()

    private val appFeatureFlags: ExtensionsHolder by inject()

    val inAppNotifier: NotificationFactory by inject()

    val dialogManager: InfoDialogNavigator by inject()

    private val webIntegrationManager: WebIntegrationListener by inject()

    /**
     * Lives on the fragment, not the view, so it survives view recreation; once a navigation event
     * has been handled, the start-up block below neither posts the prompt nor redirects again.
     */
    var hasRedirected: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ActiveLoginBinding.inflate(inflater)
        // Setting lifecycleOwner lets LiveData expressions in the layout refresh while the view is
        // alive.
        binding?.viewModel = activeLoginViewModel
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment keeps no reference to a destroyed view hierarchy.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(activeLoginViewModel) {
            // Switching user asks first; confirming resets the app and logs out.
            switchUserEvent.observeLiveData(viewLifecycleOwner) {
                LoginFragmentCallback(this@LoginFragment, 8)(it)
            }
            // The binding raises dismissEvent from the imprint link and loadingEvent from the
            // login button, which starts the device security prompt.
            dismissEvent.observeLiveData(viewLifecycleOwner) { LoginFragmentCallback(this@LoginFragment, 1)(it) }
            loadingEvent.observeLiveData(viewLifecycleOwner) { LoginFragmentCallback(this@LoginFragment, 6)(it) }
            errorEvent.observeLiveData(viewLifecycleOwner) { LoginFragmentCallback(this@LoginFragment, 0)(it) }
        }

        // Retry and locked messages from the activation are shown as plain dialogs; OK only
        // dismisses them and starts nothing else.
        activateSecurityViewModel.retryEvent.observeLiveData(viewLifecycleOwner) { message ->
            AlertDialog.Builder(requireContext())
                .setMessage(message)
                .setPositiveButton(android.R.string.ok) { dialog, which ->
                    dialog.dismiss()
                }
                .show()
        }

        activateSecurityViewModel.lockedEvent.observeLiveData(viewLifecycleOwner) { message ->
            AlertDialog.Builder(requireContext())
                .setTitle(getString(R.string.Device_Security_Locked_General_Title))
                .setMessage(message)
                .setPositiveButton(android.R.string.ok) { dialog, which ->
                    dialog.dismiss()
                }
                .show()
        }

        activateSecurityViewModel.loginId.observeLiveData(viewLifecycleOwner) {
            // Ignored unless a login is due; the title changes only for IDs that start with "+".
            // A device-key login that returned a login ID redeems it in the web login.
            if (activateSecurityViewModel.shallPerformLogin.getAndSet(false)) {
                // getAndSet clears the flag in the same step as reading it, so a second loginId
                // emission without a new request does nothing; loading is switched on before the
                // handover.
                activeLoginViewModel.setLoading(true)
                if (it.startsWith("+")) binding?.title?.text = "Okay, Los geht's."
                LoginFragmentCallback(this, 4)(it)
            }
        }

        activateSecurityViewModel.successMessage.observeLiveData(viewLifecycleOwner) {
            activeLoginViewModel.setLoading(false)
            // Without network the error banner replaces the success path and loading stays off, so
            // no handover happens.
            if (!appFeatureFlags.isNetworkAvailable) {
                inAppNotifier.create(requireActivity(),
                    InAppNotification.Type.ERROR,
                    getString(R.string.Notification_Error_Nointernet_Heading),
                    getString(R.string.Notification_Error_Nointernet_Message)).show()
            } else {
                binding?.layout?.visibility = View.INVISIBLE
                binding?.title?.text = it

                // Layout is hidden so only the success title shows; it stays for 3000 ms before
                // the login hands over to the main screen.
                viewLifecycleOwner.lifecycleScope.launch {
                    // The delay runs in the view lifecycle scope, so leaving the view within the
                    // 3000 ms cancels it and the success event is never set.
                    delay(3000)
                    loginFlowViewModel.loginSucceededEvent.value = Unit
                }
            }
        }

        // Ordered so activation tracking and push-token sync run before the login leaves this
        // screen.
        activateSecurityViewModel.navigationEvent.observeLiveData(viewLifecycleOwner) { tracking ->
            activeLoginViewModel.trackActivation(tracking)
            // Marks the redirect before the success event, so a later start of this view skips the
            // automatic prompt.
            hasRedirected = true
            // Reading value resolves the lazily injected manager here at first use.
            pushTokenStore.value.fetchToken(false)
            loginFlowViewModel.loginSucceededEvent.value = Unit
        }

        activateSecurityViewModel.loginErrorEvent.observeLiveData(viewLifecycleOwner) { message ->
            binding?.progressBar?.isVisible = false
            // On a login error the form comes back with the general activation error title; when
            // the shared model also holds an error text, the CimLogin screen opens with it.
            binding?.layout?.visibility = View.VISIBLE
            binding?.title?.text =
                getString(R.string.Device_Security_Activate_Error_General_Message)
            if (loginFlowViewModel.errorState.hasValue()) {
                navigateToCimLogin(loginFlowViewModel.errorState.value!!)
            }
        }

        // A confirmed prompt logs in with the device key; a prompt error ends the loading.
        loginFlowViewModel.biometricResult.observeLiveData(viewLifecycleOwner) {
            LoginFragmentCallback(this@LoginFragment, 9)(it)
        }

        loginFlowViewModel.pairResult.observeLiveData(viewLifecycleOwner) {
            LoginFragmentCallback(this@LoginFragment, 10)(it)
        }

        loginFlowViewModel.pendingEvent.observeLiveData(viewLifecycleOwner) {
            loginFlowViewModel.handleLoginRequired()
        }

        loginFlowViewModel.loginState.observeLiveData(viewLifecycleOwner) {
            LoginFragmentCallback(this@LoginFragment, 12)(it)
        }

        loginFlowViewModel.logoutEvent.observeLiveData(viewLifecycleOwner) {
            navigateLogin()
        }

        activateSecurityViewModel.connectionErrorEvent.observeLiveData(viewLifecycleOwner) { errorMessage ->
            if (loginFlowViewModel.errorState.hasValue() && errorMessage != null && errorMessage.isNotEmpty()){
                loginFlowViewModel.errorState.value = errorMessage
            }
        }

        // Tracks the repeated login process: "start" on the first visit, "step" afterwards
        val viewModel = activeLoginViewModel
        // Runs on each view creation, only when tracking is on and secure_device_login is stored;
        // finished is reset every time. Example: first view, started is false, so "start" is sent
        // and started becomes true; a recreated view then sends "step".
        if (RegistrationProcesses.trackingEnabled && viewModel.securityChecker.storage.getBoolean("secure_device_login")) {
            val tracker = viewModel.analytics
            LoginTrackingState.finished = false
            val process: AdobeEvent.Process
            if (!LoginTrackingState.started) {
                LoginTrackingState.started = true
                process = AdobeEvent.Process(PageViewID.LOGIN, ProcessType.SELFSERVICE, ProcessName.REPEATED_LOGIN,
                    "01.", "device_security_login", "start")
            } else {
                process = AdobeEvent.Process(PageViewID.LOGIN, ProcessType.SELFSERVICE, ProcessName.REPEATED_LOGIN,
                    "01.", "device_security_login", "step")
            }
            tracker.trackEvent(process)
        }

        // launchWhenStarted holds the block until the view lifecycle reaches STARTED, so the
        // activity and view are available for the banner and the prompt.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            if (!hasRedirected) {
                // The prompt starts automatically only when secure_device_login is stored,
                // errorState is null or empty, and isAfterLogout is not true in the encrypted
                // preferences; a missing key counts as false.
                if (activeLoginViewModel.securityChecker.storage.getBoolean("secure_device_login") && loginFlowViewModel.errorState.value.isNullOrEmpty() && !(activeLoginViewModel.securityProvider.getPreferences() as EncryptedSharedPreferences).getBoolean("isAfterLogout", false)) {
                    if (!appFeatureFlags.isNetworkAvailable) {
                        inAppNotifier.create(requireActivity(),
                            InAppNotification.Type.ERROR,
                            getString(R.string.Notification_Error_Nointernet_Heading),
                            getString(R.string.Notification_Error_Nointernet_Message)).show()
                    } else {
                        // Posting to the view queues the prompt on the main thread behind the
                        // current work instead of starting it inside this coroutine step.
                        view?.post(BiometricAuthRunnable(this@LoginFragment))
                    }
                } else if (activeLoginViewModel.securityChecker.storage.getBoolean("secure_device_login") && !loginFlowViewModel.errorState.value.isNullOrEmpty()) {
                        navigateToCimLogin(loginFlowViewModel.errorState.value!!)
                }
            }
        }
    }

    /**
     * Maps each state to one activate-security call; BiometricPrompt leaves the activation state
     * unchanged.
     */
    private fun evaluateLoginState(loginState: SecurityLoginState) = when (loginState) {
        is SecurityLoginState.Idle -> activateSecurityViewModel.setInactive()
        is SecurityLoginState.Active -> activateSecurityViewModel.setActive()
        is SecurityLoginState.Reactivate -> activateSecurityViewModel.evaluateLoginState()
        is SecurityLoginState.BiometricPrompt -> Unit // Ignored
    }

    /** After a logout the login starts again from the login navigation. */
    fun navigateLogin() {
        // runCatching swallows any navigation failure, such as a fragment no longer attached to a
        // NavController, so a late logout event is ignored rather than thrown.
        runCatching {
            findNavController().navigate(LoginScreen.LoginNavigation, navOptions(FeatureSetupLambda(14)))
        }
    }

    /** Starts the device security prompt for the device-key login. */
    fun startLogin() {
        // Unlike the start-up path, this posts the prompt with no network or flag checks; it does
        // nothing if the view is already gone.
        view?.post(BiometricAuthRunnable(this))
    }

    /**
     * Ends loading and restores the form with the general error title; without network the
     * no-internet banner is shown as well, but the form is restored in both cases.
     */
    fun showActivationError() {
        activeLoginViewModel.setLoading(false)
        if (!appFeatureFlags.isNetworkAvailable) {
            inAppNotifier.create(requireActivity(),
                InAppNotification.Type.ERROR,
                getString(R.string.Notification_Error_Nointernet_Heading),
                getString(R.string.Notification_Error_Nointernet_Message)).show()
        }
        binding?.layout?.visibility = View.VISIBLE
        binding?.title?.text =
            getString(R.string.Device_Security_Activate_Error_General_Message)
    }

    /**
     * Without network only the banner shows and no navigation occurs.
     */
    fun navigateToCimLogin(message: String) {
        if (!appFeatureFlags.isNetworkAvailable) {
            inAppNotifier.create(requireActivity(),
                InAppNotification.Type.ERROR,
                getString(R.string.Notification_Error_Nointernet_Heading),
                getString(R.string.Notification_Error_Nointernet_Message)).show()
        } else {
            val navController = findNavController()
            val destination = LoginScreen.CimLogin(message)
            val options = navOptions {
                anim {
                    enter = R.anim.slide_in_right
                    exit = R.anim.slide_out_left
                    popEnter = R.anim.slide_in_left
                    popExit = R.anim.slide_out_right
                }
            }
            // If the class has no qualified name, the method returns without navigating.
            val qualifiedName = LoginScreen.CimLogin::class.qualifiedName ?: return
            // Any "$" is turned into "." before the name is compared with the current route.
            val destinationName = qualifiedName.replace("$", ".")
            val route = navController.currentBackStackEntry?.destination?.route
            // Skip navigating when the destination is already shown
            if (route != null && route.startsWith(destinationName, false)) {
                return
            }
            // Forward navigation slides in from the right; going back slides the previous screen
            // in from the left.
            navController.navigate(destination, options)
        }
    }

    fun openImprintUrl() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The imprint opens modally with the privacy-policy tracking process; both
            // ViewSettings flags are passed as false.
            val content = WebContent(
                url = getString(R.string.More_Imprint_Html),
                presentationStyle = ContentPresentationStyle.MODAL,
                config = WebContentConfig(
                    viewSettings = ViewSettings(false, false),
                    trackingSettings = TrackingSettings(RegistrationProcesses.privacyPolicyProcess),
                )
            )
            // Runs in the view lifecycle scope, and findNavController is read when the coroutine
            // runs, not when the method is called.
            webIntegrationManager.openWebAsset(webContentToOpen = content, navController = findNavController())
        }
    }

    /**
     * Opens the given url in the in-app browser with the default config, unlike the imprint, which
     * opens modally with its own tracking settings.
     */
    fun openRegisterUrl(url: String) {
        viewLifecycleOwner.lifecycleScope.launch {
            val content =
                WebContent(
                    url = url,
                    presentationStyle = ContentPresentationStyle.IN_APP_BROWSER,
                )
            webIntegrationManager.openWebAsset(webContentToOpen = content, navController = findNavController())
        }
    }

}
