/*
 * Lets the user pick contracts for an IBAN that is being added or changed, shown as a full-style
 * dialog that embeds a contract selection list fragment. Screen arguments come from an injected
 * navigation helper and are read on first use. The addingIban flag picks the analytics event. The
 * list fragment receives the old IBAN. A details state closes the dialog, and each details event
 * hands off through ContractSelectionActions.
 */
package de.ixvorix.meineallianz.features.customer.impl.bankaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import de.ixvorix.meineallianz.core.ui.BaseDialogFragment
import de.ixvorix.meineallianz.features.contracts.impl.bankaccount.selection.view.BankAccountContractSelectionListFragment
import de.ixvorix.meineallianz.features.customer.impl.databinding.AbstractBankAccountSelectionBinding
import de.ixvorix.meineallianz.features.customer.impl.navigation.BankAccountScreen
import de.ixvorix.meineallianz.foundation.analytics.AdobeEvent
import de.ixvorix.meineallianz.prod.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class BankAccountContractSelectionFragment : BaseDialogFragment() {

    private val viewModel: BankAccountDetailsViewModel by viewModel()

    private var binding: AbstractBankAccountSelectionBinding? = null

    private val selectionHelper by inject<BankAccountSelectionNavigation>()

    /**
     * Lazy, so it is computed once, on the first access after the view exists. Reading it before a
     * NavController is reachable throws.
     */
    internal val screenArgs by lazy { selectionHelper.getArgs(findNavController()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BluebirdDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = AbstractBankAccountSelectionBinding.inflate(inflater, null, false).apply {
            viewModel = this@BankAccountContractSelectionFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding?.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The event depends on the flow: adding a new IBAN or changing an existing one.
        val process: AdobeEvent.Process = if (screen.addingIban) {
            IbanAddAdobeEvents.contractsEvent
        } else {
            IbanChangeAdobeEvents.contractsEvent
        }
        viewModel.tracker.track(process)
        val fragment = BankAccountContractSelectionListFragment().apply {
            // The list receives the old IBAN, not a new one, under the "IBAN" key.
            arguments = Bundle().apply { putString("IBAN", screen.oldIban) }
        }
        addFragmentIfAbsent(
            containerId = R.id.bank_account_contracts_selection_content,
            fragment = fragment,
        )
        // Any emission closes the dialog, whatever its value.
        viewModel.detailsState.observe(viewLifecycleOwner) {
            dismiss()
        }
        viewModel.detailsEvents.observe(viewLifecycleOwner) {
            // The next button takes the selected contracts on to the SEPA confirmation.
            ContractSelectionActions(this, 1)(Unit)
        }
    }

    /**
     * Just a typed view of the cached lazy screenArgs, so every read returns the same object.
     */
    private val screen: BankAccountScreen.ContractSelection
        get() = screenArgs
}
