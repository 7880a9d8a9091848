// Stand-in for androidx.navigation.fragment.FragmentNavigatorDestinationBuilder and
// DialogFragmentNavigatorDestinationBuilder (AndroidX Navigation), merged under the minified name
// e, with the fragment<F, T>() and dialog<F, T>() graph DSL.
package androidx.navigation.fragment

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavType
import androidx.navigation.c0
import androidx.navigation.v0
import androidx.navigation.y
import androidx.navigation.z
import kotlin.reflect.KClass
import kotlin.reflect.KType

/** navigator is a FragmentNavigator (h) or a DialogFragmentNavigator (d). */
class e(
    navigator: v0,
    route: KClass<*>,
    typeMap: Map<KType, NavType<*>>,
    private val fragmentClass: KClass<*>,
) : z(navigator, route, typeMap) {

    override fun a(): y {
        val destination = super.a() as b
        destination.className = fragmentClass.java.name
        return destination
    }
}

typealias FragmentNavigatorDestinationBuilder = e

/** A fragment destination for the typed route T, shown by fragment class F. */
inline fun <reified F : Fragment, reified T : Any> c0.fragment(
    typeMap: Map<KType, NavType<*>> = emptyMap(),
    builder: e.() -> Unit = {},
) {
    val navigator = provider.getNavigator(androidx.navigation.fragment.h::class.java)
    destination(e(navigator, T::class, typeMap, F::class).apply(builder))
}

/** A dialog destination for the typed route T, shown by dialog fragment class F. */
inline fun <reified F : DialogFragment, reified T : Any> c0.dialog(
    typeMap: Map<KType, NavType<*>> = emptyMap(),
    builder: e.() -> Unit = {},
) {
    val navigator = provider.getNavigator(androidx.navigation.fragment.d::class.java)
    destination(e(navigator, T::class, typeMap, F::class).apply(builder))
}
