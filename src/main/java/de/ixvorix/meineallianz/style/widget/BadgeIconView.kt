/*
 * Shows an icon with a small count badge, styled from XML attributes and updated from a
 * BadgeNumber model. The attribute constructor inflates the layout into itself and then applies
 * icon, background, badge offset, badge text color and container background. The plain constructor
 * only inflates. The icon, badge and container children are looked up lazily on first use, after
 * inflation has added them. updateBadge caps the shown number, hides the badge unless the count is
 * positive and sets an accessibility description.
 */
package de.ixvorix.meineallianz.style.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import de.ixvorix.meineallianz.core.ThemeAttrs
import de.ixvorix.meineallianz.prod.R

class BadgeIconView : ConstraintLayout {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        View.inflate(context, R.layout.layout_badge_icon, this)
        // run executes only for a non-null theme, and the TypedArray is recycled at the end of the
        // block.
        context.theme?.obtainStyledAttributes(attrs, ThemeAttrs.shapeAttrs, DEFAULT_FLAGS, DEFAULT_FLAGS)?.run {
            // getResourceId returns 0 for an unset attribute, so each optional resource below is
            // applied only when non-zero.
            val iconRes = getResourceId(1, 0)
            if (iconRes != 0) {
                setIconResource(iconRes)
            }
            val icon = getResourceId(0, 0)
            if (icon != 0) {
                setBackgroundResource(icon)
            }
            // Falls back to R.dimen.default_badge_offset when the attribute is absent; the value
            // becomes the container's start margin.
            val offset = getDimensionPixelSize(4, context.resources.getDimensionPixelSize(R.dimen.default_badge_offset))
            (container.layoutParams as ViewGroup.MarginLayoutParams).apply {
                marginStart = offset
                // The params object is assigned back so the change is applied, and requestLayout
                // then asks for a new layout pass.
                container.layoutParams = this
            }
            container.requestLayout()

            val textColor = getResourceId(3, 0)
            if (textColor != 0) {
                setBadgeTextColor(textColor)
            }
            val containerBackgroundResId = getResourceId(2, 0)
            if (containerBackgroundResId != 0) {
                setContainerBackground(containerBackgroundResId)
            }
            recycle()
        }
    }

    fun setContainerBackground(resId: Int) {
        // Setting a background resource can replace the padding with the drawable's own, so the
        // start padding is saved first and reapplied on both sides, with vertical padding set to
        // 0.
        val paddingStart = container.paddingStart
        container.setBackgroundResource(resId)
        container.setPadding(paddingStart, 0, paddingStart, 0)
    }

    fun updateBadge(model: BadgeNumber, zeroCountStringResId: Int, countStringResId: Int) {
        val count = model.value

        // Counts above 99 show the limit string instead of the number: 150 shows that string, 42
        // shows "42".
        badge.text = when {
            count > 99 -> context.getString(R.string.TabBar_CountBadge_Limit)
            else -> count.toString()
        }
        // Only positive counts show the badge, so 0 and negative values hide it.
        badge.isVisible = count > 0

        // Zero gets its own string; any other count, negative included, is passed as a format
        // argument to countStringResId.
        contentDescription = when (count == 0L) {
            true -> context.getString(zeroCountStringResId)
            else -> context.getString(countStringResId, count)
        }
    }

    fun setBadgeTextColor(@ColorRes colorRes: Int) {
        badge.setTextColor(ContextCompat.getColor(context, colorRes))
    }

    fun setIconResource(@DrawableRes res: Int) {
        icon.setImageResource(res)
    }

    private val icon: ImageView by lazy {
        findViewById(R.id.icon)
    }
    private val badge: TextView by lazy {
        findViewById(R.id.badge)
    }

    private val container: ViewGroup by lazy {
        findViewById(R.id.container)
    }

    companion object {
        /**
         * Used as both defStyleAttr and defStyleRes; 0 means no default style is applied.
         */
        private const val DEFAULT_FLAGS: Int = 0
    }

    fun applyIconMargin() {
        (icon.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // Neither constructor calls this, so the bottom margin from R.dimen.text_margin_bottom
            // is applied only when a caller asks for it.
            bottomMargin = resources.getDimensionPixelSize(R.dimen.text_margin_bottom)
            icon.layoutParams = this
        }
        icon.requestLayout()
    }

    /**
     * Only inflates, so no attribute styling or badge offset is applied.
     */
    constructor(context: Context) : super(context) {
        View.inflate(context, R.layout.layout_badge_icon, this)
    }
}
