/*
 * Builds a card-style button by inflating a layout, checking that each required child view exists,
 * storing the views in a binding object and filling the icon and texts from XML attributes. The
 * constructor checks the required ids in a fixed nested order, and a null result at any step ends
 * the chain and throws. The public getters read through the binding, so they return null until the
 * constructor has stored it.
 */
package de.ixvorix.meineallianz.style.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.google.android.gms.internal.mlkit_vision_face.d1
import com.google.firebase.messaging.r

import de.ixvorix.meineallianz.core.ThemeAttrs
import de.ixvorix.meineallianz.prod.R
import de.hdodenhof.circleimageview.CircleImageView

class AgentButton : RelativeLayout {
    private var binding: r? = null

    val buttonIconLeft: CircleImageView?
        get() = binding?.c as CircleImageView?

    val firstSubText: TextView?
        get() = binding?.b_2 as TextView?

    val secondSubText: TextView?
        get() = binding?.d as TextView?

    val titleLabel: TextView?
        get() = binding?.e_2 as TextView?

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // Inflated with attachToRoot false and then added explicitly, so the inflated root becomes
        // this layout's single child.
        val view = LayoutInflater.from(context).inflate(R.layout.agent_card_button, this, false)
        addView(view)
        // rId is reassigned before each lookup, so after a null result it holds the id that
        // failed, e.g. R.id.secondSubText.
        var rId: Int
        rId = R.id.buttonIconLeft
        (d1.a(view, R.id.buttonIconLeft) as CircleImageView?)?.let { _buttonIconLeft ->
            rId = R.id.firstSubText
            (d1.a(view, R.id.firstSubText) as TextView?)?.let { _firstSubText ->
                rId = R.id.secondSubText
                (d1.a(view, R.id.secondSubText) as TextView?)?.let { _secondSubText ->
                    rId = R.id.text_block
                    (d1.a(view, R.id.text_block) as LinearLayout?)?.let {
                        rId = R.id.titleLabel
                        (d1.a(view, R.id.titleLabel) as TextView?)?.let { _titleLabel ->
                            val _context = view as CardView?
                            binding = r(_buttonIconLeft, _firstSubText, _secondSubText, _titleLabel, 10)

                            // Attributes are applied only after binding is set, because the
                            // getters used below go through binding and would return null earlier.
                            val typedArray = context.obtainStyledAttributes(attrs, ThemeAttrs.textAttrs)
                            buttonIconLeft?.setImageDrawable(typedArray.getDrawable(6))
                            // An unset string attribute yields null, which leaves the TextView
                            // empty.
                            titleLabel?.text=typedArray.getString(5)
                            firstSubText?.text=typedArray.getString(2)
                            secondSubText?.text=typedArray.getString(9)
                            // Recycled before the return; the return skips the throw below on
                            // success.
                            typedArray.recycle()
                            return
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id in rId into its
        // full resource name for the message.
        val name = view.resources.getResourceName(rId)
        throw NullPointerException("Missing required view with ID: $name")
    }
}
