/*
 * Holds the content of an identification error dialog as resource ids, visibility flags and four
 * click callbacks, and flattens it into a Parcel so it can travel in Bundles. writeToParcel writes
 * the fields in declaration order, and the Parcel constructor, reached through CREATOR, reads them
 * back in exactly that order, so both sides must change together. Booleans travel as the ints 1 or
 * 0, the type as its enum name, and the callbacks as Serializable objects.
 */
package de.ixvorix.meineallianz.features.identification.error

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

open class IdentErrorDialogData(
    val type: IdentErrorDialogType = IdentErrorDialogType.GENERIC,
    val iconResourceId: Int,
    val headlineResourceId: Int,
    val subtextResourceId: Int,
    val actionTextResourceId: Int,
    val secondaryActionTextResourceId: Int,
    val buttonTextResourceId: Int,
    val actionTextVisible: Boolean,
    val secondaryActionTextVisible: Boolean,
    val closeButtonVisible: Boolean,
    val closeIdentTaskWhenDismissed: Boolean,

    open val onActionClick: () -> Unit = { },
    open val onSecondaryActionClick: () -> Unit = { },
    open val onButtonClick: () -> Unit = { },
    open val onCloseClick: () -> Unit = { }
) : Parcelable {

    // Reads in the order writeToParcel writes, and any int other than 1 becomes false. valueOf
    // throws if the stored name is not a constant of IdentErrorDialogType, and the !! throws on a
    // null string.
    @Suppress("DEPRECATION")
    constructor(parcel: Parcel) : this(
        IdentErrorDialogType.valueOf(parcel.readString()!!),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() == 1,
        parcel.readInt() == 1,
        parcel.readInt() == 1,
        parcel.readInt() == 1,
        parcel.readSerializable() as () -> Unit,
        parcel.readSerializable() as () -> Unit,
        parcel.readSerializable() as () -> Unit,
        parcel.readSerializable() as () -> Unit
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type.name)
        dest.writeInt(iconResourceId)
        dest.writeInt(headlineResourceId)
        dest.writeInt(subtextResourceId)
        dest.writeInt(actionTextResourceId)
        dest.writeInt(secondaryActionTextResourceId)
        dest.writeInt(buttonTextResourceId)
        // Each flag becomes 1 for true and 0 for false, which matches the == 1 checks when
        // reading.
        dest.writeInt(if (actionTextVisible) 1 else 0)
        dest.writeInt(if (secondaryActionTextVisible) 1 else 0)
        dest.writeInt(if (closeButtonVisible) 1 else 0)
        dest.writeInt(if (closeIdentTaskWhenDismissed) 1 else 0)
        dest.writeSerializable(onActionClick as Serializable)
        dest.writeSerializable(onSecondaryActionClick as Serializable)
        dest.writeSerializable(onButtonClick as Serializable)
        dest.writeSerializable(onCloseClick as Serializable)
    }

    // No file descriptors are written, so no content flags are reported.
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IdentErrorDialogData> = object : Parcelable.Creator<IdentErrorDialogData> {
            override fun createFromParcel(parcel: Parcel): IdentErrorDialogData {
                return IdentErrorDialogData(parcel)
            }

            override fun newArray(size: Int): Array<IdentErrorDialogData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
