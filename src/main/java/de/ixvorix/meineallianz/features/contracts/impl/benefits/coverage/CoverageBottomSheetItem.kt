/*
 * Two row kinds for the coverage sheet: a header with only a title, and a detail row with a
 * subtitle and a divider flag.
 */
package de.ixvorix.meineallianz.features.contracts.impl.benefits.coverage

sealed class CoverageBottomSheetItem {
    data class HeaderItem(val title: String) : CoverageBottomSheetItem()

    data class DetailItem(val title: String, val subtitle: String, val showsDivider: Boolean) : CoverageBottomSheetItem()
}
