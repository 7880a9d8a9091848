/*
 * Shows one PDF page per row. The item count comes from the PdfRenderer reached through the
 * helper's renderHolder. Each bind takes the page bitmap from pageCache, or from the render
 * holder's m, and schedules link binding. It then evicts cache entries and prefetches up to two
 * pages on each side. pageCache and currentPage live in AttachmentPdfHelper and are shared across
 * binds. currentPage holds the previous bind's position, which decides what gets evicted next.
 */
package de.ixvorix.meineallianz.core.ui.pdf

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.h
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.internal.mlkit_vision_face.d1
import com.google.crypto.tink.p
import de.ixvorix.meineallianz.core.logger.Logger2
import de.ixvorix.meineallianz.prod.R

class PdfPagesAdapter(
    val attachmentPDFHelper: AttachmentPdfHelper,
    val logger: Logger2,
    val pageCallback: ((url: String) -> Unit)?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return ((attachmentPDFHelper.renderHolder as h).b as PdfRenderer).pageCount
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val viewHolder = holder as PdfPageViewHolder
        with(viewHolder.binding) {
            val adapter = viewHolder.adapter
            adapter.logger.logVerbose("========== Binding Page $position ==========")
            // Render page to image
            val bitmap =
                with(adapter.attachmentPDFHelper) {
                    // getOrElse does not store its fallback, so the bound page is cached only if
                    // an earlier bind had prefetched it as a neighbour.
                    pageCache.getOrElse(position) {
                        (renderHolder as h).m(position)
                    } as Bitmap
                }
            (b_2 as AppCompatImageView).setImageBitmap(bitmap)

            // post runs PdfPageLinkBinder later from the image view's message queue, not inside
            // this bind.
            adapter.logger.logVerbose("Bitmap: ${bitmap.width}x${bitmap.height}")

            (b_2 as AppCompatImageView).post(PdfPageLinkBinder(viewHolder, adapter, bitmap, position))

            with(adapter.attachmentPDFHelper) {
                // Example: going from currentPage 9 to position 10 gives a loaded range of 8..12
                // and a keep range of 7..11, so only page 7 is evicted. A jump from 3 to 20 evicts
                // 1..5, and older entries outside the previous window stay.
                val startLoaded = position - 2
                val endLoaded = position + 2
                val startKeep = currentPage - 2
                val endKeep = currentPage + 2

                val loadedRange = startLoaded..endLoaded
                val keepRange = startKeep..endKeep

                val stale = keepRange.filterNot { loadedRange.contains(it) }
                stale.forEach { key ->
                    if (pageCache[key] != null) {
                        pageCache.remove(key)
                    }
                }

                val renderer = renderHolder as h
                // Skips the bound page, indices outside 0 until itemCount, and pages already
                // cached. At position 0 with 3 pages, only 1 and 2 are fetched.
                loadedRange
                    .filter { it != position }
                    .filter { it in 0..<this@PdfPagesAdapter.itemCount }
                    .filter { !pageCache.containsKey(it) }
                    .forEach { index ->
                        val page = renderer.m(index)
                        pageCache[index] = page
                    }

                // Updated last, so the next bind measures its eviction window from this position.
                currentPage = position
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.attachment_pdf_item, parent, false)
        // missingId is moved on before each lookup, so the exception names the first view that
        // came back null.
        var missingId = R.id.attachmentPdfItemImage
        val imageView = d1.a(view, R.id.attachmentPdfItemImage) as AppCompatImageView?
        if (imageView != null) {
            missingId = R.id.linkOverlay
            val overlay = d1.a(view, R.id.linkOverlay) as PdfLinkOverlay?
            if (overlay != null) {
                val binding = p(view as FrameLayout, imageView, overlay)
                return PdfPageViewHolder(this, binding, parent)
            }
        }
        // getResourceName turns the numeric id into its readable resource name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
