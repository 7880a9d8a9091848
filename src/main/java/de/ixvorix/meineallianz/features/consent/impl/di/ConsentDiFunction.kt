package de.ixvorix.meineallianz.features.consent.impl.di

/** The name under which other modules use the consent module's lambdas (e.g. 21, the Moshi setup). */
typealias ConsentDiFunction = ModuleLambda
