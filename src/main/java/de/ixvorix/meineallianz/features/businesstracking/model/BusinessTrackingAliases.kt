package de.ixvorix.meineallianz.features.businesstracking.model

/*
 * The names under which the business tracking module registers the sender's configuration. Each
 * names the type that does the work, so a lookup by either name finds the same definition.
 */

/** What the sender needs to reach the tracking endpoint. */
typealias BusinessTrackingService = BusinessTrackingModel

/** The device info, session, authenticator, endpoint and logging the sender builds its client from. */
typealias BusinessTrackingServiceRetrofitImpl = BusinessTrackingConfig
