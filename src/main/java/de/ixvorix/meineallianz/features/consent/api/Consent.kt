package de.ixvorix.meineallianz.features.consent.api

/** A pending consent notification, as the dashboard notifications deliver it. */
typealias Consent = ConsentNotificationData
