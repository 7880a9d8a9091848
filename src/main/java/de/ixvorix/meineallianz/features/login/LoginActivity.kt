/*
 * Hosts the login navigation graph and reacts to the view model, the logout handler and the
 * biometric store through LiveData observers. When a session exists and the launching push event
 * is DIRECT_WEB, onCreate hands off to the next screen at once. Otherwise it inflates the layout,
 * builds the graph from every registered navigation factory and attaches the observers. logout()
 * forwards extras from the current intent to the next screen and finishes, and onNewIntent keeps
 * that intent current.
 */
package de.ixvorix.meineallianz.features.login

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.createGraph
import androidx.navigation.findNavController
import com.google.android.gms.internal.mlkit_vision_common.d8
import com.google.android.gms.internal.mlkit_vision_face.d1
import com.google.android.gms.internal.mlkit_vision_face_bundled.w0
import de.ixvorix.meineallianz.core.logout.LogoutHandler
import de.ixvorix.meineallianz.core.navigation.NavigationRestoreData
import de.ixvorix.meineallianz.core.security.BiometricLoginStore
import de.ixvorix.meineallianz.core.session.SessionHolder
import de.ixvorix.meineallianz.core.ui.BaseActivity
import de.ixvorix.meineallianz.core.utils.TimeProvider
import de.ixvorix.meineallianz.features.login.navigation.LoginScreen
import de.ixvorix.meineallianz.features.pushauth.PushAuthIntents
import de.ixvorix.meineallianz.features.pushnotification.NotificationEvent
import de.ixvorix.meineallianz.features.pushnotification.PushNotificationType
import de.ixvorix.meineallianz.foundation.analytics.AdobeEvent
import de.ixvorix.meineallianz.foundation.analytics.PageViewID
import de.ixvorix.meineallianz.foundation.architecture.extensions.observeLiveData
import de.ixvorix.meineallianz.navigation.impl.MainActivity
import de.ixvorix.meineallianz.features.maintenance.navigation.MaintenanceScreen
import de.ixvorix.meineallianz.prod.R
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.threeten.bp.OffsetDateTime

class LoginActivity : BaseActivity() {

    val viewModel: LoginActivityViewModel by viewModel()
    @Suppress("UNCHECKED_CAST")
    private val navGraphBuilders: List<NavGraphBuilder.() -> Unit> by lazy {
        // Each Koin-registered NavigationFactoryContract is invoked and its navGraphBuilder cast
        // to a builder lambda, so every factory adds destinations to the one login graph.
        getKoin().getAll<de.ixvorix.meineallianz.core.navigation.NavigationFactoryContract>().map { it().navGraphBuilder as NavGraphBuilder.() -> Unit }
    }
    /**
     * Starts at OffsetDateTime.MIN so the first back press at the root always counts as a first
     * press and shows the exit toast.
     */
    private var lastBackPressTime = OffsetDateTime.MIN
    private val clockProvider: TimeProvider by inject()
    private val logoutHandler: LogoutHandler by inject()
    private val securityManager: BiometricLoginStore by inject()
    private val sessionManager: SessionHolder by inject()
    private val startupHandler: StartupHandlerImpl by lazy { get() }
    /**
     * Lazy because findNavController needs the content view; it must not be read before
     * setContentView in onCreate.
     */
    private val navController: NavController by lazy { findNavController(R.id.login_nav_container) }

    /**
     * Updates the security preferences and the logged-in flag, then picks the next screen: a
     * PUSH_AUTH push event leads to the push authentication intent, any other or missing event to
     * MainActivity.
     */
    fun logout() {
        org.apache.commons.io.a.b(externalCacheDir)
        viewModel.securityPreferences.apply {
            remove("lastActiveTimestamp")
            putBoolean("isAfterLogout", false)
        }
        viewModel.loggedInFlag.set(true)

        val currentIntent = intent
        val pushNotificationEvent =
            d8.a(currentIntent, "push_notification_event", NotificationEvent::class.java) as NotificationEvent?
        val nextIntent = if (pushNotificationEvent?.type == PushNotificationType.PUSH_AUTH) {
            PushAuthIntents.createIntent(this, pushNotificationEvent)
        } else {
            Intent(this, MainActivity::class.java)
        }
        // Extras are copied only when present, so the next intent gets neither key if the login
        // intent lacked it.
        if (currentIntent.hasExtra("push_notification_event")) {
            nextIntent.putExtra("push_notification_event", pushNotificationEvent)
        }
        if (currentIntent.hasExtra("navigation_restore")) {
            nextIntent.putExtra(
                "navigation_restore",
                d8.a(currentIntent, "navigation_restore", NavigationRestoreData::class.java) as Parcelable?
            )
        }
        startActivity(nextIntent)
        // Login is the root of its own cleared task (LoginActivityLauncher), so finishing it leaves
        // the next screen in the task and back from there does not return to login.
        finish()
    }

    /**
     * Running recreate inside lifecycleScope ties it to this activity's lifecycle, so it is
     * dropped once the activity is destroyed; the rebuilt activity runs onCreate again.
     */
    private fun onLogout() {
        lifecycleScope.launch {
            recreate()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        w0.b(this, null)
        val pushNotificationEvent =
            d8.a(intent, "push_notification_event", NotificationEvent::class.java) as NotificationEvent?
        val showFlow = sessionManager.session != null && pushNotificationEvent?.type == PushNotificationType.DIRECT_WEB

        // Passing null in the showFlow case keeps saved state from being restored into an activity
        // that is about to finish.
        super.onCreate(if (showFlow) null else savedInstanceState)

        if (showFlow) {
            logout()
            // Returning here skips the layout, the graph and every observer, since finish has
            // been called.
            return
        }

        val view = layoutInflater.inflate(R.layout.activity_login, null, false)
        // Each required child is checked before setContentView, so a layout without it fails here
        // with the resource name.
        if (d1.a(view, R.id.bottom_container) as RelativeLayout? == null) {
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.bottom_container)
            )
        }
        if (d1.a(view, R.id.login_nav_container) as FragmentContainerView? == null) {
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.login_nav_container)
            )
        }
        setContentView(view as LinearLayout)

        // All collected builders run inside this one graph, with LoginScreen.NavGraph as its start
        // destination.
        navController.graph = navController.createGraph(LoginScreen.NavGraph) {
                navGraphBuilders.forEach { it() }
            }

        val securityPreferences = viewModel.securityPreferences

        // One-time reset of the stored "azn" value
        if (!securityPreferences.getPreferences().getBoolean("cleanup", false)) {
            securityPreferences.putString("azn", "")
            securityPreferences.putBoolean("cleanup", true)
        }

        logoutHandler.logoutEvents.observe(
            this,
            Observer {
                onLogout()
            }
        )

        // The same handler class serves several event sources; the number passed with the activity
        // differs per source (1 here, 4 and 5 below).
        viewModel.loginSucceededEvent.observeLiveData(this) { LoginActivityEventHandler(this, 1)(it) }

        viewModel.navigationEvent.observeLiveData(this) {
            navController.navigate(it)
        }

        // On every answer, the overview is popped if maintenance has ended while it is on screen,
        // and the login state is refreshed either way.
        viewModel.maintenanceFlag.observe(
            this,
            Observer { isInMaintenance ->
                if (!isInMaintenance && navController.currentDestination?.route?.startsWith(MaintenanceScreen.Overview::class.qualifiedName!!) == true) {
                    navController.popBackStack()
                }
                // The login steps start once the maintenance check has answered; they show the
                // maintenance overview for the MAINTENANCE state.
                viewModel.updateLoginState()
            }
        )

        viewModel.forceUpdateFlag.observeLiveData(this) {
            // The version check runs only for a true flag and only while the maintenance overview
            // is not shown, so a shown overview holds off the forced update.
            if (it && navController.currentDestination?.route?.startsWith(MaintenanceScreen.Overview::class.qualifiedName!!) != true) {
                startupHandler.performForceUpdateVersionCheck(this)
            }
        }

        with(securityManager) {
            errorState.observeLiveData(this@LoginActivity) { LoginActivityEventHandler(this@LoginActivity, 4)(it) }
            pendingState.observeLiveData(this@LoginActivity) { LoginActivityEventHandler(this@LoginActivity, 5)(it) }
            // After recreation, the current error and pending values are also passed to the
            // handlers directly, besides the observers registered just above.
            if (savedInstanceState != null) {
                errorState.value?.let {
                    LoginActivityEventHandler(this@LoginActivity, 4)(it)
                }

                pendingState.value?.let {
                    LoginActivityEventHandler(this@LoginActivity, 5)(it)
                }
            }
        }

        // Clear the stored biometric login entries
        viewModel.securityManager.storage.apply {
            remove("activate_fingerprint")
            remove("decision_fingerprint")
            remove("ZW5jcnlwdGVkBrunoJlc2hfdG9rZW4=")
            remove("ZW5jcnlwdGVkBrunoJlc2hfdG9rZW4=iv")
        }

        // One handler class covers both outcomes, 0 for success and 1 for error, and the
        // subscription lives in the view model's CompositeDisposable rather than this activity.
        viewModel.featureFlags.getFeatureFlag("dashboard")
            .subscribeBy(
                onError = { LoginDashboardImageHandler(viewModel, 1)(it) },
                onSuccess = { LoginDashboardImageHandler(viewModel, 0)(it) }
            )
            .addTo(viewModel.compositeDisposable)
    }

    override fun onResume() {
        super.onResume()

        // The wallet extra is tracked and then removed, so later resumes with the same intent do
        // not record the interaction again.
        if (intent.hasExtra("wallet")) {
            viewModel.analytics.trackEvent(AdobeEvent.Interaction(PageViewID.LOGIN_WALLET))
            intent.removeExtra("wallet")
        }
        viewModel.onResume()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Replacing the stored intent makes onResume and logout read the extras of the newest
        // launch.
        setIntent(intent)
    }

    override fun onBackPressed() {
        val navHostController = findNavController(R.id.login_nav_container)
        val backQueuePreviousEntry = navHostController.previousBackStackEntry
        when (backQueuePreviousEntry) {
            null -> {
                // A second back press within four seconds moves the task to the background
                val current = clockProvider.currentTime()
                // A root press at 10:00:00 shows the toast; one at 10:00:03 is not after 10:00:04,
                // so the task moves back; one at 10:00:05 would show the toast again and restart
                // the window.
                if (current.isAfter(lastBackPressTime.plusSeconds(4L))) {
                    lastBackPressTime = clockProvider.currentTime()
                    Toast.makeText(this, R.string.Exit_Toast_Text, Toast.LENGTH_SHORT).show()
                } else {
                    moveTaskToBack(true)
                }
            }
            else -> {
                // With an entry below the current one, back navigates up instead of exiting.
                navHostController.navigateUp()
            }
        }
    }

    companion object {

        const val DEFAULT_VALUE = 0
        const val IS_FROM_SPLASH_KEY = "is_from_splash"
    }
}
