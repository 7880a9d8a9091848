/*
 * Wraps one AdBanner as a list item. The id is a fixed constant, so equality depends only on the
 * banner.
 */
package de.ixvorix.meineallianz.features.contracts.impl.overview.viewmodel

import de.ixvorix.meineallianz.features.contracts.impl.models.AdBanner

class AdBannerItem(val adBanner: AdBanner) : ContractListItem() {
    override val id: String
        get() = "-2"

    override fun equals(other: Any?): Boolean {
        return this === other || other is AdBannerItem && adBanner == other.adBanner
    }

    /**
     * The hash combines the constant id with the banner's hash, so items that are equal hash
     * alike.
     */
    override fun hashCode() = id.hashCode() * 31 + adBanner.hashCode()

    override fun toString() = "AdItem(id=$id, adBanner=$adBanner)"
}
