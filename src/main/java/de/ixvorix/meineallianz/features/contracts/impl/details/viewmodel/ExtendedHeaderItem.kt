/*
 * Header data with one required headline, three optional ones and an optional Int icon.
 */
package de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel

internal data class ExtendedHeaderItem(
    val headline: String,
    val secondHeadline: String?,
    val thirdHeadline: String?,
    val forthHeadline: String?,
    val icon: Int?
) : DetailsItem
