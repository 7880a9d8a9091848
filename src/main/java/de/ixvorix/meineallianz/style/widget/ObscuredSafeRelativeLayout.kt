/*
 * RelativeLayout that discards a touch event whenever the event's flags mark the window as
 * obscured, fully or partially. Otherwise it leaves the decision to the default filter inherited
 * from View.
 */
package de.ixvorix.meineallianz.style.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.RelativeLayout

class ObscuredSafeRelativeLayout(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {
    /**
     * Drops touch events delivered while the window is fully or partially obscured.
     */
    override fun onFilterTouchEventForSecurity(event: MotionEvent?): Boolean {
        event?.apply {
            // Each check masks flags and compares the result with the flag itself, so it is true
            // only when that bit is set. For example, flags with only the obscured bit set give
            // true here and false in the next check.
            val filterTouchesWhenObscured = flags and MotionEvent.FLAG_WINDOW_IS_OBSCURED == MotionEvent.FLAG_WINDOW_IS_OBSCURED
            val windowObscuredByPartiallyTransparentContainer = try {
                // a failing flag lookup counts as not obscured
                flags and MotionEvent.FLAG_WINDOW_IS_PARTIALLY_OBSCURED == MotionEvent.FLAG_WINDOW_IS_PARTIALLY_OBSCURED
            } catch (exception: Exception) {
                false
            }

            if (filterTouchesWhenObscured || windowObscuredByPartiallyTransparentContainer) {
                // Returning false from onFilterTouchEventForSecurity makes the view drop the event
                // before any touch handling.
                return false
            }
        }
        // A null event skips both checks and goes straight to the default filter.
        return super.onFilterTouchEventForSecurity(event)
    }
}
