/*
 * Connects a page row's binding root and its parent to the owning adapter, which bind-time code
 * reads back through the holder.
 */
package de.ixvorix.meineallianz.core.ui.pdf

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.crypto.tink.p

class PdfPageViewHolder(
    val adapter: PdfPagesAdapter,
    val binding: p,
    val parent: ViewGroup,
) : RecyclerView.ViewHolder(binding.a_2 as FrameLayout)
