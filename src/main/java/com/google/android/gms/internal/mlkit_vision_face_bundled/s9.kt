package com.google.android.gms.internal.mlkit_vision_face_bundled

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import de.ixvorix.meineallianz.prod.R

/**
 * Link text helper of the app (a merged class of the app).
 */
object s9 {
    /**
     * Makes the first occurrence of [linkText] in [text] a link in the app's action colour; a tap
     * runs [onClick]. Text without it, or no link text, stays as it is.
     */
    @JvmStatic
    fun a(text: SpannableString, context: Context, linkText: String?, onClick: Function0<*>) {
        if (linkText.isNullOrEmpty()) return
        val start = text.indexOf(linkText)
        if (start < 0) return
        val color = ContextCompat.getColor(context, R.color.primaryActionBright)
        val span = object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClick.invoke()
            }

            override fun updateDrawState(paint: TextPaint) {
                paint.color = color
                paint.isUnderlineText = false
            }
        }
        text.setSpan(span, start, start + linkText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
