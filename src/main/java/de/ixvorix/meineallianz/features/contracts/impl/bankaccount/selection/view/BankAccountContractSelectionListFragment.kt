/*
 * Hosts the bank account contract selection list. It reads an optional preselected IBAN from its
 * arguments, starts the contract load in the view model and shows the view model's accounts
 * through the adapter. Each emission of accounts replaces the adapter's whole list and rebinds
 * every row.
 */
package de.ixvorix.meineallianz.features.contracts.impl.bankaccount.selection.view

import de.ixvorix.meineallianz.prod.R
import androidx.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import de.ixvorix.meineallianz.core.ui.ActionBarFragment
import de.ixvorix.meineallianz.features.contracts.impl.bankaccount.selection.viewmodel.BankAccountSelectionViewModel
import de.ixvorix.meineallianz.features.contracts.impl.databinding.PlainRecyclerBinding
import de.ixvorix.meineallianz.features.contracts.impl.style.ContractFeeFormatter
import de.ixvorix.meineallianz.features.contracts.impl.style.ContractStyleMarker
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class BankAccountContractSelectionListFragment : ActionBarFragment() {
    internal val viewModel by viewModel<BankAccountSelectionViewModel>()
    /**
     * Set only between onCreateView and onDestroyView, then cleared so the fragment does not hold
     * the destroyed view.
     */
    private var binding: PlainRecyclerBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<PlainRecyclerBinding>(inflater, R.layout.fragment_bank_account_contract_selection_list, null, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only a given IBAN overwrites the view model's selection. With no argument, the current
        // value stays.
        val initialSelectedIban = arguments?.getString("IBAN")
        if (initialSelectedIban != null) {
            viewModel.selectedIban = initialSelectedIban
        }

        // Daten laden
        viewModel.contracts.loadContractInfo()

        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.adapter = adapter

        // The observer is tied to viewLifecycleOwner, so it stops with the view.
        // notifyDataSetChanged is needed because assigning the list does not notify.
        viewModel.accounts.observe(viewLifecycleOwner) { contracts ->
            adapter.contracts = contracts
            adapter.notifyDataSetChanged()
        }
    }

    private val contractMoneyFormatter by inject<ContractFeeFormatter>()
    private val styler by inject<ContractStyleMarker>()

    /**
     * Created on first access in onViewCreated and kept as long as the fragment lives, so a
     * recreated view reuses it. It starts empty until accounts emits, and it forwards checks to
     * the view model.
     */
    internal val adapter: BankAccountContractSelectionAdapter by lazy {
        BankAccountContractSelectionAdapter(
            contractMoneyFormatter = contractMoneyFormatter,
            styler = styler,
            contractList = emptyList(),
            onContractChecked = { contract, isChecked ->
                viewModel.onContractChecked(contract, isChecked)
            },
        )
    }
}
