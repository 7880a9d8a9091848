package de.ixvorix.meineallianz.core.service

/**
 * The base OkHttp client ("basicOkHttpClient") that the other clients build on.
 */
typealias ExternalServicesProvider = DefaultClientProvider
