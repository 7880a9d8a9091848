/*
 * Lists the supported attachment file kinds, each paired with its MIME type string.
 */
package de.ixvorix.meineallianz.features.customer.impl.model

enum class FileType(var mimeType: String) {
    JPEG("image/jpeg"),
    PDF("application/pdf");
}
