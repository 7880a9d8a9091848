package de.ixvorix.meineallianz.foundation.architecture.extensions

/**
 * The app's network watch; the Application registers its callback for validated networks with
 * internet access when it starts.
 */
object ConnectivityExtensions
