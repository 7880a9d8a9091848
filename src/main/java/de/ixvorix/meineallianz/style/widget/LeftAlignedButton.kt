/*
 * Builds a card-style button with an optional left icon, a title and two subtexts, configured from
 * XML attributes, and passes its enabled state to every descendant view. The constructor inflates
 * the layout, checks each required id in order while tracking it in idView for the error message,
 * stores the views in a TextHolder binding and applies the attributes. Later writes to
 * firstSubText go into the binding. Overriding setEnabled walks the whole view tree, so nested
 * views follow this view's enabled state.
 */
package de.ixvorix.meineallianz.style.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import com.google.android.gms.internal.mlkit_vision_face.d1

import de.ixvorix.meineallianz.core.ThemeAttrs
import de.ixvorix.meineallianz.core.databinding.TextHolder
import de.ixvorix.meineallianz.prod.R

class LeftAlignedButton : RelativeLayout {
    /**
     * Writes into binding.textView; before the binding exists only the field changes.
     */
    var firstSubText: String = ""
        set(value) {
            field = value
            binding?.textView?.text = value
            invalidate()
        }

    private var binding: TextHolder? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {

        val view = LayoutInflater.from(context).inflate(R.layout.left_aligned_button, this, false)
        addView(view)

        // Reassigned before each lookup, so after a null result the thrown message names the id
        // that failed.
        var idView : Int
        idView = R.id.buttonIconLeft
        (d1.a(view, R.id.buttonIconLeft) as AppCompatImageView?)?.let { buttonIconLeft ->
            idView = R.id.firstSubText
            (d1.a(view, R.id.firstSubText) as TextView?)?.let { firstSubText ->
                idView = R.id.secondSubText
                (d1.a(view, R.id.secondSubText) as TextView?)?.let { secondSubText ->
                    idView = R.id.text_block
                    (d1.a(view, R.id.text_block) as LinearLayout?)?.let {
                        idView = R.id.titleLabel
                        (d1.a(view, R.id.titleLabel) as TextView?)?.let { titleLabel ->
                            val _context = view as CardView?
                            binding =
                                    TextHolder(buttonIconLeft, firstSubText, secondSubText, titleLabel)
                            val typedArray = context.obtainStyledAttributes(attrs, ThemeAttrs.textAttrs)
                            buttonIconLeft.setImageDrawable(typedArray.getDrawable(6))
                            // The raw visibility constant is read as an int, and the default
                            // View.GONE hides the icon unless the attribute sets it; both subtexts
                            // follow the same rule.
                            buttonIconLeft.visibility = typedArray.getInt(7, View.GONE)
                            firstSubText.visibility = typedArray.getInt(3, View.GONE)
                            secondSubText.visibility = typedArray.getInt(10, View.GONE)
                            // Unset string attributes yield null, leaving the view's text empty.
                            titleLabel.text = typedArray.getString(5)
                            firstSubText.text = typedArray.getString(2)
                            secondSubText.text = typedArray.getString(9)
                            // Colors fall back to greyTone1 for the title and greyTone3 for both
                            // subtexts.
                            titleLabel.setTextColor(typedArray.getColor(4, ContextCompat.getColor(context, R.color.greyTone1)))
                            firstSubText.setTextColor(typedArray.getColor(1, ContextCompat.getColor(context, R.color.greyTone3)))
                            secondSubText.setTextColor(typedArray.getColor(8, ContextCompat.getColor(context, R.color.greyTone3)))
                            // Recycled before the early return, which skips the throw below.
                            typedArray.recycle()
                            return
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns idView into the full
        // resource name.
        val name = view.resources.getResourceName(idView)
        throw NullPointerException("Missing required view with ID: $name")

    }

    /**
     * Depth-first over the tree; this view is skipped because setting isEnabled on it would call
     * the override again and recurse without end.
     */
    fun setEnabledRecursive(view: View, enabled: Boolean) {
        if (view != this)
            view.isEnabled = enabled
        // Leaf views stop here; a ViewGroup passes the call on to each child in index order.
        if (view is ViewGroup) {
            val group = view as ViewGroup
            var i = 0
            val count = group.childCount
            while (i < count) {
                setEnabledRecursive(group.getChildAt(i), enabled)
                i++
            }
        }
    }

    override fun setEnabled(enable: Boolean) {
        super.setEnabled(enable)
        // super runs first, so this view's own state is set before its descendants are updated.
        this.setEnabledRecursive(this, enable)
    }
}
