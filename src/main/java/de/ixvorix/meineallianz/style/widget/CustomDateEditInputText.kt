/*
 * Edits a date as text, showing a calendar icon while empty and a clear icon once it has text. As
 * a DatePickerDialog.OnDateSetListener it receives a picked date, formats it with datePattern and
 * sets it as text. That text change runs onTextChanged, which picks the trailing icon again.
 */
package de.ixvorix.meineallianz.style.widget

import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import android.widget.DatePicker

import androidx.annotation.DrawableRes

import com.google.android.material.textfield.TextInputEditText

import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.style.extensions.DrawableTouchListener

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

class CustomDateEditInputText : TextInputEditText, DatePickerDialog.OnDateSetListener {

    var datePattern: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")
    var minDate: LocalDate = LocalDate.now().minusYears(1)
    var maxDate: LocalDate = LocalDate.now().plusYears(1)
    /**
     * When false, the calendar icon is always shown, even with text present.
     */
    var clearingEnabled = true

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

            // Picks the initial trailing icon with the same rule as onTextChanged.
            setDrawableRightCustom(if (text.isNullOrEmpty() || !clearingEnabled) R.drawable.ic_iconcalendar else R.drawable.ic_icon_clear_input)
            setBackgroundResource(R.drawable.background_edit_text)

            this.setOnTouchListener(DrawableTouchListener(this, context, 1))
        }

    private fun setDrawableRightCustom(@DrawableRes drawableRight:Int) {

        this.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, drawableRight, 0)
    }


    override fun onDateSet(p0: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // DatePicker months are zero-based while LocalDate expects 1 to 12, so monthOfYear 0
        // becomes month 1.
        val newDate = LocalDate.of(year,monthOfYear+1,dayOfMonth)
        // setText fires onTextChanged, which switches to the clear icon if clearingEnabled is
        // true.
        setText(newDate.format(datePattern))
    }


    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // Checks the field's current text via getText(), not the text parameter.
        setDrawableRightCustom(if (getText().isNullOrEmpty() || !clearingEnabled ) R.drawable.ic_iconcalendar else R.drawable.ic_icon_clear_input)
    }
}
