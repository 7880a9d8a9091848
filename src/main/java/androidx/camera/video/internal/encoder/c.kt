package androidx.camera.video.internal.encoder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView

/**
 * A merged class of the app. As the contract card binding of the contracts overview: a_2 the card,
 * b_2 the type icon, c_2 the divider above the fee, d the display value, e_2 the fee or state,
 * f_2 the heading, g the insurance label, h_2 the status label, i the subheading. As a holder of
 * listeners (androidx.work f): a_2, b_2 and c_2 are its slots.
 */
class c {
    @JvmField var a_2: Any? = null
    @JvmField var b_2: Any? = null
    @JvmField var c_2: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e_2: Any? = null
    @JvmField var f_2: Any? = null
    @JvmField var g: Any? = null
    @JvmField var h_2: Any? = null
    @JvmField var i: Any? = null

    companion object {
        /** Builds the contract card's views. */
        @JvmStatic
        fun m(inflater: LayoutInflater, parent: ViewGroup?): c {
            val context = inflater.context
            val card = CardView(context)
            card.layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val row = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
            val icon = AppCompatImageView(context)
            val texts = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
            val heading = TextView(context)
            val label = TextView(context)
            val subHeading = TextView(context)
            val displayValue = TextView(context)
            val status = TextView(context)
            val divider = View(context)
            val fee = TextView(context)
            listOf(heading, label, subHeading, displayValue, status, divider, fee).forEach { texts.addView(it) }
            row.addView(icon)
            row.addView(texts)
            card.addView(row)
            return c().apply {
                a_2 = card
                b_2 = icon
                c_2 = divider
                d = displayValue
                e_2 = fee
                f_2 = heading
                g = label
                h_2 = status
                i = subHeading
            }
        }
    }
}
