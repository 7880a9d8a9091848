/*
 * Describes the generic identification error dialog through IdentErrorDialogData with the GENERIC
 * type, fixed resources and flags, and four click callbacks that default to no-op lambdas.
 * Compared with the "already exists" data, it passes R.string.Empty for the secondary action text
 * and false as the second flag. It also implements Parcelable by writing the four callbacks as
 * Serializable values, and exposes a CREATOR for reading them back.
 */
package de.ixvorix.meineallianz.features.identification.error

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.fido.u2f.api.common.c
import de.ixvorix.meineallianz.prod.R
import java.io.Serializable

/**
 * Equality and copy come from the data class and cover only the four callbacks; the resources
 * handed to the superclass are the same for every instance.
 */
data class GenericErrorData(override val onActionClick: () -> Unit = {},
                            override val onSecondaryActionClick: () -> Unit = {},
                            override val onButtonClick: () -> Unit = {},
                            override val onCloseClick: () -> Unit = {}) : IdentErrorDialogData(IdentErrorDialogType.GENERIC,
                                                                                                                       R.drawable.ic_icondigger,
                                                                                                                       R.string.Identification_Error_Generic_Title,
                                                                                                                       R.string.Identification_Error_Generic_Subtitle,
                                                                                                                       R.string.Identification_Error_Generic_ActionText,
                                                                                                                       R.string.Empty,
                                                                                                                       R.string.Identification_Error_Generic_ButtonText,
                                                                                                                       true,
                                                                                                                       false,
                                                                                                                       true,
                                                                                                                       true), Parcelable {

    // Writes the callbacks in a fixed order: action, secondary action, button, close. The CREATOR
    // has to read them back in that same order, or the callbacks end up swapped. The flags
    // argument is ignored.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The cast requires each lambda object to implement Serializable; one that does not throws
        // ClassCastException here, before anything further is written to the parcel.
        parcel.writeSerializable(onActionClick as Serializable)
        parcel.writeSerializable(onSecondaryActionClick as Serializable)
        parcel.writeSerializable(onButtonClick as Serializable)
        parcel.writeSerializable(onCloseClick as Serializable)
    }

    // Returning 0 declares that the parcel holds no file descriptors; only the serialized
    // callbacks go into it.
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GenericErrorData> = c(26)
    }
}
