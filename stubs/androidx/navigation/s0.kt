// Stand-in for minified statics of AndroidX Navigation: h = navOptions { }, f = the name of a
// navigator class, b = findNavController(fragment or view).
package androidx.navigation

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

object s0 {
    @JvmStatic
    fun h(optionsBuilder: (i0) -> Any?): NavOptions = navOptions { optionsBuilder(this) }

    @JvmStatic
    fun f(navigatorClass: Class<*>): String =
        if (navigatorClass == GraphNavigator::class.java) GraphNavigator.NAME else navigatorClass.name

    @JvmStatic
    fun b(fragment: Fragment): q = NavHostFragment.findNavController(fragment)

    @JvmStatic
    fun b(view: View): q = Navigation.findNavController(view)
}
