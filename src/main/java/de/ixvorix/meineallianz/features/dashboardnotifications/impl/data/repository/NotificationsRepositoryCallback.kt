package de.ixvorix.meineallianz.features.dashboardnotifications.impl.data.repository

/**
 * A step of the notifications repository's streams, as the shared Rx consumer calls it.
 */
interface NotificationsRepositoryCallback : (Any?) -> Any?
