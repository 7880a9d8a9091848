/*
 * Parcelable notification event made of a type, title, content and key-value payload. Writing puts
 * the fields into the parcel in a fixed order, and reading is handed to a shared creator.
 */
package de.ixvorix.meineallianz.features.pushnotification

import android.os.Parcel
import android.os.Parcelable
import de.ixvorix.meineallianz.features.postbox.impl.model.PostboxParcelCreator

data class NotificationEvent(
    val type: PushNotificationType,
    val title: String,
    val content: String,
    val payload: NotificationPayload
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The enum is written by its name, so renaming a PushNotificationType constant changes the
        // written value.
        dest.writeString(type.name)
        dest.writeString(title)
        dest.writeString(content)
        // The payload appends its own count-prefixed entries after the three strings, in the same
        // parcel.
        payload.writeToParcel(dest, flags)
    }

    /**
     * The creator is cast unchecked to this type's Parcelable.Creator before delegation.
     */
    @Suppress("UNCHECKED_CAST")
    companion object CREATOR : Parcelable.Creator<NotificationEvent> by (PostboxParcelCreator<NotificationEvent>(5) as Parcelable.Creator<NotificationEvent>)

}
