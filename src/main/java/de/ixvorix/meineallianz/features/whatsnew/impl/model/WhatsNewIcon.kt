/*
 * Maps each icon kind to a drawable resource id from the generated R class. The fragment passes
 * that id to ImageView.setImageResource when it builds each entry row.
 */
package de.ixvorix.meineallianz.features.whatsnew.impl.model

import de.ixvorix.meineallianz.prod.R

enum class WhatsNewIcon(val resource: Int) {
    SHIELD(R.drawable.ic_security),
    EXCLAMATION_MARK(R.drawable.ic_info_bugs),
    IMPROVEMENT(R.drawable.ic_improvements),
    LIGHT_BULB(R.drawable.ic_icon_lightbulb),
    PENSION_COMPASS(R.drawable.ic_icon_pension_compass),
    MY_BENEFITS(R.drawable.ic_icon_gift),
    POSTBOX(R.drawable.ic_icon_postbox),
    PRODUCT_WORLD(R.drawable.ic_whats_new_product_world),
    OTHER(R.drawable.ic_icon_notification_exclamation_circle),
}
