/*
 * Adapts an adapter or a fragment into a no-argument function whose behaviour is selected by kind.
 */
package de.ixvorix.meineallianz.features.contracts.impl.overview.view;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import de.ixvorix.meineallianz.features.contracts.impl.style.ContractFeeFormatter;
import de.ixvorix.meineallianz.features.contracts.impl.style.ContractStyleMarker;
import de.ixvorix.meineallianz.style.image.AbstractBluebirdImageLoader;

@SuppressWarnings({})
public final class ContractsStateProvider implements Function0 {

    // 0: sends an event to the adapter
    // 1: creates the adapter for the fragment, null without an activity
    public final int kind;

    public final Object target;

    public ContractsStateProvider(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            // target must be a ContractOverviewAdapter for kind 0; the event is sent and Unit is
            // returned.
            case 0: ((ContractOverviewAdapter) target).onEvent.invoke(PersonalAdviceClick.INSTANCE); return Unit.INSTANCE;
            default: {
                // For any other kind, target must be a ContractsOverviewFragment or the cast
                // throws; each Lazy is read with getValue, which initializes it on first access.
                ContractsOverviewFragment fragment = (ContractsOverviewFragment) target;
                // The lazy values are read only when an activity is present; otherwise null is
                // returned, so callers must handle a missing adapter.
                return fragment.getActivity() != null ? new ContractOverviewAdapter((AbstractBluebirdImageLoader) (((Lazy) fragment.imageStyleLazy).getValue()), (ContractFeeFormatter) (((Lazy) fragment.styleHelperLazy).getValue()), (ContractStyleMarker) (((Lazy) fragment.styleLazy).getValue()), fragment.pageListener) : null;
            }
        }
    }
}
