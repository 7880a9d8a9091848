/*
 * Shows the contracts linked to one IBAN in a full-style dialog by embedding a contract overview
 * list fragment under the IBAN taken from the navigation route. After the view is created, it logs
 * the entry event, then wires two view-model streams. Any selection state closes the dialog, and
 * each selection event opens the IBAN change screen for the same IBAN and bank name. The binding
 * lives only between onCreateView and onDestroyView.
 */
package de.ixvorix.meineallianz.features.customer.impl.bankaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.toRoute
import de.ixvorix.meineallianz.core.ui.BaseDialogFragment
import de.ixvorix.meineallianz.features.contracts.impl.bankaccount.overview.view.BankAccountContractOverviewListFragment
import de.ixvorix.meineallianz.features.customer.impl.databinding.AbstractBankAccountBinding
import de.ixvorix.meineallianz.features.customer.impl.navigation.BankAccountScreen
import de.ixvorix.meineallianz.prod.R
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class BankAccountContractOverviewFragment : BaseDialogFragment() {

    /**
     * Cleared in onDestroyView so the fragment does not keep the destroyed view hierarchy alive.
     */
    private var binding: AbstractBankAccountBinding? = null
    private val viewModel: BankAccountSelectionViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is created, or it has no effect on the
        // dialog window.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BluebirdDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The binding gets the view model and the view lifecycle owner, so LiveData bindings in
        // the layout stop updating once the view is destroyed.
        binding = AbstractBankAccountBinding.inflate(inflater, null, false).apply {
            viewModel = this@BankAccountContractOverviewFragment.viewModel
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

        viewModel.tracker.track(IbanChangeAdobeEvents.entryEvent)

        // Route arguments come from the current entry, or else from the overview entry on the back stack.
        val navController = findNavController()
        val entry = navController.currentBackStackEntry
            ?: navController.getBackStackEntry<BankAccountScreen.ContractOverview>()
        val screen = entry.toRoute<BankAccountScreen.ContractOverview>()

        val fragment = BankAccountContractOverviewListFragment().apply {
            // A new list fragment is built on every view creation, but whether it is attached is
            // left to addFragmentIfAbsent.
            arguments = Bundle().apply { putString("IBAN", screen.iban) }
        }
        addFragmentIfAbsent(
            containerId = R.id.bank_account_contracts_overview_content,
            fragment = fragment
        )

        binding?.icon?.let {
            // updatePadding sets the top padding to the system bar height rather than adding to
            // it, so repeated inset dispatches do not pile up. With a 24 px status bar the top
            // padding is 24 px. The insets are returned unconsumed.
            ViewCompat.setOnApplyWindowInsetsListener(it) { icon, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                icon.updatePadding(top = systemBars.top)
                insets
            }
        }

        // The emitted value is ignored: any emission closes the dialog.
        viewModel.selectionState.observe(viewLifecycleOwner) {
            dismiss()
        }
        // The change screen is opened with addingIban = false, reusing the IBAN and bank name read
        // from the route above.
        viewModel.selectionEvents.observe(viewLifecycleOwner) {
            findNavController().navigate(
                BankAccountScreen.ChangeIban(iban = screen.iban, addingIban = false, bankName = screen.bankName)
            )
        }
    }
}
