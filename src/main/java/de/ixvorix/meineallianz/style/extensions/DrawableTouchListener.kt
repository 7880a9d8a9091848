/*
 * Routes touches on a text field to one of two behaviours picked by mode. In mode 0, a press on
 * the end drawable invokes the target and performs a click. In any other mode, a finger lift
 * either clears a non-empty field, when clearing is enabled and the lift lands on the right
 * drawable, or opens a date picker bounded by the field's min and max dates. textView and target
 * are cast according to mode, so a pair that does not match the mode throws ClassCastException on
 * the first touch.
 */
package de.ixvorix.meineallianz.style.extensions

import android.app.DatePickerDialog
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.compose.foundation.i
import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.style.widget.CustomDateEditInputText
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

class DrawableTouchListener(
    @JvmField val textView: TextView,
    @JvmField val target: Any,
    @JvmField val mode: Int
) : View.OnTouchListener {
    // Mode 0 reacts to taps on the trailing drawable; any other mode opens a date picker.
    override fun onTouch(v: View, event: MotionEvent): Boolean =
        when (mode) {
            0 -> onCheckboxMode(v, event, target as i)
            else -> onDateMode(v, event, textView as CustomDateEditInputText, target as Context)
        }

    private fun onCheckboxMode(v: View, event: MotionEvent, action: i): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            // Index 2 is the end drawable. The hit zone runs from the right edge back by the
            // drawable width plus its padding: for a width of 300, a drawable of 48 and padding of
            // 8, any x of 244 or more counts.
            textView.compoundDrawablesRelative[2]?.let { dr ->
                if (event.x >= textView.width - dr.bounds.width() - textView.compoundDrawablePadding) {
                    action.invoke()
                    v.performClick()
                    return true
                }
            }
        }
        // Touches outside the drawable return false, so the view still handles them as usual.
        return false
    }

    private fun onDateMode(
        v: View,
        event: MotionEvent,
        editText: CustomDateEditInputText,
        context: Context
    ): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            if (editText.clearingEnabled) {
                // rawX minus the view's on-screen left gives an x inside the view: a rawX of 400
                // with a left of 100 gives 300.
                val coordinates = IntArray(2).also { v.getLocationOnScreen(it) }
                v as CustomDateEditInputText
                if (v.compoundDrawables[2] != null) {
                    v.text?.let {
                        if (it.isNotEmpty() &&
                            event.rawX - coordinates[0] > v.measuredWidth - v.compoundDrawables[2].bounds.width()
                        ) {
                            // Clearing consumes the lift, so the picker does not open for this
                            // touch.
                            editText.setText("")
                            return true
                        }
                    }
                }
            }
            // The picker starts on today's date, and its month index is 0-based. The edit text
            // receives the chosen date as the listener.
            val now = LocalDate.now()
            DatePickerDialog(
                context, R.style.DatePickerTheme, editText,
                now.year,
                now.monthValue - 1,
                now.dayOfMonth
            )
                .apply {
                    // Both bounds are local midnight of the edit text's dates, converted to epoch
                    // millis.
                    datePicker.minDate =
                        editText.minDate.atStartOfDay(ZoneId.systemDefault()).toInstant()
                            .toEpochMilli()
                    datePicker.maxDate =
                        editText.maxDate.atStartOfDay(ZoneId.systemDefault()).toInstant()
                            .toEpochMilli()
                }
                .run {
                    show()
                }
        }
        // Every touch event in date mode is consumed, so the view's own touch handling never runs.
        return true
    }
}
