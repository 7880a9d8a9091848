package de.ixvorix.meineallianz.features.contracts.impl.benefits.health

import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import de.ixvorix.meineallianz.features.contracts.impl.carousel.view.ServiceCarouselAdapter
import de.ixvorix.meineallianz.features.contracts.impl.carousel.view.ServiceClick
import de.ixvorix.meineallianz.features.contracts.impl.models.Contract
import de.ixvorix.meineallianz.features.contracts.impl.models.Service

// Mode 0: expand click on a health details item; otherwise a service click in the carousel.
class BenefitClickListener(
    private val target: Any,
    private val payload: Any,
    private val extra: Any,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Each cast below expects the types for its mode; a mismatch throws ClassCastException on
        // click.
        when (mode) {
            0 -> {
                val holder = target as DetailsViewHolder
                val onExpandClick = payload as ((String?) -> Unit)
                val benefit = extra as ExpandableRow
                val expandableArrow = holder.binding.c_2 as ImageView
                // Rotates around the arrow's centre. Each click turns between 0 and 180 degrees,
                // depending on the row's expanded state, and fillAfter keeps the end angle once the
                // 250 ms run ends.
                val expanded = benefit.expanded
                val animation: Animation = RotateAnimation(
                    if (expanded) 180.0f else 0.0f, if (expanded) 0.0f else 180.0f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
                )
                animation.duration = 250L
                animation.fillAfter = true
                expandableArrow.startAnimation(animation)
                onExpandClick(benefit.id)
            }
            else -> {
                val view = target as ServiceCarouselAdapter
                val contract = payload as Contract
                val service = extra as Service
                view.listener.invoke(ServiceClick(contract, service))
            }
        }
    }
}
