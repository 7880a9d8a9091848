package de.ixvorix.meineallianz.features.consent.impl.di

/**
 * A consumer step of the consent module's Rx chains (LambdaConsumer kinds 8 and 9): each value goes
 * to [block].
 */
class ConsentCallback(private val block: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(value: Any?) = block(value)
}
