package de.ixvorix.meineallianz.core.service.client

/**
 * A client factory as the Retrofit services take it, resolved by its qualifier.
 */
typealias RestApiClient = ClientFactory
