/*
 * Collects one name per covered driver and passes them on to the time-period step. onViewCreated
 * builds the driver list from the count and names in the shared view model. Each name lives in its
 * own MutableLiveData that feeds namesResult. That mediator runs checkNames on every edit, and its
 * observer copies the names back into the shared view model. The first button goes back, and the
 * second opens CoveredDriversTimePeriod for the same contract.
 */
package de.ixvorix.meineallianz.features.contracts.impl.covereddrivers.names

import androidx.databinding.DataBindingUtil
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.navigation.toRoute
import androidx.recyclerview.widget.LinearLayoutManager
import de.ixvorix.meineallianz.core.ui.NavigatingFragment
import de.ixvorix.meineallianz.features.contracts.impl.covereddrivers.CoveredDriversViewModel
import de.ixvorix.meineallianz.features.contracts.impl.covereddrivers.DriverItem
import de.ixvorix.meineallianz.features.contracts.impl.covereddrivers.DriversNameAdapter
import de.ixvorix.meineallianz.features.contracts.impl.databinding.CoveredDriversNamesBinding
import de.ixvorix.meineallianz.features.contracts.impl.navigation.ContractScreen.CoveredDriversName
import de.ixvorix.meineallianz.features.contracts.impl.navigation.ContractScreen.CoveredDriversTimePeriod
import de.ixvorix.meineallianz.prod.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CoveredDriversNamesFragment : NavigatingFragment() {

    /**
     * Resolved lazily, and only when the second button is clicked.
     */
    private val injectedService: Lazy<CoveredDriverNamesPlaceholder> = inject()
    /**
     * Koin's shared view model is scoped to the activity, so the driver count and names carry
     * across the covered-drivers screens.
     */
    private val sharedViewModel: CoveredDriversViewModel by sharedViewModel()
    private val viewModel: CoveredDriversNamesViewModel by viewModel()
    private lateinit var dataBinding: CoveredDriversNamesBinding

    private val adapter: DriversNameAdapter = DriversNameAdapter()

    init {
        // The adapter stays empty until onViewCreated fills it from viewModel.names.
        adapter.items = emptyList()
    }

    fun hideKeyboard() {
        // Called on pause and before moving forward, so the keyboard does not stay open over the
        // next screen.
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without a parent because the returned root is attached by the fragment itself.
        dataBinding = DataBindingUtil.inflate<CoveredDriversNamesBinding>(inflater, R.layout.fragment_covered_drivers_names, null, false)
        dataBinding.namesViewModel = viewModel
        dataBinding.lifecycleOwner = this.viewLifecycleOwner

        return dataBinding.root
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    override fun onResume() {
        super.onResume()
        requireActivity().title = getString(R.string.Contract_ContractDetails_CoveredDrivers_Title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dataBinding.namesRecyclerView.layoutManager = LinearLayoutManager(activity)
        dataBinding.namesRecyclerView.adapter = adapter

        // A fresh mediator on each view creation ensures sources from an earlier view are not
        // carried over.
        viewModel.namesResult = MediatorLiveData<Boolean>()
        val driverItems = viewModel.names
        @Suppress("UNCHECKED_CAST")
        val items = sharedViewModel.items as List<String>
        // selectedIndex is read as the number of drivers; for example, 3 yields three name items.
        val amountDrivers = sharedViewModel.selectedIndex

        // Clearing first keeps a recreated view from appending duplicate items.
        driverItems.clear()
        var i = 0
        while (i < amountDrivers) {
            // Missing names start empty; for example, with items ["A"] and a count of 2, the
            // second name is "".
            val name = if (items.size > i) items[i] else ""
            // Titles are numbered from 1, not 0.
            val title = viewModel.repository.getFormattedString(R.string.Contract_ContractDetails_CoveredDrivers_TemporaryChange_CoveredDriversName_ItemTitle, i + 1)
            val firstNameData = MutableLiveData(name)
            val driverItem = DriverItem(title, firstNameData)
            driverItems.add(driverItem)
            // A MediatorLiveData only listens to its sources while it is observed, which the
            // observer below provides.
            viewModel.namesResult.addSource(firstNameData, Observer<String> {
                viewModel.checkNames()
            })
            i++
        }
        @Suppress("UNCHECKED_CAST")
        adapter.items = viewModel.names as List<DriverItem>
        adapter.notifyDataSetChanged()

        viewModel.firstButtonClicked.observe(viewLifecycleOwner, { _ ->
            findNavController().navigateUp()
        })

        viewModel.secondButtonClicked.observe(viewLifecycleOwner, { _ ->
            hideKeyboard()

            val navController = findNavController()
            // resolves the injected dependency
            injectedService.value
            val routeNavController = findNavController()

            // If there is no current entry, the entry for CoveredDriversName is looked up in the
            // back stack instead.
            val currentBackstackEntry = routeNavController.currentBackStackEntry
                ?: routeNavController.getBackStackEntry<CoveredDriversName>()

            // Decodes the route arguments this screen was opened with, to read the contract's safe
            // id.
            val namesData = currentBackstackEntry.toRoute<CoveredDriversName>()
            val safeId = namesData.contractSafeId

            navController.navigate(
                CoveredDriversTimePeriod(safeId),
                navOptions {
                    // Inclusive pop removes this names screen, so going back from the time period
                    // skips it.
                    popUpTo<CoveredDriversName> {
                        inclusive = true
                    }
                }
            )
        })

        // The emitted value is ignored; on each emission all current names are copied, and any
        // null names are dropped by mapNotNull.
        viewModel.namesResult.observe(viewLifecycleOwner, { checkResult ->
            sharedViewModel.items = adapter.items.mapNotNull { driverItem -> driverItem.name.value }
        })
    }

}
