/*
 * Overview event for an in-app notification with heading and subheading, whose type defaults to
 * ERROR.
 */
package de.ixvorix.meineallianz.features.postbox.impl.overview.common.state

import de.ixvorix.meineallianz.style.widget.InAppNotification

data class ShowNotification(
    val type: InAppNotification.Type = InAppNotification.Type.ERROR,
    val heading: String,
    val subheading: String
) : OverviewEvent()
