/*
 * Shows the customer's personal data in a RecyclerView and hands the view model's LiveData and
 * events to CustomerDataNavigator instances. onCreate makes sure the repository's customer subject
 * has data before the view observes it: for a logged-in customer it emits the cached customer, or
 * else calls m9.b on the subject and starts fetchCustomer. onCreateView inflates the binding,
 * onViewCreated attaches the adapter and observers, and onResume tracks the page view and clears
 * the shared address form.
 */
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
 * CustomerDataNavigator.
 */
class CustomerDataFragment : NavigatingFragment() {

    /**
     * Nullable because it only exists between onCreateView and onDestroyView.
     */
    private var binding: RecyclerListBinding? = null

    private val viewModelLazy = viewModel<CustomerDataViewModel>()
    private val viewModel: CustomerDataViewModel by viewModelLazy

    /**
     * Activity-scoped through Koin, so the fields cleared in onResume are the same ones the
     * address change screens use.
     */
    private val sharedViewModelLazy = sharedViewModel<AddressChangeViewModel>()
    /**
     * Created on first access, so onViewCreated and every later read of adapter get the same
     * instance.
     */
    private val adapterLazy = lazy { CustomerDataAdapter() }
    internal val adapter get() = adapterLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val dataViewModel = viewModel
        val userInfo = dataViewModel.sessionHolder.session?.user
        // Users who are not customers get neither the cached emit nor a fetch.
        if (userInfo != null && userInfo.isCustomer()) {
            val repository = dataViewModel.customerRepository
            val customerSubject = repository.customerSubject
            // Emit the cached customer, otherwise load it
            val customer = repository.customerCache.getCached<Customer>()
            if (customer != null) {
                customerSubject.onNext(ObservableSuccess(customer))
                // Returning here skips fetchCustomer, so this method does not reload a customer
                // that is already cached.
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
        binding = androidx.databinding.h.b(R.layout.fragment_customer_data, inflater, null) as RecyclerListBinding?

        // Creates the view model
        binding?.also {
            viewModel
        }
        // Lets bound LiveData update the layout only while the view's lifecycle is active.
        binding?.lifecycleOwner = viewLifecycleOwner

        return binding?.root
    }

    override fun onDestroyView() {
        // Dropping the reference before super lets the view hierarchy be freed while the fragment
        // itself lives on.
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so coming back from a sub-screen tracks the page view again.
        viewModel.analyticsTracker.trackEvent(AdobeEvent.PageView(PageViewID.PERSONAL_DATA))

        // Reset the inputs of the shared address view model
        val addressChangeViewModel = sharedViewModelLazy.value
        // Clearing on each resume means the next address change starts with empty fields.
        addressChangeViewModel.street.k("")
        addressChangeViewModel.houseNumber.k("")
        addressChangeViewModel.zipCode.k("")
        addressChangeViewModel.city.k("")

        requireActivity().title = getString(R.string.CustomerData_Text)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.recyclerView?.layoutManager = LinearLayoutManager(activity)
        binding?.recyclerView?.adapter = adapterLazy.value
        ViewCompat.n0(view, com.google.firebase.messaging.m(7))

        // Each index selects one reaction in CustomerDataNavigator. All observers use
        // viewLifecycleOwner, so they stop when the view is destroyed and are not doubled on
        // recreation.
        val itemsObserver = CustomerDataNavigator(this, 0)
        viewModel.itemsLiveData.observe(viewLifecycleOwner) { itemsObserver(it) }

        viewModel.phoneChangeEvent.observeLiveData(viewLifecycleOwner, CustomerDataNavigator(this, 1))

        viewModel.emailChangeEvent.observeLiveData(viewLifecycleOwner, CustomerDataNavigator(this, 2))

        val navigationObserver = CustomerDataNavigator(this, 3)
        viewModel.passwordChangeEvent.observe(viewLifecycleOwner) { navigationObserver(it) }

        val dialogObserver = CustomerDataNavigator(this, 4)
        viewModel.addressChangeEvent.observe(viewLifecycleOwner) { dialogObserver(it) }

        val progressObserver = CustomerDataNavigator(this, 5)
        viewModel.nameChangeEvent.observe(viewLifecycleOwner) { progressObserver(it) }

        val refreshObserver = CustomerDataNavigator(this, 6)
        viewModel.bankAccountClickEvent.observe(viewLifecycleOwner) { refreshObserver(it) }
    }
}
