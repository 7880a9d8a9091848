/*
 * Shows an image attachment in a dialog-styled fragment. onCreateView inflates the layout,
 * requires its child views, hands them to k and lets the delegate set up the toolbar.
 * onViewCreated collects the view model's state: on success it writes the bytes to a cache file,
 * decodes them to a bitmap and shows it; for other states it hides the image container and shows
 * Compose content; if any step of showing the image fails, the delegate opens the attachment
 * instead. Events go to the delegate, and the view model is started with the URL and MIME type
 * from the navigation route.
 */
package de.ixvorix.meineallianz.features.attachment.ui.view

import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.camera.core.imagecapture.k
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.toRoute
import com.github.chrisbanes.photoview.PhotoView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import de.ixvorix.meineallianz.core.ui.BaseDialogFragment
import de.ixvorix.meineallianz.features.attachment.delegate.AttachmentDelegate
import de.ixvorix.meineallianz.features.attachment.model.AttachmentContentType
import de.ixvorix.meineallianz.features.attachment.navigation.AttachmentScreen
import de.ixvorix.meineallianz.features.attachment.utils.AttachmentFiles
import de.ixvorix.meineallianz.features.attachment.viewmodel.AttachmentLoadingState
import de.ixvorix.meineallianz.features.attachment.viewmodel.AttachmentSuccess
import de.ixvorix.meineallianz.features.attachment.viewmodel.AttachmentViewModel
import de.ixvorix.meineallianz.foundation.architecture.extensions.observeFlow
import de.ixvorix.meineallianz.prod.R
import org.beyka.tiffbitmapfactory.TiffBitmapFactory
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ImageAttachmentFragment : BaseDialogFragment() {
    /**
     * Null before onCreateView and after onDestroyView; every access below goes through ?. so
     * callbacks arriving without a view do nothing.
     */
    private var binding: k? = null
    private val viewModel: AttachmentViewModel by viewModel()
    private val navigationHelper: AttachmentViewHolder by inject()
    private val fileUtils: AttachmentFiles by inject()

    val attachmentDelegate: AttachmentDelegate by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set here, before the dialog is built, so the no-title style and the
        // BluebirdDialog theme apply to it.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BluebirdDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Inflated without a parent, so the root's layout params are not resolved against any
        // container.
        val view = inflater.inflate(R.layout.fragment_image_attachment_dialog, null, false)

        // Looks up a child by id and throws with the resource name if the layout lacks it, so a
        // mismatched layout fails at creation instead of later.
        fun <T : View> requireChildView(id: Int): T =
            view.findViewById<T>(id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Initialize views
        val image: PhotoView = requireChildView(R.id.attachment_image)
        val container: LinearLayout = requireChildView(R.id.attachment_image_container)
        // This lookup and the AppBarLayout lookup keep no reference; they only require that the
        // layout contains those views.
        requireChildView<RelativeLayout>(R.id.attachment_overview_layout)
        val composeView: ComposeView = requireChildView(R.id.compose_view)
        val toolbar: MaterialToolbar = requireChildView(R.id.toolbar)
        requireChildView<AppBarLayout>(R.id.toolbar_layout)

        // The cast to LinearLayout throws ClassCastException if the layout's root is any other
        // view type.
        binding = k(
            view as LinearLayout,
            image, container, composeView, toolbar
        )

        attachmentDelegate.setupToolbar(toolbar, this, viewModel)

        return binding?.b as LinearLayout?
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeFlow(viewModel.state, this) { state ->
            when (state) {
                is AttachmentSuccess -> {
                    (binding?.e as MaterialToolbar?)?.let { attachmentDelegate.updateMenuItems(it, true, true) }
                    // The toolbar title falls back to "Image" when the attachment has no title.
                    val attachment = state.file
                    (binding?.e as MaterialToolbar?)?.title = attachment.title ?: "Image"
                    try {
                        // The bytes go through a cache file because both decoders read from a file
                        // descriptor; an exception from saving, opening or decoding lands in the
                        // catch below.
                        val tmpFile = fileUtils.saveToCache(
                            attachment.bytes,
                            attachment.title,
                            attachment.contentType
                        )
                        val pfd = ParcelFileDescriptor.open(tmpFile, ParcelFileDescriptor.MODE_READ_ONLY)

                        // TIFF data is decoded with TiffBitmapFactory because BitmapFactory has no
                        // TIFF decoder. That library takes the raw int descriptor, while
                        // BitmapFactory takes a FileDescriptor.
                        // The descriptor is closed once decoding has finished, whether or not it succeeded.
                        val bitmap = try {
                            if (attachment.contentType == AttachmentContentType.TIFF) {
                                TiffBitmapFactory.decodeFileDescriptor(pfd.fd)
                            } else {
                                BitmapFactory.decodeFileDescriptor(pfd.fileDescriptor)
                            }
                        } finally {
                            pfd.close()
                        }

                        // A decoder returns null for data it cannot read; the !! turns that into
                        // an exception, so a null bitmap takes the same fallback path as a thrown
                        // error.
                        bitmap!!
                        (binding?.c as PhotoView?)?.setImageBitmap(bitmap)
                    } catch (t: Throwable) {
                        (binding?.c as PhotoView?)?.visibility = View.GONE
                        // On failure the image view is hidden and the delegate opens the
                        // attachment; returning early skips making the container visible and
                        // hiding the Compose view.
                        attachmentDelegate.openAttachment(attachment, this)
                        return@observeFlow
                    }
                    (binding?.d as LinearLayout?)?.visibility = View.VISIBLE
                    (binding?.a as ComposeView?)?.visibility = View.GONE
                }

                is AttachmentLoadingState -> {
                    (binding?.e as MaterialToolbar?)?.let(attachmentDelegate::resetMenuState)
                    (binding?.d as LinearLayout?)?.visibility = View.GONE
                    (binding?.a as ComposeView?)?.visibility = View.VISIBLE
                    (binding?.a as ComposeView?)?.setContent {
                        // Loading and every other non-success state both hide the image container
                        // and show the Compose view, differing only in the isLoading flag passed
                        // to attachmentContent.
                        attachmentContent(isLoading = true)
                    }
                }

                else -> {
                    (binding?.e as MaterialToolbar?)?.let(attachmentDelegate::resetMenuState)
                    (binding?.d as LinearLayout?)?.visibility = View.GONE
                    (binding?.a as ComposeView?)?.visibility = View.VISIBLE
                    (binding?.a as ComposeView?)?.setContent {
                        attachmentContent(isLoading = false)
                    }
                }
            }
        }

        // Events are handled by the delegate alone, with this fragment passed along.
        observeFlow(viewModel.events, this) { event ->
            attachmentDelegate.handleEvent(event, this)
        }

        // Route arguments come from the current back stack entry, or else from the newest entry of this route.
        val imageAttachment = navigationHelper.run {
            val navController = this@ImageAttachmentFragment.findNavController()
            (navController.currentBackStackEntry ?: navController.getBackStackEntry<AttachmentScreen.ImageAttachment>())
                .toRoute<AttachmentScreen.ImageAttachment>()
        }
        // Called only after both collectors above have been registered in this method.
        viewModel.init(imageAttachment.url, imageAttachment.mimeType)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment holds none past the view's lifetime; later
        // state callbacks then become no-ops through the null-safe calls.
        binding = null
    }
}
