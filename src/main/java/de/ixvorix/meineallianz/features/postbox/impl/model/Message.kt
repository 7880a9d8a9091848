/*
 * Makes a postbox message both serializable with kotlinx.serialization and passable through
 * Android Parcels. writeToParcel writes the fields in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order, so any added or reordered field
 * must change on both sides together. Attachments go out as a presence flag, then a count, then
 * each attachment's own parcel data.
 */
package de.ixvorix.meineallianz.features.postbox.impl.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class Message(val id: String,
              var read: Boolean = false,
              val sent: Boolean = false,
              val timestamp: String? = null,
              val subject: String? = null,
              val relationInfo: String? = null,
              val text: String? = null,
              val attachments: List<Attachment>? = null) : Parcelable {
    // Reads the fields in the order written by writeToParcel
    constructor(p: Parcel) : this(
            p.readString() ?: "",
            p.readByte().toInt() != 0,
            p.readByte().toInt() != 0,
            p.readString(),
            p.readString(),
            p.readString(),
            p.readString(),
            if (p.readInt() == 0) null else {
                // The count follows the presence flag; for example, flag 1 and count 2 means two
                // attachment records follow.
                val attachmentSize = p.readInt()
                val attachments = mutableListOf<Attachment>()
                repeat((0 until attachmentSize).count()) {
                    // Each attachment is rebuilt by its parcelize creator, matching its own
                    // writeToParcel on the write side, with no class name stored between records.
                    val attachment = kotlinx.parcelize.parcelableCreator<Attachment>().createFromParcel(p)
                    attachments.add(attachment)
                }
                attachments
            }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.id)
        dest.writeInt(if (read) 1 else 0)
        dest.writeInt(if (sent) 1 else 0)
        dest.writeString(this.timestamp)
        dest.writeString(this.subject)
        dest.writeString(this.relationInfo)
        dest.writeString(this.text)

        // A null list writes only the 0 flag, so an empty list (flag 1, count 0) stays distinct
        // from null after reading.
        if (this.attachments == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(attachments.size)
            this.attachments.forEach { it.writeToParcel(dest, flags) }
        }
    }

    /**
     * Zero declares no special contents such as file descriptors.
     */
    override fun describeContents() = 0

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up to recreate Message
         * instances.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Message> = object : Parcelable.Creator<Message> {
            override fun createFromParcel(p: Parcel) = Message(p)
            override fun newArray(size: Int): Array<Message?> = arrayOfNulls(size)
        }
    }
}
