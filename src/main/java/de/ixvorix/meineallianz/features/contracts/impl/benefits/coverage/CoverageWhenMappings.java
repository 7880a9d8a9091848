/*
 * Fills the array once at class load, giving HEADER 1, DETAIL 2 and every other constant 0.
 */
package de.ixvorix.meineallianz.features.contracts.impl.benefits.coverage;

/** Maps CoverageBottomSheetItemType ordinals to switch case indices. */
public abstract class CoverageWhenMappings {
    public static final int[] $SwitchMap$de$allianz$meineallianz$features$contracts$impl$benefits$coverage$CoverageBottomSheetItemType;

    static {
        int[] mapping = new int[CoverageBottomSheetItemType.values().length];
        // NoSuchFieldError is caught so that a constant gone from the enum at run time leaves its
        // slot at 0 instead of failing class loading.
        try {
            mapping[CoverageBottomSheetItemType.HEADER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CoverageBottomSheetItemType.DETAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$de$allianz$meineallianz$features$contracts$impl$benefits$coverage$CoverageBottomSheetItemType = mapping;
    }
}
