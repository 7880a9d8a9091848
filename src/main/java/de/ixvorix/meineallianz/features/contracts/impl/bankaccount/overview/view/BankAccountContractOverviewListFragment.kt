/*
 * Shows the contracts tied to one bank account as a vertical list. When an IBAN argument is
 * present, the view model's state is reset to an empty list and the model's contract-info subject
 * is followed on the main thread, each emission going to the view model. Loading is started
 * whether or not the argument is present. The fragment observes the view model's state and pushes
 * every list into the adapter. The binding and the Rx subscriptions live only from onCreateView to
 * onDestroyView.
 */
package de.ixvorix.meineallianz.features.contracts.impl.bankaccount.overview.view

import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.features.contracts.impl.models.BankAccountContractItem
import androidx.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import de.ixvorix.meineallianz.core.ui.ActionBarFragment
import de.ixvorix.meineallianz.features.contracts.impl.bankaccount.overview.viewmodel.OverviewViewModel
import de.ixvorix.meineallianz.features.contracts.impl.databinding.SimpleRecyclerBinding
import de.ixvorix.meineallianz.features.contracts.impl.style.ContractFeeFormatter
import de.ixvorix.meineallianz.features.contracts.impl.style.ContractStyleMarker

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class BankAccountContractOverviewListFragment : ActionBarFragment() {

    /**
     * Nullable because it exists only while the view does; it is set in onCreateView and cleared
     * in onDestroyView.
     */
    private var binding: SimpleRecyclerBinding? = null
    /**
     * clear() rather than dispose() keeps this container usable when the view is created again.
     */
    private val viewDisposables = CompositeDisposable()
    private val viewModel: OverviewViewModel by viewModel()
    private val moneyFormatter by inject<ContractFeeFormatter>()
    private val styler by inject<ContractStyleMarker>()
    /**
     * Lazy and fragment-scoped, so the same adapter survives view recreation; it starts empty and
     * is filled by the state observer.
     */
    internal val adapter by lazy {
        ContractListAdapter(
            moneyFormatter,
            styler,
            emptyList()
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<SimpleRecyclerBinding>(inflater, R.layout.fragment_bank_account_contract_overview_list, null, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewDisposables.clear()
        // The adapter outlives the view, so it is detached before the binding is dropped.
        binding?.recyclerView?.adapter = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val iban = arguments?.getString("IBAN")
        if (iban != null) {
            // Start from an empty list and follow the repository's updates for this account
            viewModel.state.k(emptyList<BankAccountContractItem>())
            // The subscription is disposed with the view, in onDestroyView.
            viewModel.model.contractInfoSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { viewModel.onDataReceived(it) }
                .addTo(viewDisposables)
            viewModel.text = iban
        }

        viewModel.model.loadContractInfo()

        binding?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(this@BankAccountContractOverviewListFragment.context)
        }

        binding?.recyclerView?.adapter = adapter

        // Every emission replaces the adapter's whole list and forces a full rebind.
        viewModel.state.observe(viewLifecycleOwner, {
            @Suppress("UNCHECKED_CAST")
            adapter.contractList = it as List<BankAccountContractItem>
            adapter.notifyDataSetChanged()
        })
    }
}
