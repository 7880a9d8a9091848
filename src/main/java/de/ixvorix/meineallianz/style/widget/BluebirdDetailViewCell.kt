/*
 * Builds a vertical detail cell from an inflated layout that must contain four child views, wraps
 * them in an ItemViews binding and applies subtitle text and divider visibility from XML
 * attributes. The constructor checks each id in turn, tracking the current one in rId, so a
 * missing view is reported by name. contentText pushes new text into the binding's title view
 * whenever it is set. The two getters return null until the constructor has stored the binding.
 */
package de.ixvorix.meineallianz.style.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.isVisible

import com.google.android.gms.internal.mlkit_vision_face.d1

import de.ixvorix.meineallianz.core.ThemeAttrs
import de.ixvorix.meineallianz.core.databinding.ItemViews
import de.ixvorix.meineallianz.prod.R

class BluebirdDetailViewCell : LinearLayout {
    var dataBinding: de.ixvorix.meineallianz.core.databinding.ItemViews? = null
    /**
     * Setting this before the binding exists only stores the value; it is not reapplied once the
     * binding is created.
     */
    var contentText: CharSequence = ""
        set(value) {
            field = value
            dataBinding?.let {
                it.title?.text = value
            }
            invalidate()
        }

    val bluebirdDetailViewContent: TextView?
        get() = dataBinding?.title
    val bluebirdDetailViewDescriptor: LinearLayout?
        get() = dataBinding?.container

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val view = LayoutInflater.from(context).inflate(R.layout.bluebird_detail_view_cell, this, false)
        addView(view)
        var rId: Int
        rId = R.id.bluebird_detail_view_content
        (d1.a(view, R.id.bluebird_detail_view_content) as TextView?)?.let { _bluebird_detail_view_content ->
            rId = R.id.bluebird_detail_view_descriptor
            (d1.a(view, R.id.bluebird_detail_view_descriptor) as LinearLayout?)?.let { _bluebird_detail_view_descriptor ->
                rId = R.id.bluebird_detail_view_divider
                // This lookup has no cast, so the divider may be any view type.
                d1.a(view, R.id.bluebird_detail_view_divider)?.let { _bluebird_detail_view_divider ->
                    rId = R.id.bluebird_detail_view_header
                    (d1.a(view, R.id.bluebird_detail_view_header) as TextView?)?.let { _bluebird_detail_view_header ->
                        val _context = view as LinearLayout?

                        dataBinding = ItemViews(_bluebird_detail_view_content, _bluebird_detail_view_descriptor, _bluebird_detail_view_divider, _bluebird_detail_view_header)
                        orientation = VERTICAL
                        // DEFAULT_FLAGS (0) as defStyleAttr and defStyleRes means no default style
                        // supplies values.
                        val typedArray = context.obtainStyledAttributes(attrs, ThemeAttrs.sizeAttrs, DEFAULT_FLAGS, DEFAULT_FLAGS)
                        val subtitleText: String
                        val isDividerVisible: Boolean
                        try {
                            // The !! throws if the attribute at index 2 is unset, so every XML use
                            // of this view must supply it; the finally still recycles the array.
                            subtitleText = typedArray.getString(2)!!
                            // The divider is shown when the attribute is absent.
                            isDividerVisible = typedArray.getBoolean(1, true)
                        } finally {
                            typedArray.recycle()
                        }

                        // Applied after recycling, using the values copied out of the array above.
                        dataBinding?.subtitle?.text = subtitleText
                        dataBinding?.divider?.isVisible = isDividerVisible

                        return
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message names the id held in rId.
        val name = view.resources.getResourceName(rId)
        throw NullPointerException("Missing required view with ID: $name")

    }

    companion object {
        private const val DEFAULT_FLAGS: Int = 0
    }
}
