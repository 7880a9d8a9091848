package de.ixvorix.meineallianz.features.contracts.impl.model;

import kotlin.jvm.functions.Function1;

/**
 * Result callbacks of the contracts repository (ContractResultCallback), as LambdaConsumer forwards to them.
 */
public abstract class ContractModelCallback implements Function1<Object, Object> {
}
