/*
 * Window insets listener that sets a view's bottom padding from the insets plus a fixed extra
 * amount.
 */
package de.ixvorix.meineallianz.core.ui

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.b2

class PaddingInsetsListener(
    private val extraBottomPadding: Int
) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val barInsets = insets.e(b2.h())
        // Only the bottom padding changes, and it is overwritten rather than added to, so repeated
        // inset passes do not add up. Example: d = 48 and extraBottomPadding = 16 give 64.
        view.setPadding(
            view.paddingLeft,
            view.paddingTop,
            view.paddingRight,
            barInsets.d + extraBottomPadding
        )

        // The insets are returned unchanged, so child views still receive them.
        return insets
    }
}
