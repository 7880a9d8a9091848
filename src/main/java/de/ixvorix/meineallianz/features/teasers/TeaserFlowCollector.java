/*
 * Flow that re-emits the teaser use case through one of two wrapping collectors, chosen by the
 * action value given at construction.
 */
package de.ixvorix.meineallianz.features.teasers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import de.ixvorix.meineallianz.features.teasers.usecase.TeaserFlow;
import de.ixvorix.meineallianz.features.teasers.viewmodel.TeaserStateMapper;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TeaserFlowCollector implements Flow {
    public final int action;
    public final TeaserFlow useCase;

    public TeaserFlowCollector(TeaserFlow teaserFlow, int i) {
        this.action = i;
        this.useCase = teaserFlow;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.action) {
            // Action 0 wraps the downstream collector in ObservableMapCollector, and any other
            // value uses TeaserStateMapper.
            case 0:
                {
                    ObservableMapCollector mapper = new ObservableMapCollector(collector);
                    Object result = this.useCase.collect(mapper, continuation);
                    // If the upstream collect suspended, the suspension marker is passed back so
                    // the caller suspends too; otherwise collection has finished and Unit is
                    // returned.
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            default:
                {
                    TeaserStateMapper mapper = new TeaserStateMapper(collector);
                    Object result = this.useCase.collect(mapper, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
        }
    }
}
