package com.google.android.gms.internal.mlkit_vision_face_bundled

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import de.ixvorix.meineallianz.navigation.impl.MainActivity
import de.ixvorix.meineallianz.prod.R

/**
 * The toolbar helpers of the app's fragments (a merged class of the app).
 */
object a1 {
    /** The hosting [MainActivity], or null when the fragment is hosted elsewhere or detached. */
    @JvmStatic
    fun a(fragment: Fragment): MainActivity? = fragment.activity as? MainActivity

    /** Leaving a screen: clears the title it put into the shared toolbar. */
    @JvmStatic
    fun b(fragment: Fragment) {
        fragment.activity?.findViewById<android.widget.Toolbar>(R.id.toolbar)?.title = null
    }

    /** Showing a detail screen: the app bar, hidden by the main screen, becomes visible again. */
    @JvmStatic
    fun c(fragment: Fragment) {
        fragment.activity?.findViewById<View>(R.id.toolbar_layout)?.visibility = View.VISIBLE
        (fragment.activity as? AppCompatActivity)?.supportActionBar?.show()
    }
}
