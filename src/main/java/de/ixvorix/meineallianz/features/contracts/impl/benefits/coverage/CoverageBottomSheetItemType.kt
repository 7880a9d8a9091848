package de.ixvorix.meineallianz.features.contracts.impl.benefits.coverage

/**
 * The value is the RecyclerView view type, so values must stay distinct.
 */
internal enum class CoverageBottomSheetItemType(val value: Int) {
    HEADER(0), DETAIL(1);

    companion object {
        // Falls back to HEADER for unknown view types
        fun fromValue(value: Int): CoverageBottomSheetItemType =
            entries.firstOrNull { it.value == value } ?: HEADER
    }
}
