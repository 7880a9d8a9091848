// Stand-in for androidx.navigation.Navigation and its findNavController extensions (AndroidX
// Navigation): the controller of a view is the one registered on it or on one of its parents by
// the NavHostFragment that shows it.
package androidx.navigation

import android.app.Activity
import android.view.View
import java.util.WeakHashMap

object Navigation {
    private val controllers = WeakHashMap<View, q>()

    @JvmStatic
    fun setViewNavController(view: View, controller: q?) {
        if (controller == null) controllers.remove(view) else controllers[view] = controller
    }

    @JvmStatic
    fun findNavController(view: View): q =
        findViewNavController(view) ?: throw IllegalStateException("View $view does not have a NavController set")

    @JvmStatic
    fun findNavController(activity: Activity, viewId: Int): q {
        val view = activity.findViewById<View>(viewId)
            ?: throw IllegalArgumentException("ID does not reference a View inside this Activity")
        return findViewNavController(view)
            ?: throw IllegalStateException("Activity $activity does not have a NavController set on $viewId")
    }

    @JvmStatic
    fun findViewNavController(view: View): q? {
        var current: View? = view
        while (current != null) {
            controllers[current]?.let { return it }
            current = current.parent as? View
        }
        return null
    }
}

fun View.findNavController(): q = Navigation.findNavController(this)

fun Activity.findNavController(viewId: Int): q = Navigation.findNavController(this, viewId)
