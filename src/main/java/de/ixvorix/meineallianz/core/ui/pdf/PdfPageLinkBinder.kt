package de.ixvorix.meineallianz.core.ui.pdf

import android.graphics.Bitmap
import android.graphics.RectF
import android.graphics.pdf.PdfRenderer
import androidx.appcompat.app.h

/**
 * Runs once a page's bitmap is shown: lays the page's URI links over the image, so that a tap on
 * one hands its url to the adapter's page callback.
 */
class PdfPageLinkBinder(
    private val holder: PdfPageViewHolder,
    private val adapter: PdfPagesAdapter,
    private val bitmap: Bitmap,
    private val position: Int,
) : Runnable {
    override fun run() {
        val overlay = holder.binding.c_2 as PdfLinkOverlay
        val renderer = (adapter.attachmentPDFHelper.renderHolder as h).b as PdfRenderer
        var pageWidth = 0
        var pageHeight = 0
        // The renderer opens one page at a time, so this shares its lock with the page renderer.
        val links = synchronized(renderer) {
            renderer.openPage(position).use { page ->
                pageWidth = page.width
                pageHeight = page.height
                // A renderer that cannot read link annotations gives a page without links.
                runCatching {
                    page.linkContents.flatMap { link ->
                        link.bounds.map { PdfLink(link.uri.toString(), position, RectF(it)) }
                    }
                }.getOrDefault(emptyList())
            }
        }
        overlay.buildLinkRegions(links, bitmap.width, bitmap.height, pageWidth, pageHeight)
        overlay.setOnLinkClickListener { url -> adapter.pageCallback?.invoke(url) }
    }
}
