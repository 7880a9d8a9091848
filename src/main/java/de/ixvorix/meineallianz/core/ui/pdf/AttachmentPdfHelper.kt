package de.ixvorix.meineallianz.core.ui.pdf

import android.graphics.Bitmap
import android.os.ParcelFileDescriptor
import de.ixvorix.meineallianz.core.logger.Logger2

/**
 * Holds what the page list of one PDF needs: the open file descriptor, the page renderer, the
 * file's path, the rendered pages near the current one by index, and the current page.
 */
class AttachmentPdfHelper(
    val pdf: ParcelFileDescriptor,
    val pdfRenderer: Any,
    val logger: Logger2,
    val filePath: String,
) {
    /** The page renderer; the adapter reads its PdfRenderer and renders pages through it. */
    val renderHolder: Any
        get() = pdfRenderer

    val pageCache: MutableMap<Int, Bitmap> = HashMap()

    var currentPage: Int = 0
}
