/*
 * Builds four int tables, one per ContractDetailsFactory enum, that turn an enum constant's
 * ordinal into a small case number starting at 1. All four are filled once in the static
 * initializer, in the order list element, section, header, simple element, and then published
 * through the public static final fields. Any slot that is never assigned keeps the value 0.
 */
package de.ixvorix.meineallianz.features.contracts.impl.details.view;

public abstract class ContractDetailsFactorySwitchMaps {
    /**
     * Indexed by ListElementType ordinal: SEPARABLE_LEVEL2 gives 1, MAIN 2, RELEVANT 3 and UNKNOWN
     * 4, so the numbers follow the listing order below.
     */
    public static final int[] $SwitchMap$de$allianz$meineallianz$features$contracts$impl$details$view$ContractDetailsFactory$ListElementType;
    public static final int[] $SwitchMap$de$allianz$meineallianz$features$contracts$impl$details$view$ContractDetailsFactory$SectionType;
    public static final int[] $SwitchMap$de$allianz$meineallianz$features$contracts$impl$details$view$ContractDetailsFactory$HeaderType;
    public static final int[] $SwitchMap$de$allianz$meineallianz$features$contracts$impl$details$view$ContractDetailsFactory$SimpleElementType;

    static {
        // Sized by values().length so every ordinal has a slot. A constant not assigned below
        // stays 0, outside the assigned range 1 to 4.
        int[] listElementTypes = new int[ContractDetailsFactory.ListElementType.values().length];
        // Each assignment sits in its own try. If a constant is absent at run time, the
        // NoSuchFieldError skips only that entry and the rest are still filled.
        try {
            listElementTypes[ContractDetailsFactory.ListElementType.SEPARABLE_LEVEL2.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            listElementTypes[ContractDetailsFactory.ListElementType.MAIN.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            listElementTypes[ContractDetailsFactory.ListElementType.RELEVANT.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            listElementTypes[ContractDetailsFactory.ListElementType.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$de$allianz$meineallianz$features$contracts$impl$details$view$ContractDetailsFactory$ListElementType = listElementTypes;
        // Numbered differently from the list table: here MAIN is 1 and SEPARABLE_LEVEL2 is 3, so a
        // number taken from one table can't be read against the other.
        int[] sectionTypes = new int[ContractDetailsFactory.SectionType.values().length];
        try {
            sectionTypes[ContractDetailsFactory.SectionType.MAIN.ordinal()] = 1;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            sectionTypes[ContractDetailsFactory.SectionType.RELEVANT.ordinal()] = 2;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            sectionTypes[ContractDetailsFactory.SectionType.SEPARABLE_LEVEL2.ordinal()] = 3;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            sectionTypes[ContractDetailsFactory.SectionType.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError unused8) {
        }
        $SwitchMap$de$allianz$meineallianz$features$contracts$impl$details$view$ContractDetailsFactory$SectionType = sectionTypes;
        // Three header constants are assigned, numbered 1 to 3 in the order MAIN, SEPARATOR,
        // UNKNOWN.
        int[] headerTypes = new int[ContractDetailsFactory.HeaderType.values().length];
        try {
            headerTypes[ContractDetailsFactory.HeaderType.MAIN.ordinal()] = 1;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            headerTypes[ContractDetailsFactory.HeaderType.SEPARATOR.ordinal()] = 2;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            headerTypes[ContractDetailsFactory.HeaderType.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError unused11) {
        }
        $SwitchMap$de$allianz$meineallianz$features$contracts$impl$details$view$ContractDetailsFactory$HeaderType = headerTypes;
        // Three constants are assigned here: SEPARABLE_LEVEL2 1, MAIN 2, UNKNOWN 3.
        int[] simpleElementTypes = new int[ContractDetailsFactory.SimpleElementType.values().length];
        try {
            simpleElementTypes[ContractDetailsFactory.SimpleElementType.SEPARABLE_LEVEL2.ordinal()] = 1;
        } catch (NoSuchFieldError unused12) {
        }
        try {
            simpleElementTypes[ContractDetailsFactory.SimpleElementType.MAIN.ordinal()] = 2;
        } catch (NoSuchFieldError unused13) {
        }
        try {
            simpleElementTypes[ContractDetailsFactory.SimpleElementType.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError unused14) {
        }
        $SwitchMap$de$allianz$meineallianz$features$contracts$impl$details$view$ContractDetailsFactory$SimpleElementType = simpleElementTypes;
    }
}
