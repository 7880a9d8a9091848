/*
 * Runs the covered-drivers number screen. onCreateView inflates the data-bound layout and attaches
 * this screen's own view model. onViewCreated routes that view model's error and success streams
 * to NumberActionHandler instances, which pop back or store the entered number and move on.
 */
package de.ixvorix.meineallianz.features.contracts.impl.covereddrivers.number

import androidx.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.ixvorix.meineallianz.core.ui.NavigatingFragment
import de.ixvorix.meineallianz.features.contracts.impl.covereddrivers.CoveredDriversViewModel
import de.ixvorix.meineallianz.features.contracts.impl.databinding.CoveredDriversNumberBinding
import de.ixvorix.meineallianz.prod.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CoveredDriversNumberFragment : NavigatingFragment() {

    /**
     * Assigned in onCreateView, so onResume and anything else reading it must run after the view
     * exists.
     */
    lateinit var dataBinding: CoveredDriversNumberBinding
    val viewModel: CoveredDriverNumberViewModel by viewModel()

    /**
     * Obtained with sharedViewModel, so it is scoped to the activity and shared with the other
     * covered-drivers screens; NumberActionHandler writes selectedIndex into it.
     */
    val sharedViewModel: CoveredDriversViewModel by sharedViewModel()
    /**
     * Resolved lazily on first access, which NumberActionHandler triggers on the success path.
     */
    val coveredDriversStore: CoveredDriverNumberPlaceholder by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = DataBindingUtil.inflate<CoveredDriversNumberBinding>(inflater, R.layout.fragment_covered_drivers_number, null, false)
        dataBinding.numberViewModel = viewModel
        // Lets LiveData bound in the layout update the views and stop observing when the view, not
        // the fragment, is destroyed.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onResume() {
        super.onResume()
        requireActivity().title =
            getString(R.string.Contract_ContractDetails_CoveredDrivers_Title)
        // Runs again on every resume, after the binding has been created.
        dataBinding.numberInputLayout.applyHintStyle()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // One handler class serves both streams, and the second argument picks the branch; both
        // observers are tied to the view lifecycle, so they are removed with the view.
        viewModel.error.observe(viewLifecycleOwner, NumberActionHandler(this, NumberActionHandler.ERROR))
        viewModel.success.observe(viewLifecycleOwner, NumberActionHandler(this, NumberActionHandler.SUCCESS))
    }
}
