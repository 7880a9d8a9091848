package de.ixvorix.meineallianz.features.identification.model

/** The consumer that hands each value to a Kotlin function, as the decompiled callers name it. */
typealias RxLambdaAdapter = DispatchingConsumer
