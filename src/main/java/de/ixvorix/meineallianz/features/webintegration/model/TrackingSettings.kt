/*
 * Holds a single analytics Event in a Serializable data class.
 */
package de.ixvorix.meineallianz.features.webintegration.model

import de.ixvorix.meineallianz.foundation.analytics.Event
import java.io.Serializable

data class TrackingSettings(val event: Event): Serializable
