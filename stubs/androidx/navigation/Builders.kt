// Stand-in for androidx.navigation.NavDestinationBuilder and NavGraphBuilder (AndroidX Navigation)
// under their minified names z and c0, with the graph DSL (navigation<>, createGraph). A builder
// for a typed route takes the route class: its serializer gives the destination id, the route
// pattern and the arguments. z.a() / c0.a() build; c0.h is the navigator provider and c0.j the
// destinations built so far.
package androidx.navigation

import androidx.navigation.serialization.RouteSerialization
import androidx.navigation.serialization.k
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer

@Suppress("UNCHECKED_CAST")
internal fun routeSerializer(route: KClass<*>): KSerializer<Any?> = serializer(route.java) as KSerializer<Any?>

open class z(
    @JvmField val navigator: v0,
    @JvmField val routeClass: KClass<*>?,
    @JvmField val typeMap: Map<KType, NavType<*>>,
) {
    var label: CharSequence? = null
    var id: Int = -1
    var route: String? = null

    /** build */
    open fun a(): y {
        val destination = navigator.createDestination()
        destination.label = label
        val kClass = routeClass
        if (kClass != null) {
            val serializer = routeSerializer(kClass)
            destination.route = RouteSerialization.pattern(serializer)
            destination.h = k.b(serializer)
            destination.g = RouteSerialization.arguments(serializer, typeMap)
        } else if (route != null) {
            destination.route = route
        }
        if (id != -1) destination.h = id
        return destination
    }

    open fun build(): y = a()
}

typealias NavDestinationBuilder<D> = z

/** NavGraphBuilder */
@Suppress("UNCHECKED_CAST")
open class c0(
    provider: w0,
    @JvmField val startDestination: Any,
    route: KClass<*>?,
    typeMap: Map<KType, *>,
) : z(provider.b(GraphNavigator.NAME), route, typeMap as Map<KType, NavType<*>>) {
    @JvmField val h: w0 = provider
    @JvmField val j: ArrayList<y> = ArrayList()

    val provider: w0 get() = h

    val destinations: ArrayList<y> get() = j

    fun destination(navDestination: z) {
        j.add(navDestination.a())
    }

    fun addDestination(destination: y) {
        j.add(destination)
    }

    operator fun y.unaryPlus() {
        addDestination(this)
    }

    override fun a(): b0 {
        val graph = super.a() as b0
        graph.addDestinations(j)
        when (val start = startDestination) {
            is Int -> graph.setStartDestination(start)
            is String -> graph.setStartDestination(start)
            is KClass<*> -> graph.setStartDestination(k.b(routeSerializer(start)))
            else -> graph.setStartDestination(k.b(routeSerializer(start::class)))
        }
        return graph
    }

    override fun build(): b0 = a()
}

typealias NavGraphBuilder = c0

/** A nested graph with the typed route T, starting at startDestination. */
inline fun <reified T : Any> c0.navigation(
    startDestination: Any,
    typeMap: Map<KType, NavType<*>> = emptyMap(),
    builder: c0.() -> Any?,
) {
    destination(c0(h, startDestination, T::class, typeMap).apply { builder() })
}

fun w0.navigation(
    startDestination: Any,
    route: KClass<*>? = null,
    typeMap: Map<KType, NavType<*>> = emptyMap(),
    builder: c0.() -> Any?,
): b0 = c0(this, startDestination, route, typeMap).apply { builder() }.a()

fun q.createGraph(
    startDestination: Any,
    route: KClass<*>? = null,
    typeMap: Map<KType, NavType<*>> = emptyMap(),
    builder: c0.() -> Any?,
): b0 = navigatorProvider.navigation(startDestination, route, typeMap, builder)
