/*
 * Maps attachment MIME strings to icon drawables and carries the MIME string used when files are
 * opened or shared. Moshi reads and writes each constant by its @Json name, so a JSON value of
 * "application/pdf" becomes PDF. Many spellings of the same kind of document map to separate
 * constants that share one icon. Parcels carry the constant name instead of the MIME string.
 */
package de.ixvorix.meineallianz.core.utils

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

import de.ixvorix.meineallianz.prod.R

/**
 * mimeType is a var on enum constants, which are single shared instances. Assigning it changes the
 * value for every user of that constant in the process.
 */
enum class AttachmentFileType(var mimeType: String, val resourceId:Int) : Parcelable {

    @Json(name = "image/jpeg")          JPEG("image/jpeg",              R.drawable.ic_icon_attachment_jpg),
    @Json(name = "application/pdf")     PDF("application/pdf",          R.drawable.ic_icon_attachment_pdf),
    @Json(name = "image/png")           PNG("image/png",                R.drawable.ic_icon_attachment_png),
    @Json(name = "image/tiff")          TIFF("image/tiff",              R.drawable.ic_icon_attachment_tiff),
    @Json(name = "text/plain")          PLAIN_TXT("text/plain",         R.drawable.ic_icon_attachment_txt),
    @Json(name = "image/gif")           GIF("image/gif",                R.drawable.ic_icon_attachment_gif),
    /**
     * P_JPEG and P_JPG are distinct constants but reuse the JPEG icon.
     */
    @Json(name = "image/pjpeg")         P_JPEG("image/pjpeg",           R.drawable.ic_icon_attachment_jpg),
    @Json(name = "image/pjpg")          P_JPG("image/pjpg",             R.drawable.ic_icon_attachment_jpg),
    @Json(name = "image/x-png")         X_PNG("image/x-png",            R.drawable.ic_icon_attachment_png),

    /**
     * Every constant in this group shows the spreadsheet icon. If MimeTypeMap has no extension for
     * one of these strings, a cache file without an extension in its title stays without one.
     */
    @Json(name = "application/vndms-excel")                 VND_MS_EXCEL("application/vndms-excel",         R.drawable.ic_icon_attachment_xls),
    @Json(name = "application/mexcel")                      M_EXCEL("application/mexcel",                   R.drawable.ic_icon_attachment_xls),
    @Json(name = "application/x-ms-excel")                  X_MS_EXCEL("application/x-ms-excel",            R.drawable.ic_icon_attachment_xls),
    @Json(name = "application/x-excel")                     X_EXCEL("application/x-excel",                  R.drawable.ic_icon_attachment_xls),
    @Json(name = "application/xls")                         XLS("application/xls",                          R.drawable.ic_icon_attachment_xls),
    @Json(name = "application/x-dos_ms_excel")              X_DOS_MS_EXCEL("application/x-dos_ms_excel",    R.drawable.ic_icon_attachment_xls),
    @Json(name = "application/vndopenxmlformats-officedocumentspreadsheetmlseet")   VND_OPEN_XML("application/vndopenxmlformats-officedocumentspreadsheetmlseet", R.drawable.ic_icon_attachment_xls),
    @Json(name = "application/vndoasisopendocumentspreadsheet")                     VND_OPEN_DOCUMENT_SPREADSHEET("application/vndoasisopendocumentspreadsheet",   R.drawable.ic_icon_attachment_xls),

    /**
     * Every constant in this group shows the word processing icon, including "appl/text".
     */
    @Json(name = "application/msword")      MS_WORD("application/msword",                R.drawable.ic_icon_attachment_doc),
    @Json(name = "application/doc")         DOC("application/doc",                      R.drawable.ic_icon_attachment_doc),
    @Json(name = "appl/text")               APPLICATION_TEXT("appl/text",               R.drawable.ic_icon_attachment_doc),
    @Json(name = "application/vndmsword")   VND_MS_WORD("application/vndmsword",         R.drawable.ic_icon_attachment_doc),
    @Json(name = "application/vndms-word")  VND_MS_WORD_OPT("application/vndms-word",    R.drawable.ic_icon_attachment_doc),
    @Json(name = "application/winword")      WIN_WORD("application/winword",             R.drawable.ic_icon_attachment_doc),
    @Json(name = "application/word")        WORD("application/word",         R.drawable.ic_icon_attachment_doc),
    @Json(name = "application/x-msw6")      X_MS_W6("application/x-msw6",               R.drawable.ic_icon_attachment_doc),
    @Json(name = "application/x-msword")    X_MS_WORD("application/x-msword",           R.drawable.ic_icon_attachment_doc),
    @Json(name = "application/vndopenxmlformats-officedocumentwordprocessingmldocument")  OPEN_OFFICE_PROCESSING("application/vndopenxmlformats-officedocumentwordprocessingmldocument",    R.drawable.ic_icon_attachment_doc),
    @Json(name = "application/vndoasisopendocumenttext")        OPEN_OFFICE_TEXT("application/vndoasisopendocumenttext",                                R.drawable.ic_icon_attachment_doc),

    /**
     * Every constant in this group shows the presentation icon.
     */
    @Json(name = "application/vndms-powerpoint")        VND_MS_POWERPOINT("application/vndms-powerpoint",       R.drawable.ic_icon_attachment_ppt),
    @Json(name = "application/mspowerpoint")            MS_POWER_POINT("application/mspowerpoint",              R.drawable.ic_icon_attachment_ppt),
    @Json(name = "application/ms-powerpoint")           MS_POWER_POINT_2("application/ms-powerpoint",           R.drawable.ic_icon_attachment_ppt),
    /**
     * The JSON value "application/mspowerpnt" is read into this constant, but its mimeType equals
     * the one of MS_POWER_POINT. Intents for it therefore carry "application/mspowerpoint", while
     * Moshi still writes "application/mspowerpnt".
     */
    @Json(name = "application/mspowerpnt")              MS_POWER_POINT_3("application/mspowerpoint",            R.drawable.ic_icon_attachment_ppt),
    @Json(name = "application/powerpoint")              POWER_POINT("application/powerpoint",                   R.drawable.ic_icon_attachment_ppt),
    @Json(name = "application/x-powerpoint")            X_POWER_POINT("application/x-powerpoint",               R.drawable.ic_icon_attachment_ppt),
    @Json(name = "application/vndopenxmlformats-officedocumentpresentationmlpresentation")   OPEN_POWER_POINT_PROCESSING("application/vndopenxmlformats-officedocumentpresentationmlpresentation", R.drawable.ic_icon_attachment_ppt),
    @Json(name = "application/vndoasisopendocumentpresenation")                             OPEN_POWER_POINT_PRESENTATION("application/vndoasisopendocumentpresenation",                            R.drawable.ic_icon_attachment_ppt),

    @Json(name = "audio/mp3")           MP3("audio/mp3",                                    R.drawable.ic_icon_attachment_mp3),
    @Json(name = "text/html")           HTML("text/html",                                   R.drawable.ic_icon_attachment_html),
    @Json(name = "image/bmp")           BMP("image/bmp",                                    R.drawable.ic_icon_attachment_bmp),
    @Json(name = "image/eps")           EPS("image/eps",                                    R.drawable.ic_icon_attachment_eps),
    /**
     * Only the exact JSON value "unknown" maps here. Its mimeType is that same literal and is
     * passed on like any other.
     */
    @Json(name = "unknown")             UNKNOWN("unknown",                                  R.drawable.ic_icon_attachment_unknown);

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the constant name is written, for example "PDF". CREATOR reads it back with
        // valueOf, so a renamed or removed constant makes an older parcel throw
        // IllegalArgumentException.
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AttachmentFileType> = object : Parcelable.Creator<AttachmentFileType> {
            // The !! throws if the parcel holds a null string at this position.
            override fun createFromParcel(parcel: Parcel): AttachmentFileType = valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<AttachmentFileType?> = arrayOfNulls(size)
        }
    }
}
