package de.ixvorix.meineallianz.features.contracts.impl.benefits.tariff

/**
 * StandardItem item representing a section's header, whose strings come pre formatted / ready to display on the UI.
 *
 * @property title a title string to be displayed on the UI.
 */
internal data class StandardHeaderItem(val title: String) : TariffEntry()
