/*
 * Gives each tariff row kind the int that TariffDetailsAdapter uses as its RecyclerView view type,
 * so the values must stay distinct.
 */
package de.ixvorix.meineallianz.features.contracts.impl.benefits.tariff

enum class TariffDetailsBottomSheetItemType(val value: Int) {
    HEADER(0),
    DETAIL(1),
    STANDARD_HEADER(2),
    STANDARD_DETAIL(3),
    STANDARD_INFO_TEXT(4),

}
