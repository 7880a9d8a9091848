package de.ixvorix.meineallianz.core.logger

/**
 * The logger the app registers in Koin (as [Logger2]).
 */
typealias AppLogger = Logger2
