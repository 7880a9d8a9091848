/*
 * Shows the next-steps screen of the login flow and moves the user on once the flow leaves that
 * step. Its layout binding is given the screen's own view model. Proceed events from that view
 * model set a readNextSteps flag in the login view model's security preferences, then ask it to
 * update the login state. Error events carry a URL that opens in an in-app browser. Any shared
 * login state other than NEXT_STEPS navigates to the login route and clears the login graph.
 */
package de.ixvorix.meineallianz.features.login.nextsteps.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope
import androidx.navigation.navOptions

import com.google.android.gms.internal.mlkit_vision_face.q0
import com.google.android.gms.internal.mlkit_vision_face_bundled.w0

import de.ixvorix.meineallianz.core.ui.ActionBarFragment
import de.ixvorix.meineallianz.features.login.LoginActivityViewModel
import de.ixvorix.meineallianz.features.login.LoginState
import de.ixvorix.meineallianz.features.login.databinding.NextStepsBindingBase
import de.ixvorix.meineallianz.features.login.navigation.LoginScreen
import de.ixvorix.meineallianz.features.login.nextsteps.viewmodel.NextStepsViewModel
import de.ixvorix.meineallianz.features.webintegration.OpenWebAssetImpl
import de.ixvorix.meineallianz.features.webintegration.WebIntegrationListener
import de.ixvorix.meineallianz.features.webintegration.model.ContentPresentationStyle
import de.ixvorix.meineallianz.features.webintegration.model.WebContent
import de.ixvorix.meineallianz.foundation.analytics.AnalyticsTracker
import de.ixvorix.meineallianz.foundation.analytics.RegistrationProcesses
import de.ixvorix.meineallianz.foundation.architecture.extensions.observeLiveData

import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class NextStepsFragment :
    ActionBarFragment() {

    private val nextStepsViewModel: NextStepsViewModel by viewModel()
    /**
     * sharedViewModel scopes this to the hosting activity, so the login state and preferences are
     * shared with the activity rather than owned by this fragment.
     */
    private val loginViewModel: LoginActivityViewModel by sharedViewModel()

    private val analyticsTracker: AnalyticsTracker by inject()
    private val webIntegration: WebIntegrationListener by inject()

    /**
     * Nullable because it exists only once onCreateView has run; every access uses a safe call.
     */
    private var binding: NextStepsBindingBase? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with a null parent and attachToParent set to false; the fragment framework
        // attaches the returned root itself.
        binding = NextStepsBindingBase.inflate(
            inflater,
            null,
            false
        )

        binding?.viewModel = nextStepsViewModel

        // Lets binding expressions observe LiveData, tied to the view's lifecycle rather than the
        // fragment's.
        binding?.lifecycleOwner = viewLifecycleOwner

        return binding?.root
    }

    override fun onResume() {
        super.onResume()

        // Tracked in onResume, so the event fires each time the screen comes back to the
        // foreground, not only once.
        analyticsTracker.trackEvent(RegistrationProcesses.nextStepsProcess)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        w0.a(view)

        nextStepsViewModel.proceedEvents.observe(viewLifecycleOwner) {
            // The flag is written first, so it is already stored when updateLoginState runs.
            loginViewModel.securityPreferences.putBoolean("readNextSteps", true)

            loginViewModel.updateLoginState()
        }

        nextStepsViewModel.errorEvents.observe(viewLifecycleOwner) { url ->
            viewLifecycleOwner.lifecycleScope.launch {
                val content = WebContent(url as String, presentationStyle = ContentPresentationStyle.IN_APP_BROWSER)
                (webIntegration as OpenWebAssetImpl).openWebAsset(content, q0.a(this@NextStepsFragment))
            }
        }

        // Covers the change after a proceed event as well as any state that arrives while this
        // view exists.
        loginViewModel.loginState.observeLiveData(viewLifecycleOwner) { state ->

            if (state != LoginState.NEXT_STEPS) {
                q0.a(this@NextStepsFragment).navigate(
                    route = LoginScreen.LoginNavigation,
                    navOptions = navOptions {
                        // Inclusive popUpTo also removes the login graph itself from the back
                        // stack, so Back cannot return to this screen.
                        popUpTo(LoginScreen.NavGraph) {
                            inclusive = true
                        }
                    }
                )
            }
        }
    }
}
