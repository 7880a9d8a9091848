// Stand-in for androidx.navigation.fragment.FragmentNavigator and DialogFragmentNavigator (AndroidX
// Navigation) under their minified names h and d, with the fragment destination b
// (FragmentNavigator.Destination). A fragment destination is added to the nav host's container;
// the one below it is detached (and attached again when it is on top once more). A dialog
// destination is shown as a DialogFragment; dismissing it pops its entry.
package androidx.navigation.fragment

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.h0
import androidx.navigation.m
import androidx.navigation.q
import androidx.navigation.s0
import androidx.navigation.v0
import androidx.navigation.y

/** FragmentNavigator.Destination: a destination shown by a fragment of class className. */
open class b(navigatorName: String) : y(navigatorName) {
    var className: String? = null

    fun setClassName(className: String): b = apply { this.className = className }
}

typealias FragmentNavigatorDestination = b

private fun instantiate(host: Fragment, className: String?, entry: m): Fragment {
    requireNotNull(className) { "Fragment class was not set" }
    val fragment = Class.forName(className, true, host.requireContext().classLoader)
        .getDeclaredConstructor().newInstance() as Fragment
    fragment.arguments = entry.a()
    return fragment
}

/** FragmentNavigator */
open class h(
    private val fragmentManager: FragmentManager,
    private val containerId: Int,
    private val host: NavHostFragment,
) : v0() {
    private val shown = ArrayList<Pair<m, Fragment>>()
    /**
     * The first fragment after its entry was popped. The real navigator never puts the first one
     * on the fragment back stack, so popping it leaves it in the container (a dialog then opens
     * over it) until the next fragment destination replaces it.
     */
    private var initial: Fragment? = null

    override fun createDestination(): y = b(s0.f(h::class.java))

    override fun navigate(entry: m, navOptions: h0?) {
        val fragment = instantiate(host, (entry.b as b).className, entry)
        val previous = shown.lastOrNull()?.second
        val replaced = initial
        initial = null
        shown.add(entry to fragment)
        host.whenReady {
            val transaction = fragmentManager.beginTransaction()
            if (replaced != null && replaced.isAdded) transaction.remove(replaced)
            if (navOptions != null) {
                transaction.setCustomAnimations(
                    navOptions.enterAnim.coerceAtLeast(0), navOptions.exitAnim.coerceAtLeast(0),
                    navOptions.popEnterAnim.coerceAtLeast(0), navOptions.popExitAnim.coerceAtLeast(0),
                )
            }
            if (previous != null && previous.isAdded) transaction.detach(previous)
            transaction.add(containerId, fragment, entry.id)
            transaction.setPrimaryNavigationFragment(fragment)
            transaction.setReorderingAllowed(true)
            transaction.commit()
        }
    }

    override fun popBackStack(entry: m) {
        val index = shown.indexOfFirst { it.first === entry }
        if (index < 0) return
        val fragment = shown.removeAt(index).second
        if (index == 0) {
            initial = fragment
            return
        }
        val top = if (index == shown.size) shown.lastOrNull()?.second else null
        host.whenReady {
            val transaction = fragmentManager.beginTransaction()
            if (fragment.isAdded) transaction.remove(fragment)
            // Like the real FragmentNavigator, the one below is shown again only if it is still on
            // top once the pop runs: a navigate with popUpTo pops several entries and must not
            // bring back (and recreate the views of) the ones popped after it.
            if (top != null) transaction.runOnCommit {
                if (shown.lastOrNull()?.second === top) fragmentManager.beginTransaction()
                    .attach(top).setPrimaryNavigationFragment(top).setReorderingAllowed(true).commit()
            }
            transaction.setReorderingAllowed(true)
            transaction.commit()
        }
    }
}

typealias FragmentNavigator = h

/** DialogFragmentNavigator */
open class d(
    private val fragmentManager: FragmentManager,
    private val host: NavHostFragment,
) : v0() {
    private val shown = LinkedHashMap<m, DialogFragment>()
    private var controller: q? = null

    /** DialogFragmentNavigator.Destination */
    class Destination(navigatorName: String) : b(navigatorName) {
        override val isFloating: Boolean get() = true
    }

    override fun onAttach(controller: q) {
        this.controller = controller
    }

    override fun createDestination(): y = Destination(s0.f(d::class.java))

    override fun navigate(entry: m, navOptions: h0?) {
        val dialog = instantiate(host, (entry.b as b).className, entry) as DialogFragment
        shown[entry] = dialog
        dialog.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            // Dismissed by the user or by itself: the entry leaves the back stack too.
            if (event == Lifecycle.Event.ON_DESTROY && shown.remove(entry) != null) {
                controller?.onDismissed(entry)
            }
        })
        host.whenReady { dialog.show(fragmentManager, entry.id) }
    }

    override fun popBackStack(entry: m) {
        val dialog = shown.remove(entry) ?: return
        host.whenReady { if (dialog.isAdded) dialog.dismiss() }
    }
}

typealias DialogFragmentNavigator = d
