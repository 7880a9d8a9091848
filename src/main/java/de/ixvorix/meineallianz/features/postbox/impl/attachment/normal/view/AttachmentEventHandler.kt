/*
 * Dispatches callbacks from the attachment screen to the fragment, choosing the action by an
 * integer event type fixed at construction and casting the untyped parameter to what that action
 * expects. Type 7 classifies a loaded attachment by its file type and posts a matching state to
 * the view model's event live data. Type 6 renders such a state as text, embedded PDF pages, a
 * decoded bitmap, external viewer content or an unsupported-file alert. PDF and image rendering
 * failures fall back to downloading the attachment and logging the error, while type 1 and unknown
 * types post AttachmentError.
 */
package de.ixvorix.meineallianz.features.postbox.impl.attachment.normal.view

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.pdf.PdfRenderer
import android.view.View
import androidx.appcompat.app.h
import androidx.compose.ui.res.stringResource
import de.ixvorix.meineallianz.core.ui.pdf.AttachmentPdfHelper
import de.ixvorix.meineallianz.core.ui.pdf.PdfPagesAdapter
import de.ixvorix.meineallianz.core.utils.AttachmentFile
import de.ixvorix.meineallianz.core.utils.AttachmentFileType
import de.ixvorix.meineallianz.features.postbox.impl.attachment.normal.viewmodel.AttachmentError
import de.ixvorix.meineallianz.features.postbox.impl.attachment.normal.viewmodel.AttachmentViewModel
import de.ixvorix.meineallianz.features.postbox.impl.attachment.normal.viewmodel.AttachmentViewModelBase
import de.ixvorix.meineallianz.features.postbox.impl.attachment.normal.viewmodel.NativeImage
import de.ixvorix.meineallianz.features.postbox.impl.attachment.normal.viewmodel.Pdf
import de.ixvorix.meineallianz.features.postbox.impl.attachment.normal.viewmodel.StartInOtherViewer
import de.ixvorix.meineallianz.features.postbox.impl.attachment.normal.viewmodel.Text
import de.ixvorix.meineallianz.features.postbox.impl.attachment.normal.viewmodel.TiffImage
import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.style.compose.ErrorAlert
import org.beyka.tiffbitmapfactory.TiffBitmapFactory

/** Runs one of the fragment's callbacks, selected by [eventType]. */
class AttachmentEventHandler(private val fragment: AttachmentNavigatingFragment, val eventType: Int) : (Any?) -> Unit {
    /**
     * param must match the event type: a String for 0, an AttachmentFile for 2 to 5 and 7, and an
     * AttachmentViewModelBase for 6; a mismatch or a null throws at the cast.
     */
    override fun invoke(param: Any?) {
        with(fragment) {
            when (eventType) {
                0 -> onLinkClicked(param as String)
                1 -> viewModel.eventLiveData.value = AttachmentError
                2 -> {
                    val attachment = param as AttachmentFile
                    openInExternalViewer(attachment)
                }
                3 -> {
                    val attachment = param as AttachmentFile
                    downloadAttachment(attachment)
                }
                4 -> {
                    val attachment = param as AttachmentFile
                    shareAttachment(attachment)
                }
                5 -> {
                    val attachment = param as AttachmentFile
                    // The chosen dialog value is forwarded to AttachmentFileToggleListener in mode
                    // 1 for the same attachment.
                    de.ixvorix.meineallianz.core.utils.AttachmentFileHelper.showExternalOrShareDialog(
                        requireActivity(),
                        false
                    ) { AttachmentFileToggleListener(fragment, attachment, 1).invoke(it) }
                }
                6 -> {
                    val state = param as AttachmentViewModelBase
                    when (state) {
                        is Text -> {
                            binding?.txtView?.text = state.content
                            binding?.scrollView?.visibility = View.VISIBLE
                        }
                        is Pdf -> {
                            val attachment = state.attachmentFile
                            try {
                                // The PDF bytes go to a cache file first; its absolute path is
                                // handed to AttachmentPdfHelper, while the renderer reads from a
                                // separately opened descriptor.
                                val pdfFile = attachmentActions.writeToCacheFile(
                                    attachment.fileByteArray,
                                    attachment.attachmentTitle,
                                    AttachmentFileType.PDF
                                )
                                val descriptor = attachmentActions.openFileDescriptor(attachment)
                                // Stored in the fragment's shared field and not closed in this
                                // branch, unlike the image branches, because the renderer and the
                                // helper are both built on it.
                                parcelFileDescriptor = descriptor
                                val renderer = PdfRenderer(parcelFileDescriptor)
                                val densityDpi = requireContext().resources.displayMetrics.densityDpi
                                val pageRenderer = h(renderer, densityDpi)
                                // Pages get their own handler with event type 0, so a link tapped
                                // in a page reaches onLinkClicked as a String.
                                binding?.pagesRecyclerView?.adapter = PdfPagesAdapter(
                                    AttachmentPdfHelper(descriptor, pageRenderer, logger, pdfFile.absolutePath),
                                    logger,
                                    AttachmentEventHandler(this, 0)
                                )
                                binding?.pagesRecyclerView?.visibility = View.VISIBLE
                            } catch (ex: Exception) {
                                // Any failure while writing, opening or rendering hides the page
                                // list, offers the file as a download instead and logs the cause.
                                binding?.pagesRecyclerView?.visibility = View.GONE
                                downloadAttachment(attachment)
                                logger.logError("Error while showing a pdf as embedded content", ex)
                            }
                        }
                        is NativeImage -> {
                            val attachment = state.attachmentFile
                            try {
                                parcelFileDescriptor = attachmentActions.openFileDescriptor(attachment)
                                val image: Bitmap? =
                                    BitmapFactory.decodeFileDescriptor(parcelFileDescriptor.fileDescriptor)
                                parcelFileDescriptor.close()
                                // decodeFileDescriptor returns null for data it cannot decode;
                                // that null reaches setImageBitmap and leaves the view blank
                                // instead of taking the catch path.
                                binding?.jpegImage?.setImageBitmap(image)
                                binding?.imageContainer?.visibility = View.VISIBLE
                            } catch (ex: Exception) {
                                binding?.jpegImage?.visibility = View.GONE
                                downloadAttachment(attachment)
                                logger.logError("Error while showing an image as embedded content", ex)
                            }
                        }
                        is TiffImage -> {
                            val attachment = state.attachmentFile
                            // opened is set only once the descriptor exists, so the catch block
                            // closes it only when opening succeeded and a later step threw.
                            var opened: java.io.Closeable? = null
                            try {
                                parcelFileDescriptor = attachmentActions.openFileDescriptor(attachment)
                                opened = parcelFileDescriptor
                                val image: Bitmap? =
                                    TiffBitmapFactory.decodeFileDescriptor(parcelFileDescriptor.fd)
                                parcelFileDescriptor.close()
                                binding?.jpegImage?.setImageBitmap(image)
                                binding?.imageContainer?.visibility = View.VISIBLE
                            } catch (ex: Exception) {
                                opened?.close()
                                binding?.imageContainer?.visibility = View.GONE
                                downloadAttachment(attachment)
                                logger.logError("Error while showing a tiff image as embedded content", ex)
                            }
                        }
                        // This state is drawn by the fragment's own compose content, not here.
                        StartInOtherViewer -> fragment.showComposeContent()
                        else -> {
                            // Any other state shows the unsupported-file alert in the compose
                            // view.
                            binding?.composeView?.visibility = View.VISIBLE
                            binding?.composeView?.setContent {
                                ErrorAlert(errorMessage = stringResource(R.string.Postbox_FileNotSupported_Error_Text))
                            }
                        }
                    }
                }
                7 -> {
                    val attachment = param as AttachmentFile
                    val dataAndState = viewModel
                    val liveData = dataAndState.eventLiveData
                    // The file is stored on the view model before any state is posted, so it is
                    // already set when the new value is dispatched.
                    dataAndState.attachment = attachment
                    // Example: a TIFF file becomes TiffImage, a PNG becomes NativeImage, and a
                    // type with no branch of its own becomes StartInOtherViewer.
                    when(attachment.attachmentType) {
                        AttachmentFileType.PDF -> liveData.value = Pdf(attachment)
                        AttachmentFileType.TIFF -> liveData.value = TiffImage(attachment)
                        AttachmentFileType.JPEG,
                        AttachmentFileType.PNG,
                        AttachmentFileType.GIF -> liveData.value = NativeImage(attachment)
                        AttachmentFileType.PLAIN_TXT -> {
                            try {
                                // Plain text is written to a cache file and read back through
                                // AttachmentViewModel.readFile; a failure in either step posts
                                // AttachmentError instead of Text.
                                liveData.value = dataAndState.featureUtils.writeToCacheFile(attachment.fileByteArray, attachment.attachmentTitle, attachment.attachmentType).let { AttachmentViewModel.readFile(it) }.let { Text(it) }
                            } catch (e: Exception) {
                                liveData.value = AttachmentError
                            }                        }
                        else -> liveData.value = StartInOtherViewer
                    }
                }
                else -> viewModel.eventLiveData.value = AttachmentError
            }
        }
    }
}
