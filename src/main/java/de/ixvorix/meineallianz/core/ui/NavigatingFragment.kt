/*
 * Base fragment that shows a back arrow in the support action bar on each resume and turns the
 * home item into a navigation call on its view. It attaches BackStackAnimationListener to exit
 * animations only and registers a back-press callback on attach. Its toolbar state is one
 * FullscreenToolbarState created at construction.
 */
package de.ixvorix.meineallianz.core.ui

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.e0
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.s0
import com.google.android.gms.internal.mlkit_vision_face_bundled.a1
import com.google.android.gms.internal.mlkit_vision_face_bundled.x0
import de.ixvorix.meineallianz.foundation.analytics.AnalyticsTracker
import org.koin.android.ext.android.inject

abstract class NavigatingFragment : ActionBarFragment() {

    private val navHelper = FullscreenToolbarState(null)

    /**
     * Final and backed by the same instance, so repeated reads never create new state.
     */
    final override val toolbarState: x0 get() = navHelper

    private val analytics: AnalyticsTracker by inject()

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs on every attach; final so subclasses cannot skip the registration.
        requireActivity().onBackPressedDispatcher.a(this, e0(this, 2))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onOptionsItemSelected would not receive the home item.
        setHasOptionsMenu(true)
    }

    final override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        return if (enter) {
            null
        } else {
            return try {
                AnimationUtils.loadAnimation(requireContext(), nextAnim)?.also { anim ->
                    anim.setAnimationListener(BackStackAnimationListener(this))
                }
            } catch (e: RuntimeException) {
                null
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            view?.let {
                s0.b(it).u()
            }
            // Consumed even when the view is null and nothing runs.
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        a1.c(this)
        val fragmentActivity = requireActivity()
        val action = ToolbarUtils.ActionBar.BACK
        val appCompatActivity = fragmentActivity as? AppCompatActivity
        // Returns early when the activity has no support action bar; a1.c(this) has already run by
        // then.
        val supportActionBar = appCompatActivity?.supportActionBar ?: return
        supportActionBar.n(action.enable)
        supportActionBar.o(action.contentDescription)
        val drawableRes = action.drawableRes
        if (drawableRes != null) {
            supportActionBar.q(drawableRes)
        } else {
            supportActionBar.p()
        }
    }

}
