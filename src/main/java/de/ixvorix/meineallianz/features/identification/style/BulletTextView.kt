/*
 * Horizontal row that inflates bullet_text_view into itself and wraps the inner TextView in a
 * TextHolder, so callers change the text only through setText. Text given in XML comes from the
 * first IdentStyleable attribute during construction.
 */
package de.ixvorix.meineallianz.features.identification.style

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.gms.internal.mlkit_vision_face.d1
import de.ixvorix.meineallianz.core.databinding.TextHolder
import de.ixvorix.meineallianz.features.identification.IdentStyleable
import de.ixvorix.meineallianz.prod.R

class BulletTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    val contentBinding: TextHolder

    init {
        LayoutInflater.from(getContext()).inflate(R.layout.bullet_text_view, this)
        // If the inflated layout lacks the content view, construction fails here with the missing
        // resource name.
        val content = d1.a(this, R.id.bullet_text_view_content) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.bullet_text_view_content)
            )
        contentBinding = TextHolder(content)

        orientation = HORIZONTAL

        // The first styleable attribute holds the initial text
        context.theme?.obtainStyledAttributes(attrs, IdentStyleable.attrIds, 0, 0)
            ?.let { attributeSet ->

                try {
                    // An undefined attribute gives null, which leaves the text empty.
                    setText(attributeSet.getString(0))
                } finally {
                    attributeSet.recycle()
                }
            }
    }

    fun setText(newText: String?) {
        contentBinding.textView.text = newText
    }
}
