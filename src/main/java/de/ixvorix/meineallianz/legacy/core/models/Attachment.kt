/*
 * Describes one attachment by position, optional title, file type and lock state. It can travel
 * through kotlinx serialization, Java serialization or an Android Parcel.
 */
package de.ixvorix.meineallianz.legacy.core.models

import android.os.Parcel
import android.os.Parcelable
import de.ixvorix.meineallianz.core.utils.AttachmentFileType
import de.ixvorix.meineallianz.features.postbox.impl.model.PostboxParcelCreator
import kotlinx.serialization.Serializable

@Serializable
data class Attachment(
    val index: Int,
    val title: String? = null,
    val type: AttachmentFileType,
    val locked: Boolean = false
) : java.io.Serializable, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Attachment> = PostboxParcelCreator(6)
    }

    /**
     * Writes index, title, type and locked in this fixed order, and the parcel must be read back
     * in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(index)
        writeString(title)
        writeParcelable(type, flags)
        // The boolean is stored as the int 1 or 0.
        writeInt(if (locked) 1 else 0)
    }

    override fun describeContents() = 0
}
