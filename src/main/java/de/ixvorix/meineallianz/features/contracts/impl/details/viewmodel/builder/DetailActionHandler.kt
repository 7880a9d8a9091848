package de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.builder

/**
 * What a click on a details row (the agent card) does.
 */
fun interface DetailActionHandler {
    operator fun invoke()
}
