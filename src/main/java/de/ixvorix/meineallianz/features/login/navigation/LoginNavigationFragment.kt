/*
 * Routes the login flow by observing the login state of the view model shared with the host
 * activity. Force-update and maintenance states navigate away with slide animations and clear the
 * login graph from the back stack. Every other state is passed to LoginNavigationCallback. A
 * notification-permission launcher is registered in onCreate, and its result records that the
 * rationale was shown, then makes the view model recompute the state.
 */
package de.ixvorix.meineallianz.features.login.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.navigation.AnimBuilder
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions
import com.google.android.gms.internal.mlkit_vision_face.q0
import com.google.android.gms.internal.mlkit_vision_face_bundled.w0
import de.ixvorix.meineallianz.core.ui.ActionBarFragment
import de.ixvorix.meineallianz.core.ui.NotificationHelper
import de.ixvorix.meineallianz.core.ui.dialog.InfoDialogNavigator
import de.ixvorix.meineallianz.features.forceupdate.StartForceUpdateImpl
import de.ixvorix.meineallianz.features.login.LoginActivityViewModel
import de.ixvorix.meineallianz.features.login.LoginState
import de.ixvorix.meineallianz.features.login.databinding.FragmentLoginNavigationBinding
import de.ixvorix.meineallianz.features.maintenance.MaintenanceModelHolder
import de.ixvorix.meineallianz.features.maintenance.navigation.MaintenanceScreen
import de.ixvorix.meineallianz.prod.R
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class LoginNavigationFragment : ActionBarFragment() {

    /**
     * Obtained through Koin's sharedViewModel, so this instance belongs to the hosting activity
     * and is shared with its other fragments.
     */
    private val loginViewModel: LoginActivityViewModel by sharedViewModel()

    private val maintenanceService: MaintenanceModelHolder by inject()
    private val forceUpdateService: StartForceUpdateImpl by inject()
    val dialogService: InfoDialogNavigator by inject()
    val uiService: NotificationHelper by inject()

    lateinit var notificationPermissionLauncher: ActivityResultLauncher<String>

    var binding: FragmentLoginNavigationBinding? = null

    /**
     * Stores the flag first and only then calls updateLoginState, so the recomputed state can take
     * the stored flag into account.
     */
    fun markNotificationsRationaleShown() {
        with(loginViewModel) {
            securityPreferences.putBoolean("notificationsRationaleShown", true)
            updateLoginState()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val onPermissionResult: () -> Unit = { markNotificationsRationaleShown() }
        // Once the permission request returns, the rationale counts as shown
        with(uiService) {
            // Registration has to happen in onCreate, because the Activity Result API rejects a
            // launcher that is registered after the fragment is created. The granted flag is
            // ignored, so a grant and a denial both mark the rationale as shown.
            notificationPermissionLauncher = registerForActivityResult(
                ActivityResultContracts.RequestPermission()
            ) { _ ->
                onPermissionResult()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The view is inflated without a parent container, and the binding stays nullable.
        binding = FragmentLoginNavigationBinding.inflate(inflater)
        binding?.apply {
            viewModel = loginViewModel
        }
        // Data-bound LiveData expressions then follow the view's lifecycle rather than the
        // fragment's, so they stop updating once the view is destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        w0.a(view)

        // Because the observer is tied to viewLifecycleOwner, it is removed when the view is
        // destroyed, and a recreated view does not stack a second observer.
        loginViewModel.loginState.observe(viewLifecycleOwner, ::handleLoginState)
    }

    fun handleLoginState(state: LoginState) {
        when (state) {
            // The coroutine runs in the view's lifecycle scope, so it is cancelled if the view is
            // destroyed before navigation finishes.
            LoginState.FORCE_UPDATE -> viewLifecycleOwner.lifecycleScope.launch {
                forceUpdateService.startForceUpdate(
                    q0.a(this@LoginNavigationFragment),
                    navOptions {
                        anim {
                            enter = R.anim.slide_up
                            exit = R.anim.slide_down
                        }
                        // With inclusive set, the login graph itself is popped along with
                        // everything above it.
                        popUpTo<LoginScreen.NavGraph> {
                            inclusive = true
                        }
                    }
                )
            }
            LoginState.MAINTENANCE -> viewLifecycleOwner.lifecycleScope.launch {
                with(maintenanceService) {
                    val navController = q0.a(this@LoginNavigationFragment)
                    val options = navOptions {
                        anim {
                            enter = R.anim.slide_up
                            exit = R.anim.slide_down
                        }
                        popUpTo<LoginScreen.NavGraph> {
                            inclusive = true
                        }
                    }
                    // This throws IllegalArgumentException with the given message when no
                    // maintenance data is cached. A copy, not the held instance, is placed into
                    // the route.
                    val maintenance = requireNotNull(model.maintenance?.copy()) {
                        "Cannot show maintenance screen without cached maintenance data"
                    }
                    navController.navigate(MaintenanceScreen.Overview(maintenance), options)
                }
            }
            else -> LoginNavigationCallback(this, 0)(state)
        }
    }

    // Pops up to and including the login graph
    val navOptions: NavOptions = NavOptions.Builder()
        .setPopUpTo(LoginScreen.NavGraph, inclusive = true)
        .build()

    /**
     * These builder helpers apply the same animation and pop-up settings that handleLoginState
     * writes inline.
     */
    companion object {
        // Force update and maintenance slide in from the bottom.
        fun setUpForceUpdateAnim(anim: AnimBuilder) {
            anim.enter = R.anim.slide_up
            anim.exit = R.anim.slide_down
        }

        // Maintenance reuses the force-update animations unchanged.
        fun setUpMaintenanceAnim(anim: AnimBuilder) = setUpForceUpdateAnim(anim)

        // The login graph is dropped, so back cannot reopen login behind these screens.
        fun setUpForceUpdateNavOptions(options: NavOptionsBuilder) {
            options.anim { setUpForceUpdateAnim(this) }
            options.popUpTo<LoginScreen.NavGraph> { inclusive = true }
        }

        // Maintenance reuses the force-update options, including the inclusive pop of the login
        // graph.
        fun setUpMaintenanceNavOptions(options: NavOptionsBuilder) = setUpForceUpdateNavOptions(options)
    }
}
