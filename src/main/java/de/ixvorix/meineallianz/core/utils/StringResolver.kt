package de.ixvorix.meineallianz.core.utils

/**
 * Resolves string resources for the view models.
 */
typealias StringResolver = StringResourceProvider
