/*
 * Maps ThirdPartyContractStatus ordinals to switch case numbers: GRANTED to 1, NO_APPROVAL to 2,
 * any other ordinal to 0.
 */
package de.ixvorix.meineallianz.features.contracts.impl.overview.view;

import de.ixvorix.meineallianz.features.contracts.impl.models.ThirdPartyContractStatus;

@SuppressWarnings({})
public abstract class ContractStatusSwitchMap {

    public static final int[] $SwitchMap$de$allianz$meineallianz$features$contracts$impl$models$ThirdPartyContractStatus;

    static {
        // Each entry sits in its own try, so a constant missing at run time raises
        // NoSuchFieldError, which is swallowed and leaves that slot at 0.
        int[] ordinals = new int[ThirdPartyContractStatus.values().length];
        try {
            ordinals[ThirdPartyContractStatus.GRANTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ThirdPartyContractStatus.NO_APPROVAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$de$allianz$meineallianz$features$contracts$impl$models$ThirdPartyContractStatus = ordinals;
    }
}
