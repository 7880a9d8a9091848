/*
 * Lists the selectable countries, each tied to a string resource for its display name and to a
 * CountryCode. The enum is Parcelable: writeToParcel stores only the constant's name, and the
 * reading side is the CREATOR obtained from f with the argument 21. Renaming a constant therefore
 * changes what is written into parcels.
 */
package de.ixvorix.meineallianz.core.models

import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.internal.auth_api.f

import de.ixvorix.meineallianz.prod.R

/**
 * values() and ordinal follow this declaration order, which starts with Germany, Austria and
 * Switzerland; reordering changes both.
 */
enum class Country(val nameRes: Int, val code: CountryCode) : Parcelable {
    GERMANY(R.string.Identification_CountryList_Item_Germany, CountryCode.DE),
    AUSTRIA(R.string.Identification_CountryList_Item_Austria, CountryCode.AT),
    SWITZERLAND(R.string.Identification_CountryList_Item_Switzerland, CountryCode.CH),
    ITALY(R.string.Identification_CountryList_Item_Italy, CountryCode.IT),
    FRANCE(R.string.Identification_CountryList_Item_France, CountryCode.FR),
    BELGIUM(R.string.Identification_CountryList_Item_Belgium, CountryCode.BE),
    BULGARIA(R.string.Identification_CountryList_Item_Bulgaria, CountryCode.BG),
    CYPRUS(R.string.Identification_CountryList_Item_Cyprus, CountryCode.CY),
    CZECHIA(R.string.Identification_CountryList_Item_Czechia, CountryCode.CZ),
    DENMARK(R.string.Identification_CountryList_Item_Denmark, CountryCode.DK),
    ESTONIA(R.string.Identification_CountryList_Item_Estonia, CountryCode.EE),
    SPAIN(R.string.Identification_CountryList_Item_Spain, CountryCode.ES),
    FINLAND(R.string.Identification_CountryList_Item_Finland, CountryCode.FI),
    GREECE(R.string.Identification_CountryList_Item_Greece, CountryCode.GR),
    CROATIA(R.string.Identification_CountryList_Item_Croatia, CountryCode.HR),
    HUNGARY(R.string.Identification_CountryList_Item_Hungary, CountryCode.HU),
    IRELAND(R.string.Identification_CountryList_Item_Ireland, CountryCode.IE),
    LIECHTENSTEIN(R.string.Identification_CountryList_Item_Liechtenstein, CountryCode.LI),
    LITHUANIA(R.string.Identification_CountryList_Item_Lithuania, CountryCode.LT),
    LUXEMBOURG(R.string.Identification_CountryList_Item_Luxembourg, CountryCode.LU),
    LATVIA(R.string.Identification_CountryList_Item_Latvia, CountryCode.LV),
    NETHERLANDS(R.string.Identification_CountryList_Item_Netherlands, CountryCode.NL),
    NORWAY(R.string.Identification_CountryList_Item_Norway, CountryCode.NO),
    PORTUGAL(R.string.Identification_CountryList_Item_Portugal, CountryCode.PT),
    SWEDEN(R.string.Identification_CountryList_Item_Sweden, CountryCode.SE),
    SLOVENIA(R.string.Identification_CountryList_Item_Slovenia, CountryCode.SI),
    SLOVAKIA(R.string.Identification_CountryList_Item_Slovakia, CountryCode.SK);

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Only the constant's name string is written, so whatever reads it back must map that same
     * string to a constant.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)

    companion object {
        // @JvmField exposes CREATOR as a static field, which is where Android looks when it
        // recreates a Parcelable from a parcel.
        @JvmField
        val CREATOR = f<Country>(21)
    }
}
