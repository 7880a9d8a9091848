/*
 * Defines the named steps of an identification flow, each with a string value, plus a Parcelable
 * that holds no data. Writing puts one int marker into the parcel. CREATOR reads that marker back
 * before returning a new instance, so writing and reading use the same number of bytes.
 */
package de.ixvorix.meineallianz.features.identification.models

import android.os.Parcel
import android.os.Parcelable

class SofortIdentProcess: Parcelable{

    /**
     * Each constant's string value is distinct, and its ordinal follows this declaration order.
     */
    enum class StepName (var value: String){
        HOME_SCREEN_START("sofortident_homescreen_start"),
        START ("sofortident_start"),
        SEVEN_DAYS_HINT("sofortident_start_7days_hint"),
        ACTIVATE_PUSH_NOTIFICATIONS("sofortident_activate_push_notifications"),
        ACTIVATE_PUSH_NOTIFICATIONS_WARNING ("sofortident_activate_push_notifications_warning"),
        CONFIRM_DATA_POLICY("sofortident_confirm_data_policy"),
        NEXT_STEPS ("sofortident_nextsteps"),
        FIVE_MINUTES_SCREEN ("sofortident_fiveminscreen"),
        IDENTIFICATION_IN_PROCESS ("sofortident_identification_in_process"),
        IDENTIFICATION_IN_PROCESS_PUSH_NOTIFICATION_WARNING ("sofortident_identification_in_process_push_notification_warning"),
        VALIDATE_ADDRESS ("sofortident_validate_address"),
        CORRECT_VALIDATE_ADDRESS ( "sofortident_correct_validate_address"),
        VALIDATE_CONTRACT ( "sofortident_validate_contract"),
        SUCCESS ( "sofortident_success")
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The constant carries no state. It exists only so that createFromParcel has something to
        // read and later data in the parcel stays aligned.
        dest.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SofortIdentProcess> = object : Parcelable.Creator<SofortIdentProcess> {
            override fun createFromParcel(parcel: Parcel): SofortIdentProcess {
                // Consumes the marker written by writeToParcel
                parcel.readInt()
                // The class has no fields, so a new instance restores everything that was written.
                return SofortIdentProcess()
            }

            // Used for typed arrays; every slot starts as null.
            override fun newArray(size: Int): Array<SofortIdentProcess?> = arrayOfNulls(size)
        }
    }
}
