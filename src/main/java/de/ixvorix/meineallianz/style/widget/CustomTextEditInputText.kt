/*
 * A styled text field whose trailing icon switches between a placeholder and a clear icon by focus
 * and content, and whose background and text color change for an error state. The constructor sets
 * the placeholder icon and background, registers touch, text-change and focus listeners and posts
 * a task. setFocusedAppearance shows the clear icon only while focused with non-empty text and
 * falls back to the placeholder when focus is lost.
 */
package de.ixvorix.meineallianz.style.widget

import android.content.Context
import android.util.AttributeSet

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.google.android.material.textfield.TextInputEditText

import de.ixvorix.meineallianz.core.cache.TaskRunnable
import de.ixvorix.meineallianz.features.webintegration.view.widget.extensions.ClickOrClearTouchListener
import de.ixvorix.meineallianz.prod.R

class CustomTextEditInputText : TextInputEditText {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            R.drawable.ic_icon_empty_placeholder,
            0
        )
        setBackgroundResource(R.drawable.background_edit_text)
        setOnTouchListener(ClickOrClearTouchListener(1))

        addTextChangedListener(androidx.databinding.adapters.b(this, 2))
        this.setOnFocusChangeListener(com.google.android.material.datepicker.h(this, 6))

        // post queues the task on the view's message queue instead of running it during
        // construction.
        post(TaskRunnable(this, 5))
    }

    fun setFocusedAppearance(isFocused: Boolean) {
        if (isFocused) {
            setDrawableRightCustom(
                if (text?.isNotEmpty() == true) {
                    R.drawable.ic_icon_clear_input
                } else {
                    R.drawable.ic_icon_empty_placeholder
                }
            )

            // Sets the current content again as a String; setText also notifies text-change
            // listeners.
            setText("$text")

        } else {
            setDrawableRightCustom(R.drawable.ic_icon_empty_placeholder)
            // On losing focus the cursor moves to the start of the text.
            setSelection(0)

        }
    }

    fun setDrawableRightCustom(@DrawableRes drawableRight: Int) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, drawableRight, 0)
    }

    fun setErrorState(hasError: Boolean) {
        // An error gives R.color.error text on the error background; otherwise greyTone1 text on
        // the normal background.
        val color = ContextCompat.getColor(context, if (hasError) R.color.error else R.color.greyTone1)
        if (hasError) {
            setBackgroundResource(R.drawable.background_edit_text_error)
        } else {
            setBackgroundResource(R.drawable.background_edit_text)
        }
        setTextColor(color)
    }
}
