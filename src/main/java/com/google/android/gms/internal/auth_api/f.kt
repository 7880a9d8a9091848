package com.google.android.gms.internal.auth_api

import android.os.Parcel
import android.os.Parcelable
import de.ixvorix.meineallianz.core.models.Country
import de.ixvorix.meineallianz.features.attachment.api.model.AttachmentRequest

/**
 * The parcel creators of the app's parcelable types (a merged class of the app), picked by
 * [kind]: 21 reads a [Country] by its name, 23 an [AttachmentRequest] by its url and mime type.
 * Each reads what the type's writeToParcel wrote, in the same order.
 */
@Suppress("UNCHECKED_CAST")
class f<T>(private val kind: Int) : Parcelable.Creator<T> {
    override fun createFromParcel(source: Parcel): T = when (kind) {
        21 -> Country.valueOf(source.readString()!!)
        else -> AttachmentRequest(source.readString()!!, source.readString())
    } as T

    override fun newArray(size: Int): Array<T?> = when (kind) {
        21 -> arrayOfNulls<Country>(size)
        else -> arrayOfNulls<AttachmentRequest>(size)
    } as Array<T?>
}
