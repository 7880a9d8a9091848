/*
 * A compound row that inflates contract_service_item into itself when constructed and exposes
 * setters for its title and badge.
 */
package de.ixvorix.meineallianz.features.contracts.impl.carousel.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import de.ixvorix.meineallianz.features.contracts.impl.models.BadgeStyle
import de.ixvorix.meineallianz.prod.R

class DashboardContractServiceView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    /**
     * The lookups are lazy, so they run after init has inflated the children.
     */
    private val serviceTitle by lazy { findViewById<TextView>(R.id.title) }

    private val serviceBadge by lazy { findViewById<TextView>(R.id.badge) }

    init {
        View.inflate(context, R.layout.contract_service_item, this)
    }

    fun setServiceBadge(style: BadgeStyle?, text: String?) {
        serviceBadge.setText(text)
        // A null style leaves the badge's previous background in place.
        style?.let {
            serviceBadge.setBackgroundResource(it.resourceId)
        }
    }

    fun setServiceTitle(text: String?) {
        serviceTitle.setText(text)
    }
}
