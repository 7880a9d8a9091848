/*
 * Decides at start whether the user may stay or must log in first. Without a session, it takes
 * navigation restore data from the saved state or else from the persisted restore store, clears
 * the store, passes a copy of the launch intent carrying that data to the login, and finishes.
 * With a session, it clears the store, reuses or builds the tab bar seeded from the intent's
 * restore data, inflates the layout and binds observers. Push events and deep links from launch
 * and new intents are wrapped in NavigationRunnable and posted to the root view. On save-state and
 * on stop, restore data from the tab bar is persisted so a later logged-out start can hand it on.
 */
package de.ixvorix.meineallianz.navigation.impl

import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.util.Base64
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.commit

import com.google.android.gms.internal.mlkit_vision_common.d8
import com.google.android.gms.internal.mlkit_vision_face.d1
import com.google.android.gms.internal.mlkit_vision_face_bundled.w0
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.crypto.tink.p

import de.ixvorix.meineallianz.core.models.InAppLinkScreenType
import de.ixvorix.meineallianz.core.navigation.NavigationRestoreData
import de.ixvorix.meineallianz.core.ui.BaseBluebirdActivity
import de.ixvorix.meineallianz.core.ui.dialog.rater.AppRater
import de.ixvorix.meineallianz.core.ui.toolbar.IToolBar
import de.ixvorix.meineallianz.features.contracts.impl.benefits.generic.LambdaDispatcher
import de.ixvorix.meineallianz.features.login.navigation.LoginNavigator
import de.ixvorix.meineallianz.features.pushauth.PushAuthManager
import de.ixvorix.meineallianz.features.pushnotification.NotificationEvent
import de.ixvorix.meineallianz.foundation.architecture.observables.ObserverWrapper
import de.ixvorix.meineallianz.foundation.architecture.observables.observer
import de.ixvorix.meineallianz.legacy.features.home.dashboard.DashboardRepository
import de.ixvorix.meineallianz.navigation.impl.model.NavigationRestoreStore
import de.ixvorix.meineallianz.navigation.impl.tabbar.TabBarFragment
import de.ixvorix.meineallianz.prod.R

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import org.threeten.bp.OffsetDateTime

/**
 * Main activity hosting the [TabBarFragment] in main_nav_container.
 *
 * Without an active session it forwards its intent, together with any navigation restore data,
 * to the login and finishes. Push notification events and deep links of incoming intents are
 * posted to the root view.
 */
class MainActivity :
    BaseBluebirdActivity(),
    IToolBar {
    companion object {
        const val NO_VALUE = 0
    }

    /**
     * Set only on a logged-in start in onCreate; it stays null when the activity finishes for
     * login, so every use below goes through null checks.
     */
    var binding: p? = null

    /**
     * The [TabBarFragment] hosted in main_nav_container, set in [onCreate]
     */
    lateinit var navigationFragment: TabBarFragment

    private val raterViewModel: AppRater by inject()
    internal val mainViewModel = viewModel<MainActivityViewModel>()
    private val pushAuthManager: PushAuthManager by inject()

    private val loginNavigator: LoginNavigator by inject()
    private val dashboardRepository: DashboardRepository by inject()
    private val navigationRestoreStore: NavigationRestoreStore by inject()

    var lastSeenTime: OffsetDateTime = OffsetDateTime.MIN

    /**
     * Posts the handling of the given notification event to the root view
     */
    override fun onPushNotification(notificationEvent: NotificationEvent) {
        // When binding is null the event is dropped without effect. The third argument is 1 here,
        // while handleDeepLink passes 0 with a screen type instead of an event.
        with(binding) {
            (this?.a_2 as LinearLayout?)?.post(
                NavigationRunnable(
                    this@MainActivity, notificationEvent, 1
                )
            )
        }
    }

    /**
     * Creates restore data from the current back stack entry of the tab bar, or null if there is none
     */
    fun createRestoreData(): NavigationRestoreData? {
        // Guards against reading the lateinit before onCreate assigned it, and against a tab bar
        // not yet attached.
        if (!::navigationFragment.isInitialized || !navigationFragment.isAdded) return null
        // A missing nav controller or a null entry both end with null, so callers persist nothing.
        val entry = navigationFragment.currentNavController()?.i() ?: return null
        return NavigationRestoreData(
            tabId = navigationFragment.selectedTab,
            route = entry.b.i_2,
            arguments = entry.a()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val session = appConfig.value.session
        // For a logged-out start, the superclass gets null instead of the saved state, so nothing
        // saved is restored into an activity that finishes at once.
        val isLoggedOut = session == null

        w0.b(this, ContextCompat.getColor(this, R.color.primaryWhite))

        // Only restore if logged in
        super.onCreate(if (isLoggedOut) null else savedInstanceState)

        if (isLoggedOut) {
            // Restore data from the saved state, else from the restore store
            var restoreData: NavigationRestoreData? =
                savedInstanceState?.getParcelable<NavigationRestoreData>("navigation_restore")

            // The saved instance state wins; the restore store is read only when it yields
            // nothing.
            if (restoreData == null) {
                val preferences = navigationRestoreStore.securePrefs.prefs
                // -1 marks an absent tab, so a store without a tab id yields no restore data, even
                // if a route or arguments are stored.
                val tabId = preferences.getInt("navigation_restore_tab_id", -1)
                if (tabId != -1) {
                    val route = preferences.getString("navigation_restore_route", null)
                    val encodedArguments = preferences.getString("navigation_restore_arguments", null)
                    var arguments: Bundle? = null
                    if (encodedArguments != null) {
                        try {
                            // Arguments are kept as a Base64 string of raw Parcel bytes; the flag
                            // 0 is Base64.DEFAULT.
                            val bytes = Base64.decode(encodedArguments, 0)
                            val parcel = Parcel.obtain()
                            parcel.unmarshall(bytes, 0, bytes.size)
                            // unmarshall leaves the position at the end of the data, so it must be
                            // rewound or readBundle reads nothing.
                            parcel.setDataPosition(0)
                            arguments = parcel.readBundle(NavigationRestoreData::class.java.classLoader)
                            // If decoding or reading throws, recycle is skipped and arguments stay
                            // null, while the tab and route are still restored.
                            parcel.recycle()
                        } catch (e: Exception) {
                            // Restore without arguments
                        }
                    }
                    // The route may be null here if only a tab id was stored.
                    restoreData = NavigationRestoreData(tabId, route, arguments)
                }
            }

            // The store is cleared whether or not data was found, so the same stored data is not
            // read again unless it is saved anew.
            val editor = navigationRestoreStore.securePrefs.prefs.edit()
            editor.remove("navigation_restore_tab_id")
            editor.remove("navigation_restore_route")
            editor.remove("navigation_restore_arguments")
            editor.apply()

            val intent = intent
            // Copying the launch intent keeps its action, data and extras, such as a deep link or
            // push event, alongside the restore data.
            val loginIntent =
                Intent(intent).apply {
                    if (restoreData != null) {
                        putExtra("navigation_restore", restoreData)
                    }
                }
            loginNavigator.showLogin(this@MainActivity, loginIntent)

            // Returning here skips all later setup, so binding stays null and navigationFragment
            // stays uninitialized.
            finish()
            return
        }

        // Clear restore store
        val editor = navigationRestoreStore.securePrefs.prefs.edit()
        editor.remove("navigation_restore_tab_id")
        editor.remove("navigation_restore_route")
        editor.remove("navigation_restore_arguments")
        editor.apply()

        // After recreation, the tab bar is looked up under the key tabBarFragment, the same key
        // onSaveInstanceState writes with.
        val fragment =
            savedInstanceState?.let {
                supportFragmentManager.I("tabBarFragment", it)
            }
        // Reads the navigation_restore extra, the same key the logged-out branch puts on the login
        // intent.
        val restoreData =
            d8.a(intent, "navigation_restore", NavigationRestoreData::class.java) as NavigationRestoreData?

        val isTabBarFragment = fragment is TabBarFragment
        val fragment1: TabBarFragment? = if (isTabBarFragment) {
            fragment as TabBarFragment
        } else null
        // A restored fragment keeps its own state and ignores restore data; only a new one is
        // seeded. With no restore data, initial_tab_id is -1 and no route or arguments keys are
        // set.
        navigationFragment = fragment1 ?: TabBarFragment().apply {
            val safeBundle = restoreData

            val bundle = Bundle().apply {
                putInt("initial_tab_id", safeBundle?.tabId ?: -1)
                safeBundle?.route?.let { putString("restore_route", it) }
                safeBundle?.arguments?.let {
                    putBundle(
                        "restore_arguments",
                        it
                    )
                }
            }

            arguments = bundle
        }

        val rater = raterViewModel
        // The review manager is stored before the asynchronous request, and reviewInfo is set only
        // on success, so a failed request leaves it untouched.
        val reviewManager = ReviewManagerFactory.create(this@MainActivity)
        rater.reviewManager = reviewManager
        reviewManager.requestReviewFlow().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                rater.reviewInfo = task.result
            }
        }

        // Required views are checked in the order main_nav_container, toolbar, toolbar_layout, and
        // missingId follows the first one not found. For example, with the container and toolbar
        // present but no toolbar_layout, the exception names toolbar_layout.
        binding = run {
            val view = layoutInflater.inflate(R.layout.activity_main, null, false)
            // id of the first required view that is missing
            var missingId = R.id.main_nav_container
            if ((d1.a(view, R.id.main_nav_container) as RelativeLayout?) != null) {
                missingId = R.id.toolbar
                val toolbar = d1.a(view, R.id.toolbar) as MaterialToolbar?
                if (toolbar != null) {
                    missingId = R.id.toolbar_layout
                    val toolbarLayout = d1.a(view, R.id.toolbar_layout) as AppBarLayout?
                    if (toolbarLayout != null) {
                        return@run p(view as LinearLayout, toolbar, toolbarLayout)
                    }
                }
            }
            throw NullPointerException(
                "Missing required view with ID: ".plus(view.resources.getResourceName(missingId))
            )
        }.apply {
            setContentView(a_2 as LinearLayout)

            setSupportActionBar(b_2 as MaterialToolbar?)
        }

        // Runs after navigationFragment is chosen, so either the restored or the new tab bar ends
        // up in main_nav_container.
        supportFragmentManager.commit {
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            replace(R.id.main_nav_container, navigationFragment)
        }

        mainViewModel.value.globalEvents.globalSourceOfEvents.observe(this@MainActivity, observer(::onGlobalEvent))
        // A stored push notification goes to Home; a push login request opens its sheet
        mainViewModel.value.eventSource.notificationEvent.observe(this@MainActivity, ObserverWrapper(LambdaDispatcher(this@MainActivity, 18), 4))

        // Handle a push notification passed with the launch intent
        if (savedInstanceState == null && intent.hasExtra("push_notification_event")) {
            // The !! throws if the extra is present but its lookup yields null.
            val notificationEvent =
                d8.a(intent, "push_notification_event", NotificationEvent::class.java) as NotificationEvent?
            onPushNotification(notificationEvent!!)
        }

        // React to deep link entry
        if (savedInstanceState == null) {
            // Push and deep-link handling are both skipped on recreation, so the same launch
            // intent is not acted on twice.
            handleDeepLink(intent)
        }

        // Only on a fresh start the tab bar gets the dashboard loading action
        if (savedInstanceState == null) {
            navigationFragment.initialLoadAction = { dashboardRepository.refresh() }
        }
    }

    /**
     * Unlike onCreate, there is no saved-state check here: every new intent is handled. The
     * parameter, not the activity's stored intent, is what gets passed on.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        if (intent.hasExtra("push_notification_event")) {
            val notificationEvent =
                d8.a(intent, "push_notification_event", NotificationEvent::class.java) as NotificationEvent?
            onPushNotification(notificationEvent!!)
        }
        // on the fly handling of deep link
        handleDeepLink(intent)
    }

    /**
     * Saved state carries both the fragment and the restore data. The same data also goes to the
     * store, so a later start without saved state can still restore.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (::navigationFragment.isInitialized && navigationFragment.isAdded) {
            supportFragmentManager.W(outState, "tabBarFragment", navigationFragment)

            createRestoreData()?.also {
                outState.putParcelable("navigation_restore", it)

                navigationRestoreStore.saveRestoreData(it)
            }
        }
    }

    /**
     * createRestoreData returns null when the tab bar is missing or not added, so this writes
     * nothing in that case.
     */
    override fun onStop() {
        super.onStop()

        // Save restore data
        createRestoreData()?.also {
            navigationRestoreStore.saveRestoreData(it)
        }
    }

    /**
     * Only LoggedOutEvent is acted on, and not while a release is simulated; null and other events
     * are ignored.
     */
    private fun onGlobalEvent(event: IGlobalEvent?) {
        when (event) {
            is LoggedOutEvent ->
                if (!SimulationHelper.isReleaseSimulated) {
                    appConfig.value.logoutAndStartApp(
                        exitAnimationFadeInId = R.anim.block_touches,
                        exitAnimationFadeOutId = R.anim.fade_out,
                        startAnimationFadeInId = R.anim.fade_in,
                        startAnimationFadeOutId = R.anim.block_touches
                    )
                }
        }
    }

    private fun handleDeepLink(intent: Intent) {
        // A null or blank URI is ignored. For example, the path /meine-allianz/kommunikation/123
        // maps to INBOX, while any other non-blank URI, including one with a null path, maps to
        // UNKNOWN.
        if ((intent.data as android.net.Uri?)?.toString().orEmpty().isNotBlank()) {
            if (intent.data?.path?.startsWith("/meine-allianz/kommunikation") == true) {
                InAppLinkScreenType.INBOX
            } else {
                InAppLinkScreenType.UNKNOWN
            }.also { inAppLinkScreenType ->
                with(binding) {
                    (this?.a_2 as LinearLayout?)?.post(
                        NavigationRunnable(
                            this@MainActivity, inAppLinkScreenType, 0
                        )
                    )
                }
            }
        }
    }

    /**
     * Hide app bar
     */
    fun hideAppBar() {
        // With binding null, the two steps on the toolbar layout are skipped.
        supportActionBar?.f()
        // hide the toolbar layout
        (binding?.c_2 as AppBarLayout?)?.visibility = View.GONE
        (binding?.c_2 as AppBarLayout?)?.let {
            ViewCompat.n0(it, null)
        }
        ViewCompat.Y(window.decorView)
    }
}
