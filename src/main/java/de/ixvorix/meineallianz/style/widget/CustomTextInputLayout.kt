/*
 * A TextInputLayout with a fixed hint style: a font, a hint text appearance and hint colors that
 * differ between enabled, disabled and focused states. Font and colors are resolved once at
 * construction, but they take effect only when applyHintStyle is called.
 */
package de.ixvorix.meineallianz.style.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.util.AttributeSet

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.google.android.material.textfield.TextInputLayout

import de.ixvorix.meineallianz.prod.R

class CustomTextInputLayout : TextInputLayout {
    /**
     * Property initializers run after the super constructor, so context is already set here.
     */
    private val labelTypeface: Typeface? = ResourcesCompat.getFont(context, R.font.allianz_neo_regular)
    private val activeHintColor = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.primaryActionDark))
    private val idleHintColor=ColorStateList.valueOf(ContextCompat.getColor(context, R.color.greyTone1))
    private val inactiveHintColor = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.greyTone5))

    fun applyHintStyle(isEnabled: Boolean = true) {
        setHintTextAppearance(R.style.HintTextAppearance)
        isHintEnabled = true
        typeface = labelTypeface
        // The default hint color is greyTone1 when enabled and greyTone5 when not;
        // setHintTextColor sets the focused hint color.
        setDefaultHintTextColor(if (isEnabled) idleHintColor else inactiveHintColor)
        setHintTextColor(activeHintColor)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

}
