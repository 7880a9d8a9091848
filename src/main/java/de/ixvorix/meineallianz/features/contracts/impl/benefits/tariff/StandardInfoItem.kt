package de.ixvorix.meineallianz.features.contracts.impl.benefits.tariff

/**
 * StandardItem item representing information details, whose strings come pre formatted / ready to display on the UI.
 *
 * @property info an info string to be displayed on the UI.
 */
internal data class StandardInfoItem(val info: String) : TariffEntry()
