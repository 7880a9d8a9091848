/*
 * Holds an attachment's title, type, raw bytes and sensitivity flag, and makes them Parcelable so
 * they can pass between Android components. equals and hashCode are written by hand because a data
 * class compares a ByteArray by reference. Here, two attachments whose bytes have the same content
 * are equal. writeToParcel and CREATOR must agree on the field order: title, type, bytes, flag.
 */
package de.ixvorix.meineallianz.core.utils

import android.os.Parcel
import android.os.Parcelable

data class AttachmentFile(
    val attachmentTitle: String? = null,
    val attachmentType: AttachmentFileType,
    val fileByteArray: ByteArray,
    val isSensitive: Boolean = true):Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AttachmentFile

        if (attachmentTitle != other.attachmentTitle) return false
        if (attachmentType != other.attachmentType) return false
        // contentEquals compares element by element, so two separate arrays holding the same bytes
        // count as equal.
        if (!fileByteArray.contentEquals(other.fileByteArray)) return false
        if (isSensitive != other.isSensitive) return false

        return true
    }

    override fun hashCode(): Int {
        var result = attachmentTitle?.hashCode() ?: 0
        result = 31 * result + attachmentType.hashCode()
        // contentHashCode matches the content-based equals, so equal attachments hash alike in
        // sets and maps.
        result = 31 * result + fileByteArray.contentHashCode()
        result = 31 * result + isSensitive.hashCode()
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(attachmentTitle)
        // The type writes its own constant name at this position, and CREATOR reads it back
        // through AttachmentFileType.CREATOR.
        attachmentType.writeToParcel(parcel, flags)
        parcel.writeByteArray(fileByteArray)
        // The flag is stored as 1 or 0. Reading treats any non-zero int as true.
        parcel.writeInt(if (isSensitive) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AttachmentFile> = object : Parcelable.Creator<AttachmentFile> {
            // The arguments are read in exactly the order writeToParcel wrote them. Any change to
            // one side shifts every later read.
            override fun createFromParcel(parcel: Parcel): AttachmentFile = AttachmentFile(
                parcel.readString(),
                AttachmentFileType.CREATOR.createFromParcel(parcel),
                parcel.createByteArray()!!,
                parcel.readInt()!=0)

            override fun newArray(size: Int): Array<AttachmentFile?> = arrayOfNulls(size)
        }
    }
}
