/*
 * A row of six EditText fields that together hold a one-time code, one character per field. The
 * constructor reads text size, input type, font, background, tint, width and spacing from XML
 * attributes and gives every field the same look. It also attaches to each field an OtpTextWatcher
 * and an OtpKeyListener that both receive that field's index. The otp property joins the field
 * texts when read and spreads a string across the fields when written, using fillFrom, which the
 * watchers also use for pasted text.
 */
package de.ixvorix.meineallianz.legacy.features.security.verifyotp.view

import android.content.Context
import android.graphics.Typeface
import android.text.InputType
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.datepicker.h
import de.ixvorix.meineallianz.legacy.StyleableAttributes
import de.ixvorix.meineallianz.prod.R

class OtpView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * The fields in left-to-right order. Position i in this list matches the index given to that
     * field's watcher and key listener.
     */
    @JvmField internal val editTexts = mutableListOf<EditText>()

    var onOtpChange: ((otp: String) -> Unit)? = null

    init {

        context.theme?.obtainStyledAttributes(attrs, StyleableAttributes.textAttrs, 0, 0)?.apply {

            val otpLength = 6

            // Styleable indices: 0 text size, 1 input type, 2 font family, 3 background, 4 background tint, 5 item width, 6 space
            val itemWidth = getDimensionPixelSize(5, context.resources.getDimensionPixelSize(R.dimen.default_otp_item_width))
            val spaceSize = getDimensionPixelSize(6, context.resources.getDimensionPixelSize(R.dimen.default_otp_space))
            // Each gap is split into half margins on the two neighbouring fields. With a 16 px
            // space, field 0 gets margins 0 and 8, the middle fields 8 and 8, and field 5 gets 8
            // and 0, so the outer edges stay flush.
            val spaceHalf = spaceSize / 2
            val defaultInputType = InputType.TYPE_CLASS_NUMBER
            val inputType = getInt(1, defaultInputType)
            // A value of 0 means no resource was set, so the field's own background and font are
            // replaced only when the attribute was given.
            val background = getResourceId(3, DEFAULT_VALUE)
            val tint = getColorStateList(4)
            val textSize = getDimensionPixelSize(0, DEFAULT_VALUE).toFloat()

            var typeface: Typeface? = null

            getResourceId(2, DEFAULT_VALUE).apply {
                if (this != DEFAULT_VALUE) {
                    typeface = ResourcesCompat.getFont(context, this)
                }
            }

            repeat(otpLength) { index ->
                EditText(context).apply {

                    val editTextLayoutParams = LayoutParams(itemWidth, LayoutParams.WRAP_CONTENT)
                    val left = if (index == 0) 0 else spaceHalf
                    val right = if (index == otpLength - 1) 0 else spaceHalf

                    editTextLayoutParams.setMargins(left, 0, right, 0)

                    if (background != DEFAULT_VALUE) {
                        setBackgroundResource(background)
                    }

                    if (tint != null) {
                        backgroundTintList = tint
                    }

                    layoutParams = editTextLayoutParams
                    gravity = Gravity.CENTER_HORIZONTAL
                    this.inputType = inputType

                    typeface?.let {
                        this.typeface = it
                    }

                    setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)

                    addTextChangedListener(OtpTextWatcher(this@OtpView, index))

                    onFocusChangeListener = h(this, 5)

                    setOnKeyListener(OtpKeyListener(this, index, this@OtpView))

                    this@OtpView.addView(this)
                    editTexts.add(this)
                }
            }
            recycle()
        }
    }

    var otp: String
        get() {
            // Empty fields add nothing, so a row showing 1, 2, empty, 4, 5, 6 reads as the five
            // characters "12456".
            return editTexts.fold(StringBuilder()) { acc, editText -> acc.append(editText.text ?: "") }.toString()
        }
        set(value) {
            fillFrom(0, value)
        }

    /**
     * Writes one character per field, starting at index, and stops at the last field. For example,
     * fillFrom(4, "789") sets fields 4 and 5 to 7 and 8 and drops the 9. An empty or blank string
     * clears every field, whatever the index.
     */
    fun fillFrom(index: Int, string: String) {
        if (string.isNullOrBlank()) {
            editTexts.forEach {
                it.setText("")
            }
        } else {
            string.take(editTexts.size - index)
                .forEachIndexed { j, c ->
                    editTexts[index + j].setText(c.toString())
                }
        }
    }

    /**
     * Removes focus from every field as well as from the layout itself.
     */
    override fun clearFocus() {
        super.clearFocus()
        editTexts.forEach {
            it.clearFocus()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
