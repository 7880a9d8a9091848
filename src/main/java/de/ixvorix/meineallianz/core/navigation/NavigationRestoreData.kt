/*
 * Carries a tab id, an optional route string and an optional argument bundle through an Android
 * Parcel so navigation state can be rebuilt. writeToParcel and createFromParcel must use the same
 * field order: int, then string, then bundle.
 */
package de.ixvorix.meineallianz.core.navigation

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

data class NavigationRestoreData(
    val tabId: Int,
    val route: String?,
    val arguments: Bundle?,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(tabId)
        dest.writeString(route)
        dest.writeBundle(arguments)
    }

    /**
     * Zero flags no special contents such as file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NavigationRestoreData> = object : Parcelable.Creator<NavigationRestoreData> {
            // Reads fields in the exact order they were written; reordering either side would
            // misread every later field.
            override fun createFromParcel(parcel: Parcel): NavigationRestoreData {
                return NavigationRestoreData(
                    tabId = parcel.readInt(),
                    route = parcel.readString(),
                    arguments = parcel.readBundle(NavigationRestoreData::class.java.classLoader),
                )
            }

            override fun newArray(size: Int): Array<NavigationRestoreData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
