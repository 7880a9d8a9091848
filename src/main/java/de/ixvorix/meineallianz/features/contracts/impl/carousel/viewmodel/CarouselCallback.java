package de.ixvorix.meineallianz.features.contracts.impl.carousel.viewmodel;

import kotlin.jvm.functions.Function1;

/**
 * Callbacks of the contracts carousel (CarouselContractsHandler), as LambdaConsumer forwards to them.
 */
public abstract class CarouselCallback implements Function1<Object, Object> {
}
