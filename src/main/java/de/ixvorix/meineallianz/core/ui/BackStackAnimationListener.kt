/*
 * Animation listener that acts when a fragment's animation ends with an empty back stack. It then
 * applies the ToolbarUtils.ActionBar.NONE settings to the hosting AppCompatActivity's support
 * action bar. Start and repeat events are ignored.
 */
package de.ixvorix.meineallianz.core.ui

import android.view.animation.Animation
import androidx.appcompat.app.AppCompatActivity

class BackStackAnimationListener(private val fragment: NavigatingFragment) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) {
        /* not used */
    }

    override fun onAnimationEnd(animation: Animation) {
        // RuntimeExceptions are caught so they do not escape the animation callback. An example is
        // requireActivity or parentFragmentManager failing on a detached fragment.
        try {
            val backStackCount = fragment.parentFragmentManager.backStackEntryCount
            // This runs only when no back stack entries remain; with one or more entries the
            // action bar is left as it is.
            if (backStackCount <= 0) {
                val actionBar = ToolbarUtils.ActionBar.NONE
                fragment.requireActivity().let {
                    if (it is AppCompatActivity) {
                        it.supportActionBar?.apply {
                            n(actionBar.enable)
                            o(actionBar.contentDescription)
                            // When NONE has a drawable resource it is passed to q; otherwise the
                            // no-argument p is called.
                            if (actionBar.drawableRes != null) {
                                q(actionBar.drawableRes)
                            } else {
                                p()
                            }
                        }
                    }
                }
            }
        } catch (e: RuntimeException) {
            e.localizedMessage
        }
    }

    override fun onAnimationRepeat(animation: Animation) {
        /* not used */
    }
}
