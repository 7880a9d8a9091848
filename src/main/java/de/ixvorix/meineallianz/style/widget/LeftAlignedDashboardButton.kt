/*
 * Builds a card-shaped button by inflating a layout into this RelativeLayout, binding its icon,
 * title and subtext views, and filling them from styled XML attributes. Construction needs every
 * bound id to be present and the layout root to be a CardView; otherwise it throws. After
 * construction, subText replaces the subtext string. setEnabled pushes the enabled state down
 * through every descendant, so the inner views show the same state as the button.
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
import androidx.appcompat.app.i0
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import com.google.android.gms.internal.mlkit_vision_face.d1
import de.ixvorix.meineallianz.core.ThemeAttrs
import de.ixvorix.meineallianz.prod.R

/**
 * Simple button with title, subtext and drawable on the left.
 */
class LeftAlignedDashboardButton(
    context: Context,
    attrs: AttributeSet
) : RelativeLayout(context, attrs) {

    private val views: i0

    init {
        // inflate
        val view = LayoutInflater.from(context).inflate(R.layout.left_aligned_dashboard_button, this, false)
        // Passing this as the parent with attachToRoot false gives the inflated root layout params
        // from this RelativeLayout, and addView then attaches it.
        addView(view)

        // bind the child views, failing on the first missing one
        val artworkView = d1.a(view, R.id.buttonIconLeft) as AppCompatImageView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.buttonIconLeft))
        val contentTextView = d1.a(view, R.id.subtext) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.subtext))
        // text_block is looked up only so that a layout without it fails here; the result is not
        // kept.
        d1.a(view, R.id.text_block) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.text_block))
        val titleLabel = d1.a(view, R.id.titleLabel) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.titleLabel))
        // This cast throws ClassCastException when the layout root is not a CardView.
        view as CardView
        views = i0(artworkView, contentTextView, titleLabel)

        // TypedArray indices follow the order of ThemeAttrs.iconAttrs: 0 is the title, 1 the
        // drawable and 2 the subtext. A missing attribute yields null, which leaves no image or
        // empty text. recycle comes after all reads because the array must not be used afterwards.
        val style = context.obtainStyledAttributes(attrs, ThemeAttrs.iconAttrs)
        artworkView.setImageDrawable(style.getDrawable(1))
        titleLabel.text = style.getString(0)
        contentTextView.text = style.getString(2)
        style.recycle()
    }

    var subText: String = ""
        set(value) {
            field = value
            (views.b as TextView?)?.text = value
            invalidate()
        }

    /**
     * Recurses depth-first through every descendant. The root is skipped because setting isEnabled
     * on this would call the override again and recurse without end, and super.setEnabled already
     * sets it.
     */
    private fun applyEnabled(view: View, enabled: Boolean) {
        // apply only for non root views
        if (view != this) {
            view.isEnabled = enabled
        }

        // iterate all subviews as well
        if (view is ViewGroup) {
            for (index in 0 until view.childCount) applyEnabled(view.getChildAt(index), enabled)
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        applyEnabled(this, enabled)
    }
}
