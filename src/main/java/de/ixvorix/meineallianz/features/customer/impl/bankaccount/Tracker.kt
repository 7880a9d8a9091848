package de.ixvorix.meineallianz.features.customer.impl.bankaccount

import de.ixvorix.meineallianz.foundation.analytics.AnalyticsTracker

/** The bank account screens track their steps with the app's analytics tracker. */
typealias Tracker = AnalyticsTracker
