package de.ixvorix.meineallianz.features.contracts.impl.benefits.tariff

/**
 * Item representing a given detail, whose strings come pre formatted / ready to display on the UI.
 *
 * @property detail a detailed string to be displayed on the UI.
 */
internal data class DetailItem(val detail: String) : TariffEntry()
