package de.ixvorix.meineallianz.features.attachment.ui.view

import android.widget.LinearLayout
import androidx.compose.ui.platform.ComposeView
import com.google.android.material.appbar.MaterialToolbar
import de.ixvorix.meineallianz.style.widget.ZoomableRecyclerView

/** The views of fragment_pdf_attachment_dialog that the PDF dialog uses. */
class AttachmentDialogBinding(
    val root: LinearLayout,
    val pagesRecycler: ZoomableRecyclerView,
    val composeView: ComposeView,
    val toolbar: MaterialToolbar,
)
