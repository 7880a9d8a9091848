package de.ixvorix.meineallianz.features.contracts.impl.services.overview.view

import de.ixvorix.meineallianz.features.contracts.impl.benefits.generic.LambdaDispatcher
import de.ixvorix.meineallianz.style.genericviews.factory.Element

/**
 * Shared body of single-argument callbacks; [index] selects the body, [first] and [second] are
 * the captured values.
 *
 * 18: a generic element was clicked or a section toggled; the top-level element it belongs to
 * ([second]) goes to the element dispatcher ([first]), when there is one.
 */
class ContractServiceOverviewLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val index: Int,
) : (Any?) -> Any? {

    override fun invoke(input: Any?): Any? =
        when (index) {
            18 -> {
                (first as LambdaDispatcher?)?.invoke(second as Element)
                Unit
            }

            else -> throw IllegalStateException("ContractServiceOverviewLambda has no body for index $index")
        }
}
