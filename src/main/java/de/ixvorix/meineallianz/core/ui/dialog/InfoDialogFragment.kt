/*
 * Shows an info dialog whose content and navigation are driven by a view model. Once the view
 * exists, observers are registered on the view model's dialog source and dialog state, and then
 * the dialog is requested by the id taken from the current navigation route. Actions emitted by
 * the source are routed to dismissing the dialog, navigating up, or a custom callback.
 */
package de.ixvorix.meineallianz.core.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import de.ixvorix.meineallianz.core.ui.BaseDialogFragment
import de.ixvorix.meineallianz.core.ui.dialog.InfoDialogData.NavAction
import de.ixvorix.meineallianz.core.ui.dialog.rater.ReviewLauncher
import de.ixvorix.meineallianz.foundation.architecture.observables.ObserverWrapper
import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.prod.databinding.FragmentInfoDialogBinding
import de.ixvorix.meineallianz.style.widget.InAppNotification
import de.ixvorix.meineallianz.style.widget.NotificationFactory
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class InfoDialogFragment : BaseDialogFragment() {
    private val viewModel: DialogViewModel by viewModel()
    private val raterHelper: ReviewLauncher by inject()
    private val notifications: NotificationFactory by inject()
    private val navigator: InfoDialogNavigator by inject()

    /**
     * Non-null only between onCreateView and onDestroyView, so the destroyed view hierarchy is not
     * kept alive.
     */
    var binding: FragmentInfoDialogBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the title-less style and dialog theme are in place before the dialog
        // is built.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BluebirdDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent, because the dialog window hosts the root view.
        val binding = FragmentInfoDialogBinding.inflate(inflater, null, false)
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerObservers()
        // The route comes from the current navigation destination, and its id picks which dialog
        // the view model loads.
        viewModel.loadInfoDialog(navigator.getInfoDialogRoute(findNavController()).id)
    }

    private fun registerObservers() {
        viewModel.dialogSource.observe(
            viewLifecycleOwner,
            Observer(::handleNavAction)
        )
        viewModel.dialogState.observe(viewLifecycleOwner, ObserverWrapper(androidx.compose.foundation.lazy.f(this, 19)))
    }

    fun handleNavAction(action: NavAction?) {
        // A null action, or an action with a null type, is ignored.
        when (action?.type) {
            null -> {}
            NavAction.Type.DISMISS -> dismiss()
            NavAction.Type.POP -> findNavController().navigateUp()
            // Nothing happens when no custom action is attached.
            NavAction.Type.OTHER -> action?.customAction?.invoke()
        }
    }

    fun handleDialogType(type: InfoDialogType) {
        // Other types are ignored. For this type, a success notification with an empty body is
        // shown and a review is launched, both only while an activity is attached.
        if (type == InfoDialogType.TEA_TIME) {
            activity?.let { it ->
                notifications.create(
                    it,
                    InAppNotification.Type.SUCCESS,
                    getString(R.string.CustomerData_Address_Success_Header),
                    ""
                ).show()
                raterHelper.launchReview(it)
            }
        }
    }
}
