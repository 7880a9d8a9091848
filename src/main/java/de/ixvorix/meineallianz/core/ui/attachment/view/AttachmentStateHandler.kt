/*
 * Routes every attachment screen event through one Function1 class: the kind given at construction
 * picks the action and decides what the argument is cast to. Kind 8 turns a chosen AttachmentFile
 * into a load state on listViewModel according to its file type. Kind 7 takes such a state and
 * renders it into the fragment's views, falling back to openFile or the compose content when
 * rendering fails. The PDF path builds a PdfPagesAdapter whose page callback is another handler of
 * kind 0, so links tapped on a page reach the web view model. The image and PDF paths store their
 * descriptor in the fragment's shared parcelFileDescriptor field.
 */
package de.ixvorix.meineallianz.core.ui.attachment.view

import android.graphics.pdf.PdfRenderer
import android.view.View
import androidx.appcompat.app.h
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.internal.mlkit_vision_face.q0
import de.ixvorix.meineallianz.core.ui.attachment.viewmodel.AttachmentViewModelBase
import de.ixvorix.meineallianz.core.ui.attachment.viewmodel.LoadErrorState
import de.ixvorix.meineallianz.core.ui.attachment.viewmodel.NativeImage
import de.ixvorix.meineallianz.core.ui.attachment.viewmodel.Pdf
import de.ixvorix.meineallianz.core.ui.attachment.viewmodel.Text2
import de.ixvorix.meineallianz.core.ui.attachment.viewmodel.TiffImage
import de.ixvorix.meineallianz.core.ui.attachment.viewmodel.UnsupportedState
import de.ixvorix.meineallianz.core.ui.pdf.AttachmentPdfHelper
import de.ixvorix.meineallianz.core.ui.pdf.PdfPagesAdapter
import de.ixvorix.meineallianz.core.utils.AttachmentFile
import de.ixvorix.meineallianz.core.utils.AttachmentFileType
import de.ixvorix.meineallianz.features.webintegration.model.WebContent
import java.io.FileNotFoundException
import kotlinx.coroutines.launch
import org.beyka.tiffbitmapfactory.TiffBitmapFactory

// Handles the attachment screen callbacks; kind selects which one
class AttachmentStateHandler(private val fragment: AttachmentFragment, private val kind: Int) :
    Function1<Any?, Unit> {

    /**
     * Kind 0 takes a String and opens that link. Kinds 2 to 5 and 8 take an AttachmentFile.
     * Kind 7 takes loaded content. Kinds 1 and anything unlisted set LoadErrorState. A wrong
     * argument type throws ClassCastException at the cast.
     */
    override fun invoke(`object`: Any?) {
        // Each branch reads the fragment's state at call time, so the handler itself holds nothing
        // beyond fragment and kind.
        when (kind) {
            2 -> {
                val obj = `object` as AttachmentFile

                // Only FileNotFoundException is caught, and it falls back to the compose content;
                // any other exception from openAttachment reaches the caller.
                try {
                    fragment.fileHelper.openAttachment(fragment.requireActivity(), obj)
                } catch (e: FileNotFoundException) {
                    fragment.initComposeContent()
                }
            }

            3 -> {
                val obj = `object` as AttachmentFile
                // Delegates to the fragment's openFile, which the render branches under kind 7
                // also use as their fallback.
                fragment.openFile(obj)
            }

            4 -> {
                val obj = `object` as AttachmentFile
                try {
                    // Same fallback as kind 2; only the action on the file differs.
                    fragment.fileHelper.shareAttachment(fragment.requireActivity(), obj)
                } catch (e: FileNotFoundException) {
                    fragment.initComposeContent()
                }
            }

            5 -> {

                val obj = `object` as AttachmentFile
                // Passes false and a PermissionResultHandler of kind 0, so a true result from the
                // dialog shares this same attachment, while a false result does nothing.
                de.ixvorix.meineallianz.core.utils.AttachmentFileHelper.showExternalOrShareDialog(
                    fragment.requireActivity(),
                    false,
                    PermissionResultHandler(fragment, obj, 0)
                )

            }

            6 -> {

                // The argument is not read; the dialog closes.
                fragment.g(false, false)

            }

            0 -> {
                // The String is the link target; a non-String argument throws here, before any
                // coroutine is launched.
                val obj = `object` as String
                // A link tapped in the document opens as web content. The coroutine uses the view
                // lifecycle scope, so it is cancelled when the view is destroyed.
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    fragment.webViewModel.openWebAsset(WebContent(obj), q0.a(fragment))
                }
            }

            1 -> {
                // Kind 1 ignores its argument and only publishes the error state.
                fragment.listViewModel.loadedContent.value = LoadErrorState
            }

            7 -> {

                // The when below picks a renderer for each subtype of the loaded state.
                val loadedContent = `object` as AttachmentViewModelBase

                when (loadedContent) {
                    is Pdf -> {
                        // The bytes are written to a cache file to get a path, then a descriptor
                        // is opened for the renderer; any failure anywhere in this chain hides the
                        // pages list and hands the file to openFile.
                        val attachmentFile = loadedContent.attachmentFile

                        try {

                            fragment.fileHelper.writeToCacheFile(
                                attachmentFile.fileByteArray,
                                attachmentFile.attachmentTitle,
                                attachmentFile.attachmentType
                            ).also { file ->
                                fragment.fileHelper.openFileDescriptor(attachmentFile).also {
                                    // Stored on the fragment, replacing any descriptor from an
                                    // earlier render; it is not closed here because the
                                    // PdfRenderer keeps reading pages from it.
                                    fragment.parcelFileDescriptor = it
                                    PdfRenderer(it).also { renderer ->
                                        h(
                                            renderer,
                                            fragment.requireContext().resources.displayMetrics.densityDpi
                                        ).also { screenSize ->

                                            AttachmentPdfHelper(
                                                pdf = it,
                                                pdfRenderer = screenSize,
                                                filePath = file.absolutePath,
                                                logger = fragment.logger.value
                                            ).also { pdfHelper ->

                                                PdfPagesAdapter(
                                                    attachmentPDFHelper = pdfHelper,
                                                    logger = fragment.logger.value,
                                                    pageCallback = AttachmentStateHandler(
                                                        fragment,
                                                        0
                                                    )
                                                ).also { adapter ->
                                                    fragment.binding?.pagesRecyclerView?.adapter =
                                                        adapter
                                                    // The list is made visible only after its adapter
                                                    // has been attached.
                                                    fragment.binding?.pagesRecyclerView?.visibility =
                                                        View.VISIBLE
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (e: Exception) {

                            // Catches every Exception, not just I/O errors, so a failure in the
                            // renderer or adapter setup also takes the fallback.
                            e.printStackTrace()

                            // Hides the pages list before falling back, so a partly set-up list
                            // does not stay on screen.
                            fragment.binding?.pagesRecyclerView?.visibility = View.GONE

                            fragment.openFile(attachmentFile)
                        }
                    }

                    is TiffImage -> {
                        val file = loadedContent.attachmentFile
                        // Tracks the descriptor separately so the catch block can close it if
                        // decoding throws; it stays null when openFileDescriptor itself fails, and
                        // the safe call then skips closing.
                        var opened: java.io.Closeable? = null

                        try {

                            fragment.fileHelper.openFileDescriptor(file).also {
                                fragment.parcelFileDescriptor = it
                                opened = it
                                // Decodes from the raw fd with the TIFF library, then closes the
                                // descriptor once the bitmap exists, because the bitmap no longer
                                // needs the file.
                                TiffBitmapFactory.decodeFileDescriptor(fragment.parcelFileDescriptor.fd)
                                    .also { bitmap ->
                                        fragment.parcelFileDescriptor.close()
                                        fragment.binding?.imageView?.setImageBitmap(bitmap)
                                        fragment.binding?.overviewLayout?.visibility = View.VISIBLE
                                    }
                            }
                        } catch (ex: Exception) {
                            opened?.close()
                            fragment.binding?.overviewLayout?.visibility = View.GONE
                            fragment.openFile(file)
                        }
                    }

                    is NativeImage -> {
                        // Same flow as the TIFF branch, but decoded with the platform
                        // BitmapFactory from the FileDescriptor object.
                        val file = loadedContent.attachmentFile

                        try {
                            fragment.fileHelper.openFileDescriptor(file).also {
                                fragment.parcelFileDescriptor = it
                                android.graphics.BitmapFactory.decodeFileDescriptor(
                                    fragment.parcelFileDescriptor.fileDescriptor
                                ).also { bitmap ->
                                    fragment.parcelFileDescriptor.close()
                                    fragment.binding?.imageView?.setImageBitmap(bitmap)
                                    fragment.binding?.overviewLayout?.visibility = View.VISIBLE
                                }
                            }
                        } catch (ex: Exception) {
                            // Unlike the TIFF branch, this hides the image view rather than the
                            // overview layout before falling back.
                            fragment.binding?.imageView?.visibility = View.GONE
                            fragment.openFile(file)
                        }
                    }

                    is Text2 -> {
                        // The text was already decoded under kind 8, so this branch only displays
                        // it.
                        fragment.binding?.textView?.text = loadedContent.content
                        fragment.binding?.textContainer?.visibility = View.VISIBLE
                    }

                    UnsupportedState -> {
                        // Unsupported types go to the fragment's compose content instead of a
                        // native view.
                        fragment.initComposeContent()
                    }

                    else -> {
                        // Any other subtype shows the compose view with the shared content lambda.
                        fragment.binding?.composeView?.visibility = View.VISIBLE
                        fragment.binding?.composeView?.setContent(AttachmentComposables.contentLambda)
                    }

                }

            }

            8 -> {

                val attachmentFile = `object` as AttachmentFile

                fragment.listViewModel.apply {
                    // Stored first, so selectedAttachment already names this file by the time
                    // loadedContent changes.
                    this.selectedAttachment = attachmentFile
                    when(attachmentFile.attachmentType) {

                        // JPEG, PNG and GIF are decoded by the platform decoder under kind 7; TIFF
                        // gets its own state and is decoded there by the TIFF library.
                        AttachmentFileType.JPEG, AttachmentFileType.PNG, AttachmentFileType.GIF -> {
                            loadedContent.value =
                                NativeImage(attachmentFile)
                        }

                        AttachmentFileType.TIFF -> {
                            loadedContent.value =
                                TiffImage(attachmentFile)
                        }

                        // PDF bytes are not touched here; all rendering happens under kind 7.
                        AttachmentFileType.PDF -> {
                            loadedContent.value =
                                Pdf(attachmentFile)
                        }

                        // Plain text is read eagerly: the bytes go to a cache file, are read back
                        // whole and decoded as UTF-8, so malformed UTF-8 shows replacement
                        // characters instead of failing.
                        AttachmentFileType.PLAIN_TXT -> {

                            try {
                                val content = attachmentHelper.writeToCacheFile(
                                    attachmentFile.fileByteArray,
                                    attachmentFile.attachmentTitle,
                                    attachmentFile.attachmentType
                                ).inputStream().readBytes().toString(Charsets.UTF_8)
                                loadedContent.value = Text2(content)
                            } catch (e: Exception) {
                                // Any failure while writing or reading the cache file becomes
                                // LoadErrorState instead of an exception.
                                loadedContent.value = LoadErrorState
                            }

                        }

                        else -> {

                            // Every other file type becomes UnsupportedState, which kind 7 sends
                            // to initComposeContent.
                            loadedContent.value =
                                UnsupportedState
                        }
                    }
                }

                // Runs after the when for every branch, including unsupported and failed types, so
                // the title follows the selection.
                fragment.binding?.toolbar?.title = attachmentFile.attachmentTitle

            }

            else -> {

                fragment.listViewModel.loadedContent.value = LoadErrorState

            }
        }
    }

}
