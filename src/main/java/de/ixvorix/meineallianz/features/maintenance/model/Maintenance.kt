/*
 * Holds the nullable title, info and button text of a maintenance notice; Parcelize and
 * Serializable let it be written to a Parcel or serialized with kotlinx.serialization.
 */
package de.ixvorix.meineallianz.features.maintenance.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class Maintenance(
    val title: String?,
    val info: String?,
    val buttonText: String?,
) : Parcelable {
    companion object {
        /** The argument of MaintenanceScreen.Overview that holds the maintenance. */
        const val NAV_ARGUMENT_KEY_MAINTANANCE_OBJECT = "maintenance"
    }
}
