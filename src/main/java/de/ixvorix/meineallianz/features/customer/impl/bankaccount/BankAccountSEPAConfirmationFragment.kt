/*
 * Runs the SEPA step of adding or changing an IBAN behind a loading layout. onViewCreated copies
 * the navigation arguments into IbanChangeViewModel and reacts to its three LiveData states:
 * firstState starts manageIban, secondState shows an error dialog, and thirdState shows a success
 * dialog. Accepting success notifies the parent fragment manager, requests a customer update and
 * pops two back-stack entries.
 */
package de.ixvorix.meineallianz.features.customer.impl.bankaccount

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import de.ixvorix.meineallianz.core.ui.BaseDialogFragment
import de.ixvorix.meineallianz.core.ui.dialog.InfoDialogData
import de.ixvorix.meineallianz.core.ui.dialog.InfoDialogNavigator
import de.ixvorix.meineallianz.features.customer.impl.databinding.AbstractLoadingBinding
import de.ixvorix.meineallianz.features.customer.impl.navigation.BankAccountScreen
import de.ixvorix.meineallianz.prod.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class BankAccountSEPAConfirmationFragment : BaseDialogFragment() {
    private var binding: AbstractLoadingBinding? = null
    private val infoDialogManager: InfoDialogNavigator by inject()
    private val viewModel: IbanChangeViewModel by viewModel()
    /**
     * Resolved with Koin's inject, not as a fragment-scoped view model.
     */
    private val ibanChangeViewModel: SharedCustomerViewModel by inject()

    /**
     * Read lazily from the navigation arguments on first use.
     */
    internal val screenArgs by lazy { navArgs<BankAccountScreen.SepaConfirmation>().value }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.BluebirdDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AbstractLoadingBinding.inflate(inflater)
        binding?.setViewModel(viewModel)
        binding?.lifecycleOwner = viewLifecycleOwner

        return binding?.root
    }


    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val ibanChange = this.screenArgs.ibanChange
        val addingIban = this.screenArgs.addingIban

        // Set before any observer is attached, so both values are in place when a state arrives;
        // addingIban is stored as isEditing.
        viewModel.ibanChange = ibanChange
        viewModel.isEditing = addingIban

        // addingIban picks the add or change acceptance event.
        viewModel.tracker.track(if (addingIban) IbanAddAdobeEvents.sepaAcceptanceEvent else IbanChangeAdobeEvents.sepaAcceptanceEvent)

        // LiveData gives its latest value to each new observer, so a recreated view with
        // firstState already set calls manageIban again.
        viewModel.firstState.observe(viewLifecycleOwner) {
            viewModel.manageIban(ibanChange = ibanChange, adding = addingIban)
        }

        // The result is posted under "fromchangeiban" before the update request and the two pops,
        // while this fragment is still attached.
        viewModel.thirdState.observe(viewLifecycleOwner) {
            showInfoDialog(
                InfoDialogData(
                    positiveButtonLabel = getString(R.string.Change_Ok),
                    title = getString(R.string.IbanChange_Success_Title),
                    description = getString(R.string.IbanChange_Success_Description),
                    userAccepted = { _, _ ->
                        parentFragmentManager.setFragmentResult(
                            "fromchangeiban",
                            bundleOf("nothing" to 1)
                        )
                        ibanChangeViewModel.requestCustomerUpdate()
                        findNavController().popBackStack()
                        findNavController().popBackStack()
                    }
                ))
        }

        // Lets the user leave by popping one entry before any state arrives.
        binding?.animationView?.target?.setOnClickListener {
            findNavController().popBackStack()
        }

        // A non-null data string becomes the dialog text, else the generic failure text; accepting
        // pops one entry.
        viewModel.secondState.observe(viewLifecycleOwner) {
            showInfoDialog(
                InfoDialogData(
                    positiveButtonLabel = getString(R.string.Change_Ok),
                    title = getString(R.string.IbanChange_Error_Title),
                    description = it.data ?: getString(R.string.IbanChange_FailDescription),
                    userAccepted = { _, _ ->
                        findNavController().popBackStack()
                    }
                ))
        }
    }

    /**
     * Show dialog ( Error or Info etc )
     */
    internal fun showInfoDialog(dialogData: InfoDialogData) {
        // setSingleTop(false) adds a new dialog entry even when one is already on top.
        infoDialogManager.showInfoDialog(
            findNavController(),
            NavOptions.Builder()
                .setEnterAnim(R.anim.slide_up)
                .setSingleTop(false)
                .setExitAnim(R.anim.slide_down)
                .setRestoreState(false)
                .build(),
            dialogData
        )
    }

    /**
     * Shows a result dialog of the change; its one button runs userAccepted.
     */
    private fun showInfoDialog(dialogData: SepaResultDialog) {
        // Not cancelable, so only the positive button closes it, handing the dialog and button id
        // to userAccepted.
        AlertDialog.Builder(requireContext())
            .setTitle(dialogData.title)
            .setMessage(dialogData.description)
            .setCancelable(false)
            .setPositiveButton(dialogData.positiveButtonLabel) { dialog, which -> dialogData.userAccepted(dialog, which) }
            .show()
    }
}
