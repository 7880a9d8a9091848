package de.ixvorix.meineallianz.features.contracts.impl;

import kotlin.jvm.functions.Function1;

/**
 * Callbacks of the contracts dashboard (ContractsDashboardObserver), as LambdaConsumer forwards to them.
 */
public abstract class ContractsCallback implements Function1<Object, Object> {
}
