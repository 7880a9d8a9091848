/*
 * Shows the bank accounts in a RecyclerView: contractsState from the view model feeds
 * provideState, which swaps the adapter's list and redraws it. The binding lives only from
 * onCreateView to onDestroyView, while one adapter per fragment is reattached each time the view
 * is recreated. backPressCallback opens the contract overview of one account.
 */
package de.ixvorix.meineallianz.features.customer.impl.bankaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import de.ixvorix.meineallianz.core.models.BankAccountItemData
import de.ixvorix.meineallianz.core.ui.NavigatingFragment
import de.ixvorix.meineallianz.core.utils.StringResourceProvider
import de.ixvorix.meineallianz.features.customer.impl.databinding.BankAccountsBinding
import de.ixvorix.meineallianz.features.customer.impl.navigation.BankAccountScreen
import de.ixvorix.meineallianz.foundation.analytics.AdobeEvent
import de.ixvorix.meineallianz.foundation.analytics.PageViewID
import de.ixvorix.meineallianz.prod.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class BankAccountFragment : NavigatingFragment() {

    private val viewModel: BankAccountContractsViewModel by viewModel()
    var binding: BankAccountsBinding? = null
    @JvmField internal val helper = inject<StringResourceProvider>()
    // A tapped account opens the contracts paid from it.
    @JvmField internal val backPressCallback: (BankAccountItemData, BankAccountAdapter) -> Unit = { item, _ ->
        findNavController().navigate(BankAccountScreen.ContractOverview(item.iban.orEmpty(), item.bankName.orEmpty()))
    }

    // The add row opens the IBAN entry for a new account.
    @JvmField internal val observerFactory: () -> Unit = { BankAccountLazyFactory(this, 1).invoke() }

    /**
     * Built on the first read of value, in onViewCreated, and kept for the fragment's lifetime.
     */
    internal val adapter = lazy { BankAccountLazyFactory(this, 0).invoke() as BankAccountAdapter }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BankAccountsBinding.inflate(inflater)
        // Creates the view model together with the binding
        binding?.let { viewModel }
        // Data-bound LiveData in the layout updates only while the view exists.
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }


    override fun onDestroyView() {
        // Releases the view; later binding?. calls then do nothing.
        binding = null
        super.onDestroyView()
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen records the page view again.
        viewModel.tracker.track(AdobeEvent.PageView(PageViewID.PERSONAL_DATA_BANK_ACCOUNT))
        requireActivity().title = getString(R.string.BankAccount_Title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.mRecyclerView?.let { it.layoutManager = LinearLayoutManager(activity) }
        binding?.mRecyclerView?.let { it.adapter = adapter.value }
        // Bound to the view lifecycle: the observer goes with the view, and a new one gets the
        // latest list at once.
        viewModel.contractsState.observe(viewLifecycleOwner) { provideState(it) }
    }


    private fun provideState(state: Any?) {
        // Expects the whole account list; notifyDataSetChanged then rebinds every row.
        adapter.value.bankAccountList = state as List<BankAccountItemData>
        adapter.value.notifyDataSetChanged()
    }

}
