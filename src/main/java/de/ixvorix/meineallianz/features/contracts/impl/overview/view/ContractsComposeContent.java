/*
 * Composable content for the agency entry of the contract overview, run as a function of a
 * composer and an int of change flags. Kind 0 passes a new kind-1 instance, sharing the same item
 * and adapter, to the style wrapper. Kind 1 draws the item's agency model with a provider that,
 * when invoked, sends PersonalAdviceClick to the adapter's onEvent. Both kinds return Unit.
 */
package de.ixvorix.meineallianz.features.contracts.impl.overview.view;

import com.google.android.gms.internal.mlkit_vision_face_bundled.h1;

import de.ixvorix.meineallianz.features.contracts.impl.agency.model.ContractAgencyModel;
import de.ixvorix.meineallianz.features.contracts.impl.overview.viewmodel.ContractAgencyItem;
import de.ixvorix.meineallianz.style.compose.AllianzButtonStyles;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({})
public final class ContractsComposeContent implements Function2 {

    // 0: wraps kind 1 in the app style, 1: agency content
    public final int num;

    public final ContractAgencyItem vm;
    public final ContractOverviewAdapter thi;

    public ContractsComposeContent(ContractAgencyItem vm, ContractOverviewAdapter agencyViewHolder, int ouchtest) {
        this.num = ouchtest;
        this.vm = vm;
        this.thi = agencyViewHolder;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = num;
        androidx.compose.runtime.l composer = (androidx.compose.runtime.l) p1;
        int iIntValue = (Integer) p2;
        switch (kind) {
            case 0: {
                // Worked values: p2 = 2 gives changed false and flags 0; p2 = 3 gives changed true
                // and flags 1; both are passed to N, and Q runs instead when N returns false.
                boolean changed = (iIntValue & 3) != 2;
                int flags = iIntValue & 1;
                androidx.compose.runtime.q composerImpl = (androidx.compose.runtime.q) composer;
                if (composerImpl.N(flags, changed)) {
                    // The kind-1 instance is wrapped by q.e with a fixed key and the composer
                    // before being handed to the style wrapper.
                    AllianzButtonStyles.AllianzButton(androidx.compose.runtime.internal.q.e(-2036095884,
                            new ContractsComposeContent(vm, thi, 1), composerImpl), composerImpl, 6);
                } else {
                    composerImpl.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean changed = (iIntValue & 3) != 2;
                int flags = iIntValue & 1;
                androidx.compose.runtime.q composerImpl = (androidx.compose.runtime.q) composer;
                if (composerImpl.N(flags, changed)) {
                    ContractAgencyModel agencyModel = vm.getModel();
                    ContractOverviewAdapter adapter = this.thi;
                    // The provider is built again only when h reports the adapter changed or K
                    // returned k.a, and is then stored with h0; otherwise the value from K is
                    // passed on, so an unchanged adapter keeps the same provider instance.
                    boolean adapterChanged = composerImpl.h(adapter);
                    Object fResult = composerImpl.K();
                    if (adapterChanged || fResult == androidx.compose.runtime.k.a) {
                        fResult = new ContractsStateProvider(adapter, 0);
                        composerImpl.h0(fResult);
                    }
                    // The provider passed here is a kind-0 ContractsStateProvider, so invoking it
                    // sends PersonalAdviceClick to the adapter's onEvent.
                    h1.c(null, agencyModel, (Function0) fResult, composerImpl, 0);
                } else {
                    composerImpl.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
