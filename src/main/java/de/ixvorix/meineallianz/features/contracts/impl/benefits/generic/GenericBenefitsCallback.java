package de.ixvorix.meineallianz.features.contracts.impl.benefits.generic;

import kotlin.jvm.functions.Function1;

/**
 * Single-argument callbacks of the contracts feature (LambdaDispatcher), as LambdaConsumer forwards to them.
 */
public abstract class GenericBenefitsCallback implements Function1<Object, Object> {
}
