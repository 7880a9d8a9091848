// Stand-in for androidx.navigation.NavOptions, NavOptionsBuilder, AnimBuilder and PopUpToBuilder
// (AndroidX Navigation), with the minified names the first commit uses: h0 = NavOptions,
// i0 = NavOptionsBuilder (a = anim), c = AnimBuilder (a/b/c/d = enter/exit/popEnter/popExit).
package androidx.navigation

import androidx.navigation.serialization.k
import kotlin.reflect.KClass
import kotlinx.serialization.serializer

/**
 * Unlike the library's NavOptions, this class overrides neither equals nor hashCode, so two
 * options with the same settings are equal only when they are the same object.
 */
class NavOptions(
    val shouldLaunchSingleTop: Boolean,
    val shouldRestoreState: Boolean,
    /** The destination id to pop up to, or -1. */
    val popUpToId: Int,
    val popUpToRoute: String?,
    val popUpToRouteObject: Any?,
    val isPopUpToInclusive: Boolean,
    val shouldPopUpToSaveState: Boolean,
    val enterAnim: Int,
    val exitAnim: Int,
    val popEnterAnim: Int,
    val popExitAnim: Int,
) {
    fun shouldLaunchSingleTop(): Boolean = shouldLaunchSingleTop

    class Builder {
        private var singleTop = false
        private var restoreState = false
        private var popUpToId = -1
        private var popUpToRoute: String? = null
        private var popUpToRouteObject: Any? = null
        private var inclusive = false
        private var saveState = false
        private var enter = -1
        private var exit = -1
        private var popEnter = -1
        private var popExit = -1

        fun setLaunchSingleTop(singleTop: Boolean) = apply { this.singleTop = singleTop }
        fun setSingleTop(singleTop: Boolean) = apply { this.singleTop = singleTop }
        fun setRestoreState(restoreState: Boolean) = apply { this.restoreState = restoreState }

        @JvmOverloads
        fun setPopUpTo(destinationId: Int, inclusive: Boolean, saveState: Boolean = false) = apply {
            popUpToId = destinationId; popUpToRoute = null; popUpToRouteObject = null
            this.inclusive = inclusive; this.saveState = saveState
        }

        @JvmOverloads
        fun setPopUpTo(route: String, inclusive: Boolean, saveState: Boolean = false) = apply {
            popUpToRoute = route; popUpToId = -1; popUpToRouteObject = null
            this.inclusive = inclusive; this.saveState = saveState
        }

        @JvmOverloads
        fun setPopUpTo(route: Any, inclusive: Boolean, saveState: Boolean = false) = apply {
            popUpToRouteObject = route; popUpToId = k.b(serializer(route::class.java)); popUpToRoute = null
            this.inclusive = inclusive; this.saveState = saveState
        }

        fun setEnterAnim(enterAnim: Int) = apply { enter = enterAnim }
        fun setExitAnim(exitAnim: Int) = apply { exit = exitAnim }
        fun setPopEnterAnim(popEnterAnim: Int) = apply { popEnter = popEnterAnim }
        fun setPopExitAnim(popExitAnim: Int) = apply { popExit = popExitAnim }

        fun build(): NavOptions = NavOptions(
            singleTop, restoreState, popUpToId, popUpToRoute, popUpToRouteObject, inclusive, saveState,
            enter, exit, popEnter, popExit,
        )
    }
}

typealias h0 = NavOptions

/** AnimBuilder: the animations of a navigation (-1 = none). */
class c {
    @JvmField var a: Int = -1
    @JvmField var b: Int = -1
    @JvmField var c: Int = -1
    @JvmField var d: Int = -1

    var enter: Int
        get() = a
        set(value) { a = value }
    var exit: Int
        get() = b
        set(value) { b = value }
    var popEnter: Int
        get() = c
        set(value) { c = value }
    var popExit: Int
        get() = d
        set(value) { d = value }
}

typealias AnimBuilder = c

/** PopUpToBuilder: a = inclusive, b = saveState. */
class y0 {
    @JvmField var a: Boolean = false
    @JvmField var b: Boolean = false

    var inclusive: Boolean
        get() = a
        set(value) { a = value }
    var saveState: Boolean
        get() = b
        set(value) { b = value }
}

typealias PopUpToBuilder = y0

/**
 * NavOptionsBuilder. Fields as the first commit sets them: d = popUpTo destination id (-1 none),
 * e = inclusive, f = saveState, g = popUpTo route class.
 */
class i0 {
    private val builder = NavOptions.Builder()
    var launchSingleTop: Boolean = false
    var restoreState: Boolean = false
    @JvmField var d: Int = -1
    @JvmField var e: Boolean = false
    @JvmField var f: Boolean = false
    @JvmField var g: KClass<*>? = null
    private var popUpToRoute: String? = null
    private var popUpToObject: Any? = null

    /** anim */
    fun a(animBuilder: (c) -> Any?) = anim { animBuilder(this) }

    fun anim(animBuilder: c.() -> Any?) {
        val anim = c().apply { animBuilder() }
        builder.setEnterAnim(anim.a).setExitAnim(anim.b).setPopEnterAnim(anim.c).setPopExitAnim(anim.d)
    }

    private fun target(id: Int, route: String?, routeObject: Any?, routeClass: KClass<*>?, popUpTo: y0.() -> Any?) {
        d = id; popUpToRoute = route; popUpToObject = routeObject; g = routeClass
        val options = y0().apply { popUpTo() }
        e = options.a
        f = options.b
    }

    fun popUpTo(id: Int, popUpToBuilder: y0.() -> Any? = {}) = target(id, null, null, null, popUpToBuilder)

    fun popUpTo(route: String, popUpToBuilder: y0.() -> Any? = {}) = target(-1, route, null, null, popUpToBuilder)

    fun <T : Any> popUpTo(route: T, popUpToBuilder: y0.() -> Any? = {}) = target(-1, null, route, null, popUpToBuilder)

    inline fun <reified T : Any> popUpTo(noinline popUpToBuilder: y0.() -> Any? = {}) =
        popUpToClass(T::class, popUpToBuilder)

    fun popUpToClass(route: KClass<*>, popUpToBuilder: y0.() -> Any?) = target(-1, null, null, route, popUpToBuilder)

    internal fun build(): NavOptions {
        builder.setLaunchSingleTop(launchSingleTop).setRestoreState(restoreState)
        val routeClass = g
        val routeObject = popUpToObject
        val route = popUpToRoute
        when {
            routeClass != null -> builder.setPopUpTo(k.b(serializer(routeClass.java)), e, f)
            routeObject != null -> builder.setPopUpTo(routeObject, e, f)
            route != null -> builder.setPopUpTo(route, e, f)
            else -> builder.setPopUpTo(d, e, f)
        }
        return builder.build()
    }
}

typealias NavOptionsBuilder = i0

fun navOptions(optionsBuilder: i0.() -> Any?): NavOptions = i0().apply { optionsBuilder() }.build()
