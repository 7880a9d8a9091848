/*
 * Shows one attachment in a dialog. On view creation it reads the attachment URL from the
 * navigation route and downloads the file bytes on an IO thread through a Retrofit service built
 * from the repository of the pdf view model's model; the result or the failure is handed back to
 * that model. Two view models drive the screen: listViewModel emits open, share, error and loaded
 * events, and pdfViewModel emits refresh, click and retry events. Observers bound to the view
 * lifecycle route these events to openFile, share, error or initComposeContent. Screen orientation
 * is unlocked on create and forced back to portrait on destroy.
 */
package de.ixvorix.meineallianz.core.ui.attachment.view

import android.content.DialogInterface
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.navigation.toRoute

import com.google.android.gms.internal.mlkit_vision_face.q0
import com.google.android.material.snackbar.Snackbar

import de.ixvorix.meineallianz.core.databinding.AttachmentOverviewBinding
import de.ixvorix.meineallianz.core.logger.Logger2
import de.ixvorix.meineallianz.core.service.HttpClientFactory
import de.ixvorix.meineallianz.core.ui.BaseDialogFragment
import de.ixvorix.meineallianz.core.ui.attachment.model.FileRepository
import de.ixvorix.meineallianz.core.ui.attachment.model.FileService
import de.ixvorix.meineallianz.core.ui.attachment.navigation.AttachmentScreen
import de.ixvorix.meineallianz.core.ui.attachment.viewmodel.AttachmentOverviewViewModel
import de.ixvorix.meineallianz.core.ui.attachment.viewmodel.AttachmentViewModel
import de.ixvorix.meineallianz.core.utils.AttachmentFile
import de.ixvorix.meineallianz.core.utils.AttachmentFileHelper
import de.ixvorix.meineallianz.core.utils.AttachmentFileType
import de.ixvorix.meineallianz.features.webintegration.WebIntegrationNavigator
import de.ixvorix.meineallianz.foundation.architecture.observables.Progress
import de.ixvorix.meineallianz.prod.R

import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

class AttachmentFragment : BaseDialogFragment() {

    val listViewModel: AttachmentViewModel by viewModel()
    private val router: AttachmentViewStub by inject()
    internal val webViewModel: WebIntegrationNavigator by inject()
    private val pdfViewModel: AttachmentOverviewViewModel by viewModel()
    val fileHelper: AttachmentFileHelper by inject()
    internal val logger: Lazy<Logger2> = inject()

    lateinit var parcelFileDescriptor: ParcelFileDescriptor

    /**
     * Stays null until onCreateView inflates the layout; every view access in the later methods
     * goes through it.
     */
    var binding: AttachmentOverviewBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.BluebirdDialog)
        // Lets the attachment rotate freely while the dialog exists; onDestroy forces portrait
        // again.
        activity?.requestedOrientation = SCREEN_ORIENTATION_UNSPECIFIED
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.attachment_overview_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        super.onCreateView(inflater, container, savedInstanceState)

        // Inflated with a null parent and attachToRoot false, so the returned root is handed to
        // the dialog rather than attached here.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_attachment_dialog, null, false)
        binding?.setVariable(4, listViewModel)
        binding?.setVariable(3, pdfViewModel)
        // Without a lifecycle owner, LiveData values bound in the layout would not update the
        // views.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.toolbar?.apply {

            setNavigationIcon(R.drawable.ic_close)

            setNavigationContentDescription(R.string.Close)

            // Dismissing here also runs onDismiss, so the previous screen gets the closed flag.
            setNavigationOnClickListener { dismiss() }

            // inflate our menu resource
            inflateMenu(R.menu.attachment_overview_menu)
            // Toolbar taps reuse onOptionsItemSelected, so the toolbar and the options menu handle
            // items the same way.
            setOnMenuItemClickListener { onOptionsItemSelected(it) }
        }

        return binding?.root
    }

    override fun onDestroy() {
        activity?.requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
        super.onDestroy()
    }

    override fun onDismiss(dialog: DialogInterface) {
        q0.a(this).apply {
            // When there is no previous entry, nothing is set; otherwise the previous screen can
            // read "attachment_closed" from its saved state.
            previousBackStackEntry?.savedStateHandle?.set("attachment_closed", true)
        }
        super.onDismiss(dialog)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Both handled items only ask listViewModel to act; the actual open or share arrives later
        // through the events observed in onViewCreated. Any other item falls through to super.
        when (item.itemId) {
            R.id.open_document_in_external_viewer -> {
                listViewModel.openAttachment()
                return true
            }
            R.id.share_document -> {
                listViewModel.shareAttachment()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sensitive and ordinary events go to the same handler here, for both open and share.
        listViewModel.openFileEvents.observe(viewLifecycleOwner) { openFile(it) }

        listViewModel.openSensitiveFileEvents.observe(viewLifecycleOwner) { openFile(it) }

        listViewModel.shareFileEvents.observe(viewLifecycleOwner) { share(it) }

        listViewModel.shareSensitiveFileEvents.observe(viewLifecycleOwner) { share(it) }

        listViewModel.errorEvents.observe(viewLifecycleOwner) { error(it) }

        // Loaded content, refresh and retry all rebuild the same compose content.
        listViewModel.loadedContent.observe(viewLifecycleOwner) { initComposeContent() }

        pdfViewModel.refreshEvents.observe(viewLifecycleOwner) { initComposeContent() }

        // The cast throws ClassCastException if a click event carries anything other than an
        // AttachmentFile.
        pdfViewModel.clickEvents.observe(viewLifecycleOwner) { openFile(it as AttachmentFile) }

        pdfViewModel.retryEvents.observe(viewLifecycleOwner) { initComposeContent() }

        // the route of this dialog carries the url of the attachment
        val url = router.run {
            val navController = q0.a(this@AttachmentFragment)
            // If there is no current entry, the entry is looked up by route type, and the
            // navigation library throws if no such entry is on the back stack.
            val entry = navController.currentBackStackEntry
                ?: navController.getBackStackEntry<AttachmentScreen.Attachment>()
            entry.toRoute<AttachmentScreen.Attachment>().url
        }

        // download the attachment as PDF
        val model = pdfViewModel.model
        val fileType = AttachmentFileType.PDF
        // The progress flag is raised before the request; onLoadFailed or onFileLoaded then
        // receive the outcome.
        model.progress.onNext(Progress(true))
        val repository = model.repository as FileRepository
        // A new HTTP client and Retrofit instance are built on each view creation, from the
        // repository's base URL and logging interceptor.
        val client = HttpClientFactory.buildClient(null, repository.loggingInterceptor)
        val callAdapterFactory = RxJava2CallAdapterFactory.create()
        val builder = Retrofit.Builder().baseUrl(repository.baseUrl).client(client)
        if (callAdapterFactory != null) {
            builder.addCallAdapterFactory(callAdapterFactory)
        }
        val retrofit = builder.build()
        val fileService = retrofit.create(FileService::class.java)
        // There is no observeOn, so the byte read and both model callbacks run on the IO scheduler
        // thread.
        val observer = fileService.getFile(url)
            .subscribeOn(Schedulers.io())
            .map { it.bytes() }
            .subscribeBy(
                onError = { model.onLoadFailed(it) },
                onSuccess = { model.onFileLoaded(it, url, fileType) }
            )
        // The subscription is kept in the model's disposables, so disposing it is up to the model,
        // not this fragment.
        model.disposables.add(observer)
    }

    fun initComposeContent() {
        // Each call makes the view visible and replaces any earlier compose content.
        binding?.composeView?.visibility = View.VISIBLE
        binding?.composeView?.setContent {
            UnsupportedFileContent(this@AttachmentFragment)()
        }
    }

    private fun error(throwable: Throwable) {
        // Requires the binding to be set; a throwable without a message shows empty text.
        Snackbar.make(binding!!.root, throwable.message.orEmpty(), Snackbar.LENGTH_LONG)
            .setBackgroundTint(requireActivity().getColor(R.color.snackBarError))
            .setTextColor(requireActivity().getColor(R.color.gray_2c)).show()
    }

    private fun share(attachmentFile: AttachmentFile) {
        // The helper shares exactly this one file.
        fileHelper.shareAttachment(requireActivity(), attachmentFile)
        binding?.let {
            Snackbar.make(
                it.root,
                String.format(getString(R.string.attachment_shared), 1),
                Snackbar.LENGTH_LONG
            ).setBackgroundTint(requireActivity().getColor(R.color.snackBarSuccess))
                .setTextColor(requireActivity().getColor(R.color.gray_2c))
                .show()
        }
    }

    fun openFile(attachmentFile: AttachmentFile) {
        // The intent is started only if the fragment is still attached to an activity when the
        // helper calls back; the value passed to the callback goes straight into the intent
        // builder.
        fileHelper.showExternalOrShareDialog(requireActivity(), true) {
            activity?.startActivity(
                fileHelper.getIntentToOpenAttachment(
                    attachmentFile,
                    it
                )
            )
        }
    }
}
