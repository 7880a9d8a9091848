/*
 * Builds an ordinal-to-case table for IDnowResult.ResultType in which FINISHED maps to 1 and
 * CANCELLED to 2, while any other constant stays 0. A constant missing at runtime is skipped
 * through NoSuchFieldError.
 */
package de.ixvorix.meineallianz.features.identification;

import de.valvidex.core.IDnowResult;

public abstract class IdnowResultSwitchMap {
    public static final int[] $SwitchMap$de$idnow$core$IDnowResult$ResultType;

    static {
        int[] iArr = new int[IDnowResult.ResultType.values().length];
        try {
            iArr[IDnowResult.ResultType.FINISHED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[IDnowResult.ResultType.CANCELLED.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$de$idnow$core$IDnowResult$ResultType = iArr;
    }
}
