/*
 * A no-argument supplier bound to a ContractServiceModalBottomSheetFragment, with actionId
 * selecting which value it returns.
 */
package de.ixvorix.meineallianz.features.contracts.impl.services.view;

import com.google.android.gms.internal.mlkit_vision_face.q0;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class ContractServiceModalProvider implements Function0 {
    public final int actionId;
    public final ContractServiceModalBottomSheetFragment fragment;

    public ContractServiceModalProvider(ContractServiceModalBottomSheetFragment contractServiceModalBottomSheetFragment, int i) {
        this.actionId = i;
        this.fragment = contractServiceModalBottomSheetFragment;
    }

    @Override
    public final Object invoke() {
        ContractServiceModalBottomSheetFragment contractServiceModalBottomSheetFragment = this.fragment;
        switch (this.actionId) {
            case 0:
                // Ids 0 and 1 both read the services arguments through the Lazy held in the
                // fragment's tracker field, passing q0.a of the fragment. Id 0 returns the
                // contract safe id and id 1 the title resource.
                return ((ServicesNavArgs) ((Lazy) contractServiceModalBottomSheetFragment.tracker).getValue()).readServicesArgs(q0.a(contractServiceModalBottomSheetFragment)).getContractSafeId();
            case 1:
                return ((ServicesNavArgs) ((Lazy) contractServiceModalBottomSheetFragment.tracker).getValue()).readServicesArgs(q0.a(contractServiceModalBottomSheetFragment)).getTitleRes();
            default:
                // Any other id builds an adapter with an empty list, whose listener is a
                // ContractServiceActionListener for this fragment with action id 2.
                return new ContractServiceAdapter(EmptyList.INSTANCE, new ContractServiceActionListener(contractServiceModalBottomSheetFragment, 2));
        }
    }
}
