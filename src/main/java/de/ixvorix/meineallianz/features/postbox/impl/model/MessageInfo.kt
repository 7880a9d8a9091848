/*
 * Holds one postbox message's metadata and can be serialized with kotlinx.serialization or passed
 * through an Android Parcel. writeToParcel writes the fields in a fixed order, so whatever reads
 * the parcel back must read them in that same order.
 */
package de.ixvorix.meineallianz.features.postbox.impl.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
public data class MessageInfo(
    public val messageId: String,
    public val timestamp: String,
    public val subject: String,
    public val relationInfo: String? = null,
    public val relationData: RelationData? = null,
    public val read: Boolean,
    public val favorite: Boolean? = null,
    public val hasAttachments: Boolean,
    public val communicationPartner: CommunicationPartner
) : Parcelable {
    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<MessageInfo> = PostboxParcelCreator(3)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(messageId)
        dest.writeString(timestamp)
        dest.writeString(subject)
        dest.writeString(relationInfo)
        // A nullable nested object is written as a 0/1 presence int, followed by its own fields
        // only when it is present. A reader must check the flag first.
        if (relationData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            relationData.writeToParcel(dest, flags)
        }
        dest.writeInt(if (read) 1 else 0)
        // A set favorite takes two ints (flag 1, then its value), while a null favorite takes one
        // int (0).
        if (favorite == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (favorite) 1 else 0)
        }
        dest.writeInt(if (hasAttachments) 1 else 0)
        // It is written last and has no presence flag, because the property is non-null.
        communicationPartner.writeToParcel(dest, flags)
    }
}
