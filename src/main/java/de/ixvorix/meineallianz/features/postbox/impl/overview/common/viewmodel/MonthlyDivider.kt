/*
 * List entry holding divider text, which it also passes to OverviewViewModel.
 */
package de.ixvorix.meineallianz.features.postbox.impl.overview.common.viewmodel

data class MonthlyDivider(
    val content: String
) : OverviewViewModel(content)
