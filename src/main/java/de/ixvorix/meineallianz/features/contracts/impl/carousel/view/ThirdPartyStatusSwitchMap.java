/*
 * Builds at class load a table indexed by ThirdPartyContractStatus ordinal, mapping GRANTED to 1
 * and NO_APPROVAL to 2. Every other constant keeps 0. Each try skips its slot if that constant is
 * absent at run time.
 */
package de.ixvorix.meineallianz.features.contracts.impl.carousel.view;

import de.ixvorix.meineallianz.features.contracts.impl.models.ThirdPartyContractStatus;

public abstract class ThirdPartyStatusSwitchMap {
    public static final int[] $SwitchMap$de$allianz$meineallianz$features$contracts$impl$models$ThirdPartyContractStatus;

    static {
        int[] iArr = new int[ThirdPartyContractStatus.values().length];
        try {
            iArr[ThirdPartyContractStatus.GRANTED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ThirdPartyContractStatus.NO_APPROVAL.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$de$allianz$meineallianz$features$contracts$impl$models$ThirdPartyContractStatus = iArr;
    }
}
