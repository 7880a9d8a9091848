package de.ixvorix.meineallianz.navigation.impl.tabbar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.activity.e0
import androidx.compose.animation.y0
import androidx.compose.runtime.n1
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.datatransport.runtime.scheduling.jobscheduling.c
import de.ixvorix.meineallianz.core.databinding.BottomNavigationBinding
import de.ixvorix.meineallianz.core.navigation.ModuleNavHost
import de.ixvorix.meineallianz.core.navigation.ModuleNavigator
import de.ixvorix.meineallianz.core.navigation.NavigationFactoryContract
import de.ixvorix.meineallianz.core.ui.PaddingInsetsListener
import de.ixvorix.meineallianz.features.approuter.impl.TabBarNavigator
import de.ixvorix.meineallianz.features.consent.impl.ConsentApiImpl
import de.ixvorix.meineallianz.features.contracts.impl.benefits.generic.LambdaDispatcher
import de.ixvorix.meineallianz.features.dashboardnotifications.impl.data.repository.DashboardNotificationsRepository
import de.ixvorix.meineallianz.features.identification.addresssuggestion.AddressSuggestionDispatcher
import de.ixvorix.meineallianz.features.identification.model.DispatchingConsumer
import de.ixvorix.meineallianz.features.postbox.impl.model.PostboxModel
import de.ixvorix.meineallianz.foundation.architecture.observables.ObserverWrapper
import de.ixvorix.meineallianz.navigation.impl.model.NavigationItemsLoadError
import de.ixvorix.meineallianz.prod.R
import kotlin.reflect.KClass
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class TabBarFragment: Fragment() {
    internal var binding: BottomNavigationBinding? = null
    internal var dispatcher: AddressSuggestionDispatcher? = null
    private val tabBarViewModel: TabBarViewModel by sharedViewModel()
    private val tabBarNavigator: TabBarNavigator by inject()
    internal val moduleNavigators: List<ModuleNavigator> =
        getKoin().getAll<NavigationFactoryContract>().map { it() }
    private val consentApi: ConsentApiImpl by inject()
    /** Route class to tab id, built on first use from the modules' owned routes. */
    internal val registry = lazy(AddressSuggestionDispatcher(this, 18))
    private val navGraphBuilders = moduleNavigators.map { module -> module.navGraphBuilder }
    internal val navHostFragments = mutableMapOf<Int, NavHostFragment>()
    /**
     * -1 means no tab is selected yet.
     */
    internal var selectedTab: Int = -1
    private val pendingTabs = mutableListOf<NavHostFragment>()
    /**
     * The menu lists tabs in this sorted order, and the first one is the default tab.
     */
    private val tabs: List<ModuleNavHost> = moduleNavigators.mapNotNull { it.tabHost }.sortedWith(y0(17))
    internal val fragmentLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, n1(this, 5))

    internal fun currentNavController(): NavHostController? {
        return navHostFragments[selectedTab]?.navController
    }

    /** Shows the tab with [tabId] and detaches the current one; other ids are ignored. */
    fun switchTab(tabId: Int) {
        val target = navHostFragments[tabId] ?: return
        if (tabId == selectedTab) return
        val transaction = childFragmentManager.beginTransaction()
        navHostFragments[selectedTab]?.let {
            transaction.detach(it)
            transaction.setMaxLifecycle(it, Lifecycle.State.STARTED)
        }
        transaction.attach(target)
        transaction.setMaxLifecycle(target, Lifecycle.State.RESUMED)
        transaction.commitNow()
        selectedTab = tabId
    }

    internal fun navControllerOrThrow(): NavController {
        // This throws IllegalStateException while no tab is selected.
        return currentNavController() ?: error(noNavControllerMessage)
    }

    /** The name its callers use for [navControllerOrThrow]. */
    internal fun i(): NavController = navControllerOrThrow()

    private fun navigateToStartRoute(navHostFragment: NavHostFragment, moduleNavHost: ModuleNavHost) {
        val navController = navHostFragment.navController
        val navGraph = NavGraphBuilder(
            provider = navController.navigatorProvider,
            startDestination = moduleNavHost.startRoute,
            route = null,
            typeMap = emptyMap<kotlin.reflect.KType, Any>(),
        ).apply {
            // Every module's builder is added to every tab's graph. Tabs differ only in their
            // start route, so any tab can reach any module's destinations.
            navGraphBuilders.forEach { builder ->
                @Suppress("UNCHECKED_CAST") (builder as NavGraphBuilder.() -> Any?)(this)
            }
        }.build()
        // setGraph replaces whatever graph this controller held before.
        navController.setGraph(navGraph, null)
    }

    companion object {

        // Follows nested graphs down to the id of the innermost start destination
        fun NavGraph?.startDestinationId(): Int? {
            if (this == null) return null
            // The result is null if a start destination id has no node in its graph.
            var node: NavDestination? = findNode(startDestinationId)
            while (node is NavGraph) {
                node = node.findNode(node.startDestinationId)
            }
            return node?.id
        }

        fun NavGraph.findDestination(route: KClass<*>): NavDestination? {
            fun NavGraph.findDestinationInternal(route: KClass<*>): NavDestination? {
                val routeQualifiedName = route.qualifiedName
                // Classes without a qualified name, such as anonymous or local classes, never
                // match.
                if (routeQualifiedName != null) {
                    // The search is depth-first and the first match wins. A nested graph is
                    // searched fully before its later siblings.
                    for (node in this) {
                        if (node is NavGraph) {
                            val result = node.findDestinationInternal(route)
                            if (result != null) return result
                        } else {
                            // The qualified name is compared after removing one trailing "/" and
                            // then one "?". For example, "a.b.Route/" and "a.b.Route?" both match
                            // a.b.Route.
                            val nodeRoute = node.route
                                ?.removeSuffix("/")
                                ?.removeSuffix("?")
                            val isCorrectGraph = nodeRoute == routeQualifiedName
                            if (isCorrectGraph) return node
                        }
                    }
                }
                return null
            }

            return findDestinationInternal(route)
        }
    }

    init {
        // The tab count must be from 1 to 5. This is why tabs.first() below cannot fail.
        if (tabs.isEmpty()) throw NavigationItemsLoadError("At least one navigation item must be registered in the app.")
        if (tabs.size > 5) throw NavigationItemsLoadError(
            "A maximum of 5 navigation items can be registered in the app. Items found: "
                    + tabs.joinToString("\n")
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_navigation, null, false)
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onDestroyView() {
        // This clears the navigator's reference to this fragment while it has no view.
        tabBarNavigator.tabBarFragment = null
        // All later binding access is null-safe, because binding is null while no view exists.
        binding = null
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The value is -1 if the view was never set up. On restore, -1 falls through to the
        // argument or the first tab.
        outState.putInt(STATE_KEY_TAB_ID, selectedTab)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.bottomNavigation?.let {
            ViewCompat.setOnApplyWindowInsetsListener(
                it,
                PaddingInsetsListener(it.paddingBottom),
            )
        }
        // Set the menu items for the bottom navigation
        for(tab in tabs) {
            // Menu item ids are module ids, so selectedItemId and the item listener work with
            // module ids.
            binding?.bottomNavigation?.menu?.add(Menu.NONE, tab.moduleId, Menu.NONE, tab.title)
                ?.setIcon(ContextCompat.getDrawable(requireContext(), tab.iconResourceId))
        }

        // Determine the initial tab to show
        // Priority: 1. The selected tab from the saved instance state, 2. Initial tab from arguments, 3. The first tab in the list
        val savedTabId = savedInstanceState?.getInt(STATE_KEY_TAB_ID, -1)
        // Arguments are optional. A missing key yields -1, which matches no tab.
        val initialTabId = arguments?.getInt(ARG_INITIAL_TAB_ID, -1)
        val selected = when {
            // A saved or requested id that matches no registered tab is ignored, so the next
            // choice is used. The saved value is -1 if no tab had been selected.
            savedTabId != null && tabs.any { it.moduleId == savedTabId } -> {
                savedTabId
            }
            initialTabId != null && tabs.any { it.moduleId == initialTabId } -> {
                initialTabId
            }
            else -> {
                tabs.first().moduleId
            }
        }

        // Create the NavHostFragments for all tabs, but only resume the selected one
        val transaction = childFragmentManager.beginTransaction()
        val addedTabs = mutableListOf<Pair<NavHostFragment, ModuleNavHost>>()
        for (moduleNavHost in tabs) {
            val id = moduleNavHost.moduleId
            // After recreation the child fragment manager has already restored this tab by tag. It
            // has a NavController at once, so its graph, if not yet set, is set here rather than
            // after the commit.
            val existing = childFragmentManager.findFragmentByTag("tab_$id") as? NavHostFragment
            val navHostFragment = if (existing != null) {
                existing.also {
                    if (it.navController.currentBackStackEntry == null) navigateToStartRoute(it, moduleNavHost)
                }
            } else {
                NavHostFragment().also {
                    transaction.add(R.id.nav_host_container, it, "tab_$id")
                    addedTabs.add(Pair(it, moduleNavHost))
                }
            }

            navHostFragments[id] = navHostFragment

            // Only the selected tab stays attached and may reach RESUMED. The others are detached
            // and capped at STARTED, so only one tab is shown.
            if (id != selected) {
                transaction.detach(navHostFragment)
                transaction.setMaxLifecycle(navHostFragment, Lifecycle.State.STARTED)
            } else {
                transaction.setMaxLifecycle(navHostFragment, Lifecycle.State.RESUMED)
            }
        }
        // The commit is synchronous, so the added fragments exist when their graphs are set below.
        transaction.commitNow()
        // Newly added fragments only have a NavController once the transaction is committed
        addedTabs.forEach { (fragment, moduleNavHost) ->
            navigateToStartRoute(fragment, moduleNavHost)
        }
        // This is set only after all tabs are registered. Until then selectedTab is -1, so
        // currentNavController() returns null.
        selectedTab = selected
        binding?.bottomNavigation?.selectedItemId = selectedTab

        // Set the listener for the bottom navigation to switch between tabs
        binding?.bottomNavigation?.setOnItemSelectedListener(TabBarNavigationListener(this))

        // Set the elevation of the bottom navigation bar
        val elevationPx = (8 * resources.displayMetrics.density)
        // 8dp converted to pixels. At density 2.75 this is 22 px.
        ViewCompat.setElevation(binding?.bottomNavigation as View, elevationPx)

        // Subscribe to postbox updates and load the dashboard notifications
        val postboxModel = tabBarViewModel.postboxApi as PostboxModel
        val disposable = postboxModel.updates.subscribe(DispatchingConsumer(LambdaDispatcher(tabBarViewModel, 22), 24))
        // The subscription is held by the view model's composite disposable and removed from it
        // when the view is destroyed.
        tabBarViewModel.disposables.add(disposable)
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                tabBarViewModel.disposables.remove(disposable)
            }
        })
        postboxModel.refresh()
        DashboardNotificationsRepository.refreshNotifications(tabBarViewModel.dashboardNotifications.repository)
        // Set by the main activity on a fresh start only; it runs once.
        initialLoadAction?.invoke()
        initialLoadAction = null

        // Observe the tab bar state of the view model
        tabBarViewModel.selectedTab.observe(viewLifecycleOwner, ObserverWrapper(LambdaDispatcher(this, 20), 4))

        // Update the tab bar Navigator with a reference to this fragment
        tabBarNavigator.tabBarFragment = this

        // Handle back presses
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)

        // Handle the saved state once the root view has been laid out
        binding?.root?.post(c(savedInstanceState, this, 10))

        // Show the consent request if needed
        currentNavController()?.let { navController ->
            viewLifecycleOwner.lifecycleScope.launch {
                // This runs in the view's lifecycle scope, so it is cancelled when the view is
                // destroyed.
                consentApi.showIfNeeded(navController)
            }
        }
    }

    private val backPressedCallback = e0(this, 6)

    /** The dashboard load that the main activity hands over on a fresh start. */
    internal var initialLoadAction: (() -> Unit)? = null
}

private const val STATE_KEY_TAB_ID = "tabId"

private const val ARG_INITIAL_TAB_ID = "initial_tab_id"
private const val noNavControllerMessage = "No NavController available"
