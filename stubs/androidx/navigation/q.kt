// Stand-in for androidx.navigation.NavController (AndroidX Navigation) under its minified name q
// (e0 = NavHostController). It keeps the back stack of entries (graph entries included), asks the
// navigator of each destination to show or remove it, and publishes the stack through i.a / i_2.a.
// Minified members as the first commit calls them: i() current entry, n() previous entry, j()
// current destination, l() graph, s(route, options) navigate, q(id, args) navigate by id,
// t() popBackStack, u() navigateUp; statics s/w/e for navigate, popBackStack(route) and the
// destination search.
package androidx.navigation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.navigation.serialization.RouteSerialization
import androidx.navigation.serialization.k
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.serializer

/** The back stack as a flow (field a). */
class BackStackState {
    @JvmField val a: MutableStateFlow<List<m>> = MutableStateFlow(emptyList())

    val value: StateFlow<List<m>> get() = a
}

open class q(val context: Context) {
    /** context, under the name the first commit reads it. */
    val a_2: Context get() = context

    private val backQueue = ArrayList<m>()
    private var graphField: b0? = null
    private val listeners = ArrayList<OnDestinationChangedListener>()

    @JvmField val i: BackStackState = BackStackState()
    @JvmField val i_2: BackStackState = i

    val navigatorProvider: w0 = w0().apply { addNavigator(GraphNavigator()) }

    fun interface OnDestinationChangedListener {
        fun onDestinationChanged(controller: q, destination: y, arguments: Bundle?)
    }

    // ---- graph ----

    /** graph */
    fun l(): b0 = graphField ?: throw IllegalStateException("You must call setGraph() before calling getGraph()")

    var graph: b0
        get() = l()
        set(value) = setGraph(value, null)

    open fun setGraph(graph: b0, startDestinationArgs: Bundle?) {
        while (backQueue.isNotEmpty()) popEntry(backQueue.last())
        graphField = graph
        navigatorProvider.navigators().forEach { it.onAttach(this) }
        navigateTo(graph, startDestinationArgs, null)
    }

    // ---- entries ----

    val currentBackStack: StateFlow<List<m>> get() = i.a

    /** currentBackStackEntry */
    fun i(): m? = backQueue.lastOrNull()

    val currentBackStackEntry: m? get() = i()

    /** previousBackStackEntry: the visible entry below the current one. */
    fun n(): m? = backQueue.asReversed().asSequence().drop(1).firstOrNull { it.b !is b0 }

    val previousBackStackEntry: m? get() = n()

    /** currentDestination */
    fun j(): y? = i()?.b

    val currentDestination: y? get() = j()

    fun getBackStackEntry(destinationId: Int): m =
        backQueue.lastOrNull { it.b.h == destinationId }
            ?: throw IllegalArgumentException("No destination with ID $destinationId is on the NavController's back stack. The current destination is ${j()}")

    fun getBackStackEntry(route: String): m =
        backQueue.lastOrNull { it.b.i == route }
            ?: throw IllegalArgumentException("No destination with route $route is on the NavController's back stack. The current destination is ${j()}")

    fun getBackStackEntry(route: Any): m = getBackStackEntry(routeId(route))

    inline fun <reified T : Any> getBackStackEntry(): m {
        val id = k.b(serializer<T>())
        requireNotNull(e(id, graph, null, true)) {
            "Destination with route ${T::class.simpleName} cannot be found in navigation graph $graph"
        }
        return getBackStackEntry(id)
    }

    fun addOnDestinationChangedListener(listener: OnDestinationChangedListener) {
        listeners.add(listener)
        i()?.let { listener.onDestinationChanged(this, it.b, it.a()) }
    }

    // ---- navigate ----

    /** navigate(route, navOptions) */
    fun s(route: Any, navOptions: h0?) = navigate(route, navOptions, null)

    @JvmOverloads
    fun navigate(route: Any, navOptions: h0? = null, navigatorExtras: Any? = null) {
        if (route is String) {
            navigateByRoute(route, navOptions)
            return
        }
        val id = routeId(route)
        val node = e(id, graph, j(), true)
            ?: throw IllegalArgumentException("Destination with route ${route::class.simpleName} cannot be found in navigation graph $graph")
        navigateTo(node, RouteSerialization.encode(route, node.g), navOptions)
    }

    fun navigate(route: Any, builder: i0.() -> Any?) = navigate(route, navOptions(builder))

    fun navigate(directions: NavDirections) = navigate(directions.actionId, directions.arguments, null)

    fun navigate(directions: NavDirections, navOptions: h0?) = navigate(directions.actionId, directions.arguments, navOptions)

    /** navigate(resId, args) */
    fun q(resId: Int, args: Bundle?) = navigate(resId, args, null)

    @JvmOverloads
    fun navigate(resId: Int, args: Bundle?, navOptions: h0?, navigatorExtras: Any? = null) {
        val node = e(resId, graph, j(), true)
            ?: throw IllegalArgumentException("Navigation destination $resId is unknown to this NavController")
        navigateTo(node, args, navOptions)
    }

    private fun navigateByRoute(route: String, navOptions: h0?) {
        val node = findByRoute(graph, route)
            ?: throw IllegalArgumentException("Navigation destination that matches route $route cannot be found in the navigation graph $graph")
        navigateTo(node, null, navOptions)
    }

    private fun findByRoute(graph: b0, route: String): y? {
        if (graph.i == route) return graph
        for (node in graph) {
            if (node.i == route || node.i?.substringBefore('/')?.substringBefore('?') == route) return node
            if (node is b0) findByRoute(node, route)?.let { return it }
        }
        return null
    }

    private fun navigateTo(node: y, args: Bundle?, navOptions: h0?) {
        if (navOptions != null) {
            when {
                navOptions.popUpToId != -1 -> popTo(navOptions.popUpToId, navOptions.isPopUpToInclusive)
                navOptions.popUpToRoute != null -> findByRoute(graph, navOptions.popUpToRoute)
                    ?.let { popTo(it.h, navOptions.isPopUpToInclusive) }
            }
        }
        // As NavController does, a destination that is not a dialog first closes the dialogs on top.
        if (!node.isFloating) {
            while (backQueue.lastOrNull()?.b?.isFloating == true) popEntry(backQueue.last())
        }
        val top = backQueue.lastOrNull()
        if (navOptions?.shouldLaunchSingleTop == true && top != null && node !is b0 && top.b.h == node.h) {
            popEntry(top)
        }
        // Graphs on the way to the node that are not on the stack yet come first.
        val ancestors = ArrayList<y>()
        var parent = node.parent
        while (parent != null) {
            if (backQueue.none { it.b === parent }) ancestors.add(0, parent)
            parent = parent.parent
        }
        val added = ArrayList<m>()
        ancestors.forEach { added.add(m(it, args)) }
        // A graph opens at its start destination (through nested graphs).
        var target: y = node
        added.add(m(target, args))
        while (target is b0) {
            val start = target.findNode(target.startDestinationId, false)
                ?: throw IllegalArgumentException("Navigation destination ${target.startDestinationId} is not a direct child of $target")
            added.add(m(start, args))
            target = start
        }
        for (entry in added) {
            backQueue.add(entry)
            if (entry.b !is b0) navigatorProvider.b(entry.b.k).navigate(entry, navOptions)
        }
        changed()
    }

    // ---- pop ----

    /** popBackStack() */
    fun t(): Boolean = popBackStack()

    fun popBackStack(): Boolean {
        val current = backQueue.lastOrNull { it.b !is b0 } ?: return false
        return popTo(current.b.h, true)
    }

    @JvmOverloads
    fun popBackStack(destinationId: Int, inclusive: Boolean, saveState: Boolean = false): Boolean =
        popTo(destinationId, inclusive)

    @JvmOverloads
    fun popBackStack(route: String, inclusive: Boolean, saveState: Boolean = false): Boolean {
        val entry = backQueue.lastOrNull { it.b.i == route } ?: return false
        return popTo(entry.b.h, inclusive)
    }

    @JvmOverloads
    fun <T : Any> popBackStack(route: T, inclusive: Boolean, saveState: Boolean = false): Boolean =
        if (route is String) popBackStack(route as String, inclusive, saveState) else popTo(routeId(route), inclusive)

    inline fun <reified T : Any> popBackStack(inclusive: Boolean, saveState: Boolean = false): Boolean =
        popBackStack(k.b(serializer<T>()), inclusive, saveState)

    /** navigateUp */
    fun u(): Boolean = navigateUp()

    open fun navigateUp(): Boolean {
        if (backQueue.count { it.b !is b0 } <= 1) return false
        return popBackStack()
    }

    private fun popTo(destinationId: Int, inclusive: Boolean): Boolean {
        val index = backQueue.indexOfLast { it.b.h == destinationId }
        if (index < 0) return false
        val keepUntil = if (inclusive) index else index + 1
        if (keepUntil >= backQueue.size) return false
        while (backQueue.size > keepUntil) popEntry(backQueue.last())
        // Graphs left without any destination above them go too.
        while (backQueue.isNotEmpty() && backQueue.last().b is b0 && backQueue.size > 1) popEntry(backQueue.last())
        if (backQueue.size == 1 && backQueue[0].b is b0) popEntry(backQueue[0])
        changed()
        return true
    }

    private fun popEntry(entry: m) {
        backQueue.remove(entry)
        if (entry.b !is b0) navigatorProvider.b(entry.b.k).popBackStack(entry)
        entry.moveTo(Lifecycle.State.DESTROYED)
    }

    /** Called by a navigator when its destination went away by itself (a dismissed dialog). */
    fun onDismissed(entry: m) {
        if (entry !in backQueue) return
        popTo(entry.b.h, true)
    }

    private fun changed() {
        val visible = backQueue.filter { it.b !is b0 }
        val top = visible.lastOrNull()
        // Below a dialog the entries stay started, down to the first one that is not a dialog.
        val started = HashSet<m>()
        for (entry in visible.asReversed().drop(1)) {
            started.add(entry)
            if (!entry.b.isFloating) break
        }
        if (top?.b?.isFloating != true) started.clear()
        for (entry in backQueue) {
            entry.moveTo(
                when {
                    entry === top || (entry.b is b0 && top != null) -> Lifecycle.State.RESUMED
                    entry in started -> Lifecycle.State.STARTED
                    else -> Lifecycle.State.CREATED
                }
            )
        }
        i.a.value = ArrayList(backQueue)
        if (top != null) listeners.toList().forEach { it.onDestinationChanged(this, top.b, top.a()) }
    }

    /** Deep links: opens the destination whose route matches the intent's data, if any. */
    fun handleDeepLink(intent: Intent?): Boolean {
        val route = intent?.data?.toString() ?: return false
        val node = graphField?.let { findByRoute(it, route) } ?: return false
        navigateTo(node, intent.extras, null)
        return true
    }

    fun routeId(route: Any): Int = k.b(serializer(route::class.java))

    companion object {
        /** navigate(route, navOptions) with defaults (mask: which arguments were left out). */
        @JvmStatic
        fun s(controller: q, route: Any, navOptions: h0?, mask: Int) {
            controller.navigate(route, if (mask and 2 != 0) null else navOptions, null)
        }

        /** popBackStack(route, inclusive) */
        @JvmStatic
        fun w(controller: q, route: Any, inclusive: Boolean): Boolean = controller.popBackStack(route, inclusive)

        /** The destination with this id: in graph, its children (when searchChildren) or beside match. */
        @JvmStatic
        fun e(destinationId: Int, graph: b0, match: y?, searchChildren: Boolean): y? {
            if (graph.h == destinationId) return graph
            var search: y? = match ?: graph
            if (search != null && search.h == destinationId) return search
            findIn(graph, destinationId, searchChildren)?.let { return it }
            while (search != null) {
                val parent = if (search is b0) search else search.parent
                parent?.let { findIn(it, destinationId, searchChildren) }?.let { return it }
                search = parent?.parent
            }
            return null
        }

        private fun findIn(graph: b0, id: Int, deep: Boolean): y? {
            graph.findNode(id, false)?.let { return it }
            if (deep) for (node in graph) if (node is b0) findIn(node, id, true)?.let { return it }
            return null
        }
    }
}

typealias NavController = q

/** NavHostController */
open class e0(context: Context) : q(context)

typealias NavHostController = e0

interface NavDirections {
    val actionId: Int
    val arguments: Bundle
}
