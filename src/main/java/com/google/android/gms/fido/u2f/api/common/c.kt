package com.google.android.gms.fido.u2f.api.common

import android.os.Parcel
import android.os.Parcelable
import de.ixvorix.meineallianz.features.identification.error.GenericErrorData
import de.ixvorix.meineallianz.features.identification.models.RegistrationIdentState

/**
 * Parcel creators of the app (a merged class of the app), picked by [kind]: 26 reads a
 * [GenericErrorData] (its four callbacks, in the order written), 27 a [RegistrationIdentState]
 * (by its constant name).
 */
@Suppress("UNCHECKED_CAST")
class c<T>(@JvmField val kind: Int) : Parcelable.Creator<T> {
    @Suppress("DEPRECATION")
    override fun createFromParcel(parcel: Parcel): T = when (kind) {
        26 -> GenericErrorData(
            parcel.readSerializable() as () -> Unit,
            parcel.readSerializable() as () -> Unit,
            parcel.readSerializable() as () -> Unit,
            parcel.readSerializable() as () -> Unit,
        )
        else -> RegistrationIdentState.valueOf(parcel.readString()!!)
    } as T

    override fun newArray(size: Int): Array<T?> = when (kind) {
        26 -> arrayOfNulls<GenericErrorData>(size)
        else -> arrayOfNulls<RegistrationIdentState>(size)
    } as Array<T?>
}
