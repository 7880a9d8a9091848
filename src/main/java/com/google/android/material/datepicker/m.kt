package com.google.android.material.datepicker

import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.b2
import androidx.core.view.x

/**
 * The app's window inset listeners (a merged class of the app); [kind] 3 keeps a bottom sheet's
 * header image clear of the status bar by padding its top with the status bar inset.
 */
class m(private val kind: Int) : x {
    override fun I(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val statusBar = insets.e(b2.g())
        // The padding is replaced, not added, so repeated dispatches never accumulate.
        view.setPadding(view.paddingLeft, statusBar.b, view.paddingRight, view.paddingBottom)
        return insets
    }
}
