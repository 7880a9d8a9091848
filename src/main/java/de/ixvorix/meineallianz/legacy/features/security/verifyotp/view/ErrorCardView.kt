/*
 * A card view that inflates its own layout of a text and an icon and takes its type and text from
 * XML attributes while it is constructed. Callers can change both later: setType switches the card
 * background and the icon between an error look and a warning look, and setText replaces the
 * message.
 */
package de.ixvorix.meineallianz.legacy.features.security.verifyotp.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import de.ixvorix.meineallianz.legacy.StyleableAttributes
import de.ixvorix.meineallianz.prod.R

class ErrorCardView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * This lookup is lazy, so it runs only after init has inflated the layout into this view.
     */
    private val textView: TextView by lazy { findViewById<TextView>(R.id.errorCardTextView) }

    private val imageView: AppCompatImageView by lazy { findViewById<AppCompatImageView>(R.id.errorCardImageView) }

    init {
        inflate(context, R.layout.layout_error_card_view, this)

        context.theme?.obtainStyledAttributes(attrs, StyleableAttributes.themeAttrs, 0, 0)?.apply {
            // Styleable index 1 holds the card type, index 0 its text
            setType(getInt(1, TYPE_ERROR))
            setText(getText(0))
            recycle()
        }
    }

    fun setText(text: CharSequence?) {
        textView.text = text
    }

    /**
     * Any value other than TYPE_ERROR or TYPE_WARNING leaves both backgrounds as they were.
     */
    fun setType(type: Int) {
        when (type) {
            TYPE_ERROR -> {
                setBackgroundResource(R.drawable.background_error_info)
                imageView.setBackgroundResource(R.drawable.ic_icon_alert_error)
            }
            TYPE_WARNING -> {
                setBackgroundResource(R.drawable.background_warning_info)
                imageView.setBackgroundResource(R.drawable.ic_icon_alert_warning)
            }
        }
    }

    companion object {
        const val TYPE_ERROR = 0
        const val TYPE_WARNING = 1
    }
}
