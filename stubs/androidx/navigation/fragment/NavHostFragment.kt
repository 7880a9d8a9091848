// Stand-in for androidx.navigation.fragment.NavHostFragment (AndroidX Navigation): a fragment whose
// view is the container of the destinations of its NavHostController (f() / navController). It
// registers the fragment and dialog navigators on its child FragmentManager, makes its controller
// findable from its views, and pops the back stack on the system back press.
package androidx.navigation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.b0
import androidx.navigation.e0
import androidx.navigation.q
import androidx.navigation.toRoute

open class NavHostFragment : Fragment() {
    private var controller: e0? = null
    private val ownContainerId = View.generateViewId()
    /**
     * As in the real one, the container of the destinations has the host's own id (that of its
     * FragmentContainerView), so the fragments restored after a recreation find it again.
     */
    private val containerId: Int get() = if (id != 0 && id != View.NO_ID) id else ownContainerId
    private var viewReady = false
    private val pending = ArrayList<Runnable>()

    private val backCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            controller?.popBackStack()
            refreshBack()
        }
    }

    /** navController */
    fun f(): e0 {
        controller?.let { return it }
        val created = e0(requireContext())
        created.navigatorProvider.addNavigator(h(childFragmentManager, containerId, this))
        created.navigatorProvider.addNavigator(d(childFragmentManager, this))
        created.addOnDestinationChangedListener { _, _, _ -> refreshBack() }
        controller = created
        return created
    }

    val navController: e0 get() = f()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        f()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        FrameLayout(inflater.context).apply {
            id = containerId
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navController = f()
        Navigation.setViewNavController(view, navController)
        (view.parent as? View)?.let { if (it.id == id) Navigation.setViewNavController(it, navController) }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
        viewReady = true
        val queued = ArrayList(pending)
        pending.clear()
        queued.forEach { it.run() }
        refreshBack()
    }

    override fun onDestroyView() {
        viewReady = false
        super.onDestroyView()
    }

    /** Runs a fragment transaction of a navigator once this host has its view. */
    internal fun whenReady(action: Runnable) {
        if (viewReady) action.run() else pending.add(action)
    }

    private fun refreshBack() {
        val stack = controller?.currentBackStack?.value ?: return
        backCallback.isEnabled = stack.count { it.b !is b0 } > 1
    }

    companion object {
        /** The controller of the nav host that shows fragment (or one of its parents). */
        @JvmStatic
        fun findNavController(fragment: Fragment): q {
            var current: Fragment? = fragment
            while (current != null) {
                if (current is NavHostFragment) return current.f()
                current = current.parentFragment
            }
            fragment.view?.let { Navigation.findViewNavController(it) }?.let { return it }
            throw IllegalStateException("Fragment $fragment does not have a NavController set")
        }
    }
}

fun Fragment.findNavController(): q = NavHostFragment.findNavController(this)

/** The typed route T this fragment was opened with, read lazily from its back stack entry. */
inline fun <reified T : Any> Fragment.navArgs(): Lazy<T> = lazy {
    findNavController().getBackStackEntry<T>().toRoute<T>()
}
