package de.ixvorix.meineallianz.features.consent.impl

/** The consent feature as the app module registers it: fetches the consents and shows the screen. */
typealias ConsentFeature = ConsentApiImpl
