/*
 * Flow that wraps a source flow. Collecting it collects the source into a
 * GetTeasersWithImagesUseCase, which is built from the caller's collector, the timeout and the use
 * case. A new wrapper is created for each collect call.
 */
package de.ixvorix.meineallianz.features.teasers.usecase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.h2;

import de.ixvorix.meineallianz.features.teasers.model.Timeout;

public final class TeaserFlow implements Flow {
    public final Flow source;
    public final Timeout timeout;
    public final TeaserUseCaseImpl useCase;

    public TeaserFlow(h2 source, Timeout timeout, TeaserUseCaseImpl useCase) {
        this.source = source;
        this.timeout = timeout;
        this.useCase = useCase;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        final GetTeasersWithImagesUseCase collector1 = new GetTeasersWithImagesUseCase(collector, timeout, useCase);
        Object result = source.collect(collector1, continuation);
        // Passes the suspended marker back so the coroutine can suspend. Any other result means
        // the source completed, and that is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
