package de.ixvorix.meineallianz.core.ui.pdf

import android.graphics.RectF

/**
 * A URI link annotation of a PDF page, with its rectangle in PDF points.
 */
data class PdfLink(
    val url: String,
    val pageIndex: Int,
    val bounds: RectF,
)

/** The overlay names the page links annotations. */
typealias LinkAnnotation = PdfLink
