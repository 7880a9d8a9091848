/*
 * Shows a dialog about a locked attachment and links three view model events to
 * LockedAttachmentHandler, one handler kind per event. The loading event closes the dialog. The
 * toast message opens a portal address in the in-app browser and then marks the view model locked.
 * The navigation event logs out. Once the view model is locked, resuming the dialog also logs out,
 * so coming back from the browser ends the session.
 */
package de.ixvorix.meineallianz.legacy.features.security.lockedattachment.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import de.ixvorix.meineallianz.core.logout.LogoutHandler
import de.ixvorix.meineallianz.core.logout.LogoutType
import de.ixvorix.meineallianz.core.ui.BaseDialogFragment
import de.ixvorix.meineallianz.features.identification.findcontract.FunctionObserverAdapter
import de.ixvorix.meineallianz.features.webintegration.WebIntegrationListener
import de.ixvorix.meineallianz.legacy.databinding.AbstractLockedAttachmentBinding
import de.ixvorix.meineallianz.legacy.features.security.lockedattachment.viewmodel.LockedAttachmentViewModel
import de.ixvorix.meineallianz.prod.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Dialog that notifies the user that a locked attachment was selected.
 */
class LockedAttachmentFragment : BaseDialogFragment() {

    val viewModel: LockedAttachmentViewModel by viewModel()
    val logoutManager: LogoutHandler by inject()
    val webIntegration: WebIntegrationListener by inject()
    /**
     * The binding is set in onCreateView and cleared in onDestroy, so it can be null and is used
     * through safe calls.
     */
    private var binding: AbstractLockedAttachmentBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(
            STYLE_NO_TITLE,
            R.style.BluebirdDialog
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflater gets no parent and does not attach the view; the fragment uses the returned
        // root as its content.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_locked_attachment, null, false
        )

        binding?.viewModel = viewModel
        // This ties LiveData bound in the layout to the view's lifecycle, so the layout updates
        // only while the view exists.
        binding?.setLifecycleOwner(viewLifecycleOwner)

        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()

        // Clearing the binding drops the fragment's reference to it and its views.
        binding = null
    }

    override fun onResume() {
        super.onResume()

        //when the user gets back to the app with a locked attachment opened then throw him out
        if (viewModel.isLocked && activity != null)
            // Nothing happens when the fragment is detached from its activity, even if the view
            // model is locked.
            logoutManager.logout(LogoutType.ACTIVE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each observer follows the view lifecycle and stops when the view is destroyed. Kind 1
        // dismisses the dialog.
        viewModel.loadingEvent.observe(
            viewLifecycleOwner,
            FunctionObserverAdapter(LockedAttachmentHandler(this, 1), 21)
        )
        // The view model sends the portal URL to open through toastMessage.
        viewModel.toastMessage.observe(
            viewLifecycleOwner,
            FunctionObserverAdapter(LockedAttachmentHandler(this, 0), 21)
        )
        // Kind 2 falls into the handler's else branch, which logs out.
        viewModel.navigationEvent.observe(
            viewLifecycleOwner,
            FunctionObserverAdapter(LockedAttachmentHandler(this, 2), 21)
        )
    }
}
