package de.ixvorix.meineallianz.features.contracts.impl.benefits.tariff

/**
 * StandardItem item representing a given detail, whose strings come pre formatted / ready to display on the UI.
 *
 * @property title a title string to be displayed on the UI.
 * @property subtitle a subtitle string for the given rowInfo.
 * @property hideDivider whether the divider should be hidden or not.
 */
internal data class StandardDetailItem(
    val title: String?,
    val subtitle: String,
    val hideDivider: Boolean?
) : TariffEntry()
