/*
 * Wraps an InitStepAction as an RxJava Function returning Single, casting its result; a result
 * that is not a Single throws ClassCastException.
 */
package de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel

import io.reactivex.Single
import io.reactivex.functions.Function

// Adapts InitStepAction to an RxJava Function
internal class FunctionAdapter(
    private val mapper: InitStepAction
) : Function<Any, Single<*>> {
    override fun apply(t: Any): Single<*> = mapper.invoke(t) as Single<*>
}
