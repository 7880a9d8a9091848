/*
 * Returns the system clock's current time with the default zone's offset.
 */
package de.ixvorix.meineallianz.core.utils

import org.threeten.bp.OffsetDateTime

@Suppress("WeakerAccess")
class TimeProvider {
    fun currentTime(): OffsetDateTime = OffsetDateTime.now()
}
