package de.ixvorix.meineallianz.features.customer.impl.data

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.internal.mlkit_vision_face_bundled.m9
import de.ixvorix.meineallianz.core.ui.NavigatingFragment
import de.ixvorix.meineallianz.features.customer.impl.address.AddressChangeViewModel
import de.ixvorix.meineallianz.features.customer.impl.databinding.RecyclerListBinding
import de.ixvorix.meineallianz.features.customer.impl.model.Customer
import de.ixvorix.meineallianz.foundation.analytics.AdobeEvent
import de.ixvorix.meineallianz.foundation.analytics.PageViewID
import de.ixvorix.meineallianz.foundation.architecture.extensions.observeLiveData
import de.ixvorix.meineallianz.foundation.architecture.observables.ObservableSuccess
import de.ixvorix.meineallianz.prod.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Lists the customer's personal data and reacts to the view model's events through
 * CustomerDataFragmentCallback.
 */
class CustomerDataFragment : NavigatingFragment() {

    private var binding: RecyclerListBinding? = null

    private val viewModelLazy = viewModel<CustomerDataViewModel>()
    private val viewModel by viewModelLazy

    private val sharedViewModelLazy = sharedViewModel<AddressChangeViewModel>()
    private val adapterLazy = lazy { CustomerDataAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val dataViewModel = viewModel
        val userInfo = dataViewModel.sessionManager.session?.userInfo
        // Only a session whose user is a customer loads data. Otherwise nothing is emitted to
        // customerSubject.
        if (userInfo != null && userInfo.isCustomer) {
            val repository = dataViewModel.customerRepository
            val customerSubject = repository.customerSubject
            // Emit the cached customer, otherwise load it
            val customer = repository.customerCache.get() as Customer?
            if (customer != null) {
                customerSubject.onNext(ObservableSuccess(customer))
                // The early return skips the network fetch when the cache already holds a
                // customer.
                return
            }
            m9.b(customerSubject, true)
            repository.fetchCustomer()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent. The caller attaches the returned root.
        binding = androidx.databinding.h.b(R.layout.fragment_customer_data, inflater, null) as RecyclerListBinding?

        // Creates the view model
        binding?.also {
            // Reading viewModel forces the lazy view model to be created here, before the view is
            // used.
            viewModel
        }
        binding?.lifecycleOwner = viewLifecycleOwner

        return binding?.root
    }

    override fun onDestroyView() {
        // Cleared before super so the binding does not keep the destroyed view hierarchy alive.
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        viewModel.analytics.trackEvent(AdobeEvent.PageView(PageViewID.PERSONAL_DATA))

        // Reset the inputs of the shared address view model
        val addressChangeViewModel = sharedViewModelLazy.value
        addressChangeViewModel.street.k("")
        addressChangeViewModel.houseNumber.k("")
        addressChangeViewModel.postalCode.k("")
        addressChangeViewModel.city.k("")

        requireActivity().title = getString(R.string.CustomerData_Text)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.recyclerView?.layoutManager = LinearLayoutManager(activity)
        binding?.recyclerView?.adapter = adapterLazy.value
        ViewCompat.n0(view, com.google.firebase.messaging.m(7))

        // Each index selects one reaction in CustomerDataFragmentCallback. All observers use
        // viewLifecycleOwner, so they stop when the view is destroyed and are not doubled on
        // recreation.
        val itemsObserver = CustomerDataFragmentCallback(this, 0)
        viewModel.itemsLiveData.observe(viewLifecycleOwner) { itemsObserver(it) }

        observeLiveData(viewModel.errorEvent, viewLifecycleOwner, CustomerDataFragmentCallback(this, 1))

        observeLiveData(viewModel.successEvent, viewLifecycleOwner, CustomerDataFragmentCallback(this, 2))

        val navigationObserver = CustomerDataFragmentCallback(this, 3)
        viewModel.navigationEvent.observe(viewLifecycleOwner) { navigationObserver(it) }

        val dialogObserver = CustomerDataFragmentCallback(this, 4)
        viewModel.dialogEvent.observe(viewLifecycleOwner) { dialogObserver(it) }

        val progressObserver = CustomerDataFragmentCallback(this, 5)
        viewModel.progressEvent.observe(viewLifecycleOwner) { progressObserver(it) }

        val refreshObserver = CustomerDataFragmentCallback(this, 6)
        viewModel.refreshEvent.observe(viewLifecycleOwner) { refreshObserver(it) }
    }
}
