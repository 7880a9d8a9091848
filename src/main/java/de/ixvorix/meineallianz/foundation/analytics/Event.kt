/*
 * Marker type for anything a tracker accepts; every event must be Serializable.
 */
package de.ixvorix.meineallianz.foundation.analytics

import java.io.Serializable

interface Event : Serializable
