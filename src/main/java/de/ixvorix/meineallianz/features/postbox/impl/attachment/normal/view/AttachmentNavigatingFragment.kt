/*
 * Shows one postbox attachment. It reads the navigation arguments as PostboxScreen.Attachment,
 * then either routes a locked attachment to the customer settings locked-attachment screen or has
 * the view model fetch the file through PostboxService. Menu actions write the current attachment
 * into the view model's live data fields. onViewCreated observes those fields and sends each one
 * to an AttachmentEventHandler, so the view model's state links the menu to the handlers. The open
 * and share helpers pass an AttachmentFile to AttachmentFileHelper and show the compose fallback
 * when the file is missing; download goes through the helper's external-or-share dialog instead.
 */
package de.ixvorix.meineallianz.features.postbox.impl.attachment.normal.view

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.navOptions

import com.google.android.gms.internal.mlkit_vision_face.q0
import com.google.firebase.messaging.m

import de.ixvorix.meineallianz.core.logger.Logger2
import de.ixvorix.meineallianz.core.ui.NavigatingFragment
import de.ixvorix.meineallianz.core.utils.AttachmentFile
import de.ixvorix.meineallianz.core.utils.AttachmentFileHelper
import de.ixvorix.meineallianz.features.contracts.impl.benefits.generic.LambdaDispatcher
import de.ixvorix.meineallianz.features.contracts.impl.services.overview.view.ContractServiceOverviewLambda
import de.ixvorix.meineallianz.features.identification.findcontract.FunctionObserverAdapter
import de.ixvorix.meineallianz.features.identification.process.FeatureSetupLambda
import de.ixvorix.meineallianz.features.postbox.impl.attachment.normal.viewmodel.AttachmentViewModel
import de.ixvorix.meineallianz.features.postbox.impl.databinding.AttachmentNormalBinding
import de.ixvorix.meineallianz.features.postbox.impl.model.AttachmentDownloadRequest
import de.ixvorix.meineallianz.features.postbox.impl.model.PostboxCallbackAdapter
import de.ixvorix.meineallianz.features.postbox.impl.model.PostboxService
import de.ixvorix.meineallianz.features.postbox.impl.navigation.PostboxScreen
import de.ixvorix.meineallianz.features.webintegration.WebIntegrationListener
import de.ixvorix.meineallianz.features.webintegration.model.WebContent
import de.ixvorix.meineallianz.features.webintegration.model.WebContentConfig
import de.ixvorix.meineallianz.features.webintegration.model.WebIntegrationSsoType
import de.ixvorix.meineallianz.legacy.features.customersettings.navigation.CustomerSettingsScreen
import de.ixvorix.meineallianz.legacy.features.security.lockedattachment.LockedAttachment
import de.ixvorix.meineallianz.prod.R

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.io.FileNotFoundException

import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class AttachmentNavigatingFragment : NavigatingFragment() {

    /**
     * Set in onCreateView and null until then; every use goes through a safe call, so calls made
     * before the view exists do nothing.
     */
    var binding: AttachmentNormalBinding? = null
    val dependencyLazy: Lazy<AttachmentNormalView> = inject<AttachmentNormalView>()
    /**
     * Resolved on first use; onResume and onViewCreated cast the value to
     * PostboxScreen.Attachment, so any other argument type throws ClassCastException there.
     */
    private val screenArgsLazy: Lazy<Any> = lazy(AttachmentArgsProvider(this))
    private val viewModelLazy: Lazy<AttachmentViewModel> = viewModel<AttachmentViewModel>()
    lateinit var parcelFileDescriptor: ParcelFileDescriptor

    private val attachmentActionsLazy: Lazy<AttachmentFileHelper> = inject<AttachmentFileHelper>()
    val attachmentActions: AttachmentFileHelper by attachmentActionsLazy
    val viewModel: AttachmentViewModel get() = viewModelLazy.value

    internal val webIntegrationLazy: Lazy<WebIntegrationListener> = inject<WebIntegrationListener>()

    private val lockedAttachmentLazy: Lazy<LockedAttachment> = inject<LockedAttachment>()
    private val loggerLazy: Lazy<Logger2> = inject<Logger2>()
	val logger: Logger2 by loggerLazy

    companion object {
        private val TAG = AttachmentNavigatingFragment::class.simpleName

        /**
         * Passed as the last argument of AttachmentFileToggleListener in downloadAttachment.
         */
        const val NO_FLAGS = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Lets the activity rotate freely while this screen exists; onDestroy sets portrait again.
        // With no attached activity the safe call skips this.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base result is discarded; the returned view is always this fragment's own binding
        // root.
        super.onCreateView(inflater, container, savedInstanceState)

        binding = AttachmentNormalBinding.inflate(inflater)
        // data binding variable 1 receives the view model
        binding?.setVariable(1, viewModel)
        // Ties the layout's live data bindings to this fragment's lifecycle, so the bound view
        // model values update the views.
        binding?.lifecycleOwner = this@AttachmentNavigatingFragment

        return binding?.root
    }

    override fun onDestroy() {
        // Restores portrait before the base teardown runs, undoing the change made in onCreate.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        // Set on every resume, so the attachment title comes back after the user returns from
        // another screen that changed the activity title.
        requireActivity().title = screenArgsLazy.value.let { (it as PostboxScreen.Attachment).attachmentDownloadRequest.attachment.title }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The items from this menu are handled in onOptionsItemSelected; other ids fall through to
        // the base class.
        inflater.inflate(R.menu.navigating_attachment_overview_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

		// Both handled items return true, even when the view model has no attachment and nothing
		// is posted.
		when (item.itemId) {
			R.id.open_document_in_external_viewer -> {

				with(viewModel) {

					val value = attachment
					// A sensitive attachment goes to progressVisible, observed by handler 3; any
					// other goes to recipientState, observed by handler 2.
					when {
						value == null               -> { }
						value.isSensitive -> progressVisible.value = attachment!!
						else                               -> recipientState.value = attachment!!
					}
				}
				return true
			}
			R.id.share_document                   -> {
				with(viewModel) {

					val value = attachment
					// A sensitive attachment goes to sendEnabled, observed by handler 5; any other
					// goes to messageText, observed by handler 4.
					when {
						value == null               -> { }
						value.isSensitive -> sendEnabled.value = attachment!!
						else                               -> messageText.value = attachment!!
					}
				}
				return true
			}
			else                                  -> return super.onOptionsItemSelected(item)
		}
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner, so these observers are dropped with the view and registered
        // again whenever the view is recreated.
        viewModel.recipientState.observe(viewLifecycleOwner, FunctionObserverAdapter(AttachmentEventHandler(this, 2), 11))
        viewModel.progressVisible.observe(viewLifecycleOwner, FunctionObserverAdapter(AttachmentEventHandler(this, 3), 11))
        viewModel.messageText.observe(viewLifecycleOwner, FunctionObserverAdapter(AttachmentEventHandler(this, 4), 11))
        viewModel.sendEnabled.observe(viewLifecycleOwner, FunctionObserverAdapter(AttachmentEventHandler(this, 5), 11))
        viewModel.eventLiveData.observe(viewLifecycleOwner, FunctionObserverAdapter(AttachmentEventHandler(this, 6), 11))
        viewModel.titleState.observe(viewLifecycleOwner, FunctionObserverAdapter(AttachmentEventHandler(this, 7), 11))
        viewModel.errorState.observe(viewLifecycleOwner, FunctionObserverAdapter(AttachmentEventHandler(this, 8), 11))
        viewModel.loadingState.observe(viewLifecycleOwner, FunctionObserverAdapter(AttachmentEventHandler(this, 1), 11))

        ViewCompat.setOnApplyWindowInsetsListener(view, m(7))

        // A locked attachment is never loaded here: the user is sent to the locked-attachment
        // screen instead of starting the download.
        screenArgsLazy.value.let { (it as PostboxScreen.Attachment).attachmentDownloadRequest }.let { args ->
            if (args.attachment.locked) {
                with(lockedAttachmentLazy.value) {
                    open(q0.a(this@AttachmentNavigatingFragment), navOptions(FeatureSetupLambda(25)))
                }
            } else {
                viewModel.load(args)
            }
        }
    }

	/**
	 * Gets a session from requestSource, then loads the file by message id and attachment index.
	 * Work runs on the IO scheduler and results arrive on the main thread. Errors go to
	 * LambdaDispatcher; success goes to ContractServiceOverviewLambda together with the request.
	 */
	private fun AttachmentViewModel.load(it: AttachmentDownloadRequest) {
		// Shows the loader (0 is View.VISIBLE) before each new request.
		loadCounter.set(0)
		// Throws ClassCastException if the view model's postboxModel is not a PostboxService.
		val service = postboxModel as PostboxService
		service.requestSource()
			.flatMap { session -> service.loadAttachment(session, it.message.id, it.attachment.index) }
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribeBy(onError = { error -> LambdaDispatcher(this, 12).invoke(error) }, onSuccess = { body -> ContractServiceOverviewLambda(this, it, 5).invoke(body) })
			.addTo(compositeDisposable)
	}

	/**
	 * Uses no member of the receiver; the destination is always
	 * CustomerSettingsScreen.LockedAttachment with the given options.
	 */
	private fun LockedAttachment.open(navController: NavController, options: NavOptions) {
		navController.navigate(CustomerSettingsScreen.LockedAttachment, options)
	}

    /**
     * Shown by the open and share paths when the file cannot be found; it makes the compose view
     * visible and fills it with the not-supported content.
     */
    fun showComposeContent() {
        binding?.composeView?.isVisible = true
        binding?.composeView?.setContent {
            fileNotSupportedContent(this)()
        }
    }

    fun openInExternalViewer(attachmentFile: AttachmentFile) {

		// Only FileNotFoundException is caught; any other exception from the helper reaches the
		// caller.
		try {
			attachmentActions.openAttachment(requireActivity(), attachmentFile)
		}
		catch (e: FileNotFoundException) {
			showComposeContent()
			logger.logError("Error while opening an attachment in an external viewer", e)
		}
	}

    fun downloadAttachment(attachmentFile: AttachmentFile) {

		// The dialog's choice is forwarded to a listener bound to this file and NO_FLAGS.
		val listener = AttachmentFileToggleListener(this, attachmentFile, NO_FLAGS)

		AttachmentFileHelper.showExternalOrShareDialog(requireActivity(), true) { listener.invoke(it) }
	}

    fun shareAttachment(attachmentFile: AttachmentFile) {

		// As in openInExternalViewer, a missing file shows the fallback content and is logged, and
		// other exceptions propagate.
		try {
			attachmentActions.shareAttachment(requireActivity(), attachmentFile)
		}
		catch (e: FileNotFoundException) {
			showComposeContent()
			logger.logError("Error while sharing an attachment", e)
		}
	}

    fun onLinkClicked(url: String) {

		// Runs in the fragment's lifecycleScope, so it is cancelled if the fragment is destroyed
		// first. The URL opens with direct SSO through the web integration listener.
		lifecycleScope.launch {
			val value = webIntegrationLazy.value
			val content = WebContent(url, config = WebContentConfig(ssoType = WebIntegrationSsoType.DIRECT))
			val navController = q0.a(this@AttachmentNavigatingFragment)
			value.openWebAsset(content, navController)
		}
	}

}
