// Stand-in for minified androidx.activity `e0`: the back callback the app's fragments register, by kind:
// 2 = a navigating fragment (navigate up in its NavController), 6 = the tab bar (pop the back stack of
// the shown tab's NavHostFragment). When nothing is left to go back to, the press goes on to the
// next handler (in the end the activity's default back).
package androidx.activity

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

class e0(private val target: Any?, private val kind: Int) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        val fragment = target as Fragment
        val handled = when (kind) {
            2 -> NavHostFragment.findNavController(fragment).navigateUp()
            6 -> fragment.childFragmentManager.fragments
                .filterIsInstance<NavHostFragment>()
                .lastOrNull { !it.isDetached && !it.isHidden }
                ?.navController?.popBackStack() ?: false
            else -> throw IllegalStateException("Unknown back callback kind $kind")
        }
        if (!handled) {
            isEnabled = false
            fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            isEnabled = true
        }
    }
}
