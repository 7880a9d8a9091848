/*
 * Names the registration identification states. Each constant's @Json name gives its JSON form.
 * The states are Parcelable so they can be put into bundles. writeToParcel stores only the
 * constant's name, so CREATOR must read that same string back to restore the constant.
 */
package de.ixvorix.meineallianz.features.identification.models

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.fido.u2f.api.common.c
import com.squareup.moshi.Json

enum class RegistrationIdentState : Parcelable {

    @Json(name = "START_IDENT")
    START_IDENT,

    @Json(name = "WAIT_IDENT_RESULT")
    WAIT_IDENT_RESULT,

    @Json(name = "CONFIRM_ADDRESS")
    CONFIRM_ADDRESS,

    @Json(name = "ENTER_CONTRACT_NUMBER")
    ENTER_CONTRACT_NUMBER,

    @Json(name = "SHOW_SUCCESS")
    SHOW_SUCCESS,

    @Json(name = "SHOW_ERROR")
    SHOW_ERROR,

    @Json(name = "NOTIFY_CHANGE_DEVICE")
    NOTIFY_CHANGE_DEVICE,

    @Json(name = "NO_ACTION")
    NO_ACTION;

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegistrationIdentState> = c(27)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }
}
