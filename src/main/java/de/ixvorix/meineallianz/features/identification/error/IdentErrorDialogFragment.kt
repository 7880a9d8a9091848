/*
 * Shows the identification error dialog. Its content comes from the errorDialog value of the
 * activity-shared IdentificationViewModel and is copied into the dialog's own
 * IdentErrorDialogViewModel, and the data-bound layout renders it from there. If no data is
 * present when the view is created, the dialog dismisses itself at once. Button clicks come back
 * as events on the dialog view model, each observed with a handler tagged by its own number, while
 * the close button goes through a separate listener that ends in closeErrorDialog.
 */
package de.ixvorix.meineallianz.features.identification.error

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import de.ixvorix.meineallianz.core.ui.BaseDialogFragment
import de.ixvorix.meineallianz.features.identification.IdentificationViewModel
import de.ixvorix.meineallianz.features.identification.databinding.AbstractErrorBinding
import de.ixvorix.meineallianz.prod.R

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class IdentErrorDialogFragment : BaseDialogFragment() {

    private lateinit var dataBinding: AbstractErrorBinding
    val viewModel: IdentErrorDialogViewModel by viewModel()
    private val sharedViewModel: IdentificationViewModel by sharedViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Removes the dialog's title bar and applies the dialog theme; setStyle must run before
        // the dialog is created, hence onCreate.
        setStyle(STYLE_NO_TITLE, R.style.BluebirdDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent, so the dialog window supplies the layout params.
        dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_ident_error_dialog,
            null,
            false
        )
        dataBinding.setErrorViewModel(viewModel)
        // Ties the binding to the view lifecycle so observed values stop updating once the view is
        // destroyed.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val errorDialogData: IdentErrorDialogData? = sharedViewModel.errorDialog.value
        if (errorDialogData == null) {
            dismissDialog(false, false)
            return
        }
        // Must be set before the with block below, which reads identErrorDialogData, and before
        // closeErrorDialog can run.
        viewModel.identErrorDialogData = errorDialogData

        with(viewModel) {
            iconResId.set(identErrorDialogData.iconResourceId)
            titleResId.set(identErrorDialogData.headlineResourceId)
            subtitleResId.set(identErrorDialogData.subtextResourceId)
            actionTextResId.set(identErrorDialogData.actionTextResourceId)
            secondaryActionTextResId.set(identErrorDialogData.secondaryActionTextResourceId)
            secondaryActionVisibility.set(if (identErrorDialogData.actionTextVisible) View.VISIBLE else View.GONE)
            secondaryActionMarginResId.set(if (identErrorDialogData.secondaryActionTextVisible) 0 else View.GONE)
            buttonTextResId.set(identErrorDialogData.buttonTextResourceId)
            closeWithErrorEnabled.set(identErrorDialogData.closeIdentTaskWhenDismissed)
            navigationVisibility.set(if (identErrorDialogData.closeButtonVisible) View.VISIBLE else View.GONE)
        }

        dataBinding.closeButton.setOnClickListener(IdentErrorDialogCloseListener(this))

        with(viewModel) {
            // The observers use viewLifecycleOwner so they are removed with the view and are not
            // added twice when the view is recreated.
            onCloseEvent.observe(viewLifecycleOwner, ErrorDialogActionHandler(this@IdentErrorDialogFragment, 1))
            onRetryEvent.observe(viewLifecycleOwner, ErrorDialogActionHandler(this@IdentErrorDialogFragment, 2))
            onErrorEvent.observe(viewLifecycleOwner, ErrorDialogActionHandler(this@IdentErrorDialogFragment, 3))
            finishEvent.observe(viewLifecycleOwner, ErrorDialogActionHandler(this@IdentErrorDialogFragment, 0))
            dismissEvent.observe(viewLifecycleOwner, ErrorDialogActionHandler(this@IdentErrorDialogFragment, 4))
        }
    }

    // Runs the close callback of the shown error dialog data.
    fun closeErrorDialog(): Boolean {
        viewModel.identErrorDialogData.onCloseClick.invoke()
        return true
    }
}
