/*
 * Parcelable wrapper around a string map. It is written as an entry count followed by alternating
 * keys and values.
 */
package de.ixvorix.meineallianz.features.pushnotification

import android.os.Parcel
import android.os.Parcelable
import de.ixvorix.meineallianz.features.postbox.impl.model.MultiParcelCreator

data class NotificationPayload(
    val payload: Map<String, String>
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count comes first so a reader knows how many pairs follow; an empty map writes just
        // 0.
        dest.writeInt(payload.size)
        payload.forEach {
            dest.writeString(it.key)
            dest.writeString(it.value)
        }
    }

    /**
     * Reading is delegated to a shared creator cast to this type.
     */
    @Suppress("UNCHECKED_CAST")
    companion object CREATOR : Parcelable.Creator<NotificationPayload> by (MultiParcelCreator(6) as Parcelable.Creator<NotificationPayload>)
}
