/*
 * Maps each MIME type string the app may receive to an enum constant, and isSupported marks the
 * ones the app handles. Moshi picks a constant by its @Json name when reading a JSON string, while
 * mimeType holds the same string for use in code. Only JPEG, PDF, PNG, TIFF, PLAIN_TXT and GIF
 * pass isSupported = true. Every other entry, UNKNOWN included, keeps the false default.
 */
package de.ixvorix.meineallianz.features.attachment.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
@Suppress("LargeClass")
enum class AttachmentContentType(var mimeType: String, val isSupported: Boolean = false) : Parcelable {
    @Json(name = "image/jpeg")
    JPEG("image/jpeg", isSupported = true),

    @Json(name = "application/pdf")
    PDF("application/pdf", isSupported = true),

    @Json(name = "image/png")
    PNG("image/png", isSupported = true),

    @Json(name = "image/tiff")
    TIFF("image/tiff", isSupported = true),

    @Json(name = "text/plain")
    PLAIN_TXT("text/plain", isSupported = true),

    @Json(name = "image/gif")
    GIF("image/gif", isSupported = true),

    // WE have no support for unhandled
    @Json(name = "image/pjpeg")
    P_JPEG("image/pjpeg"),

    @Json(name = "image/pjpg")
    P_JPG("image/pjpg"),

    @Json(name = "image/x-png")
    X_PNG("image/x-png"),

    /**
     * The names are matched exactly as spelled, so a JSON value must equal one of them character
     * for character to map to that constant.
     */
    @Json(name = "application/vndms-excel")
    VND_MS_EXCEL("application/vndms-excel"),

    @Json(name = "application/mexcel")
    M_EXCEL("application/mexcel"),

    @Json(name = "application/x-ms-excel")
    X_MS_EXCEL("application/x-ms-excel"),

    @Json(name = "application/x-excel")
    X_EXCEL("application/x-excel"),

    @Json(name = "application/xls")
    XLS("application/xls"),

    @Json(name = "application/x-dos_ms_excel")
    X_DOS_MS_EXCEL("application/x-dos_ms_excel"),

    @Json(name = "application/vndopenxmlformats-officedocumentspreadsheetmlseet")
    VND_OPEN_XML("application/vndopenxmlformats-officedocumentspreadsheetmlseet"),

    @Json(name = "application/vndoasisopendocumentspreadsheet")
    VND_OPEN_DOCUMENT_SPREADSHEET("application/vndoasisopendocumentspreadsheet"),

    @Json(name = "application/msword")
    MS_WORD("application/msword"),

    @Json(name = "application/doc")
    DOC("application/doc"),

    @Json(name = "appl/text")
    APPLICATION_TEXT("appl/text"),

    @Json(name = "application/vndmsword")
    VND_MS_WORD("application/vndmsword"),

    @Json(name = "application/vndms-word")
    VND_MS_WORD_OPT("application/vndms-word"),

    @Json(name = "application/winword")
    WIN_WORD("application/winword"),

    @Json(name = "application/word")
    WORD("application/word"),

    @Json(name = "application/x-msw6")
    X_MS_W6("application/x-msw6"),

    @Json(name = "application/x-msword")
    X_MS_WORD("application/x-msword"),

    @Json(name = "application/vndopenxmlformats-officedocumentwordprocessingmldocument")
    OPEN_OFFICE_PROCESSING("application/vndopenxmlformats-officedocumentwordprocessingmldocument"),

    @Json(name = "application/vndoasisopendocumenttext")
    OPEN_OFFICE_TEXT("application/vndoasisopendocumenttext"),

    @Json(name = "application/vndms-powerpoint")
    VND_MS_POWERPOINT("application/vndms-powerpoint"),

    @Json(name = "application/mspowerpoint")
    MS_POWER_POINT("application/mspowerpoint"),

    @Json(name = "application/ms-powerpoint")
    MS_POWER_POINT_2("application/ms-powerpoint"),

    @Json(name = "application/mspowerpnt")
    MS_POWER_POINT_3("application/mspowerpnt"),

    @Json(name = "application/powerpoint")
    POWER_POINT("application/powerpoint"),

    @Json(name = "application/x-powerpoint")
    X_POWER_POINT("application/x-powerpoint"),

    @Json(name = "application/vndopenxmlformats-officedocumentpresentationmlpresentation")
    OPEN_POWER_POINT_PROCESSING("application/vndopenxmlformats-officedocumentpresentationmlpresentation"),

    @Json(name = "application/vndoasisopendocumentpresentation")
    OPEN_POWER_POINT_PRESENTATION("application/vndoasisopendocumentpresentation"),

    /**
     * The audio, HTML, image and archive types from here down are known but unsupported, so
     * isSupported stays false for them.
     */
    @Json(name = "audio/mp3")
    MP3("audio/mp3"),

    @Json(name = "text/html")
    HTML("text/html"),

    @Json(name = "image/bmp")
    BMP("image/bmp"),

    @Json(name = "image/eps")
    EPS("image/eps"),

    @Json(name = "application/zip")
    ZIP("application/zip"),

    @Json(name = "application/x-rar-compressed")
    RAR("application/x-rar-compressed"),

    @Json(name = "application/x-gzip")
    GZ("application/x-gzip"),

    /**
     * The generic binary type. Like the entries above it, it is not marked as supported.
     */
    @Json(name = "application/octet-stream")
    UNKNOWN("application/octet-stream");

    /**
     * The body is empty and only makes the Companion object exist, so functions can be attached to
     * it as extensions.
     */
    companion object
}
