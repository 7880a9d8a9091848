/*
 * Overview event carrying the ad banner the user tapped.
 */
package de.ixvorix.meineallianz.features.contracts.impl.overview.view

import de.ixvorix.meineallianz.features.contracts.impl.models.AdBanner

data class AdBannerClicked(
    val adBanner: AdBanner,
) : ContractsOverviewEvent
