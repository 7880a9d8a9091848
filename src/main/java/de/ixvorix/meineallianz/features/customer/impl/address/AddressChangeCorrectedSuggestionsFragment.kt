/*
 * Shows a dialog with an address taken from the navigation route and data-bound to its own view
 * model, then reacts to that view model's LiveData by calling back into it. The address must be
 * copied into the view model in onViewCreated before the two display lines are built from it. A
 * completion event on the activity-scoped shared view model pops navigation back to the customer
 * overview.
 */
package de.ixvorix.meineallianz.features.customer.impl.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.toRoute
import de.ixvorix.meineallianz.core.models.Address
import de.ixvorix.meineallianz.core.ui.BaseDialogFragment
import de.ixvorix.meineallianz.features.customer.impl.databinding.AddressSuggestionsBinding
import de.ixvorix.meineallianz.features.customer.impl.navigation.CustomerScreen
import de.ixvorix.meineallianz.features.customer.impl.navigation.CustomerScreen.ChangeAddressCorrectedSuggestions
import de.ixvorix.meineallianz.prod.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddressChangeCorrectedSuggestionsFragment : BaseDialogFragment() {

    private val injectedDependency: AddressPlaceholder by inject()
    /**
     * Resolved lazily on first use in onViewCreated, from the current back stack entry; the !!
     * throws if there is no current entry.
     */
    private val navArgs: ChangeAddressCorrectedSuggestions by lazy {
        findNavController().currentBackStackEntry!!.toRoute<ChangeAddressCorrectedSuggestions>()
    }
    private val viewModel: AddressChangeCorrectedSuggestionsViewModel by viewModel()
    internal val sharedViewModel: AddressChangeViewModel by sharedViewModel()

    /**
     * Nullable so the view hierarchy is not kept after onDestroyView; set in onCreateView and
     * cleared there.
     */
    private var binding: AddressSuggestionsBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the dialog is created; it removes the title bar and applies the dialog
        // theme.
        setStyle(STYLE_NO_TITLE, R.style.BluebirdDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_customer_address_change_suggestions, null, false
        )
        binding?.setViewModel(viewModel)
        // Lets bound LiveData expressions refresh the layout only while the view lifecycle is
        // active.
        binding?.lifecycleOwner = viewLifecycleOwner

        return binding?.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Take the address passed in the navigation route and show it as two display lines
        viewModel.address = Address(
            navArgs.plz, navArgs.ortschaft,
            navArgs.hausnr, navArgs.strasse, navArgs.movingdate
        )
        // For strasse "Hauptstr." and hausnr "5", this line reads "Hauptstr. 5".
        viewModel.streetAndHouseNumber.value =
            viewModel.address.strasse + " " + viewModel.address.hausnr
        viewModel.zipAndCity.value =
            viewModel.address.plz + " " + viewModel.address.ortschaft

        // Each new validation result re-runs the correction step; observers end with the view
        // lifecycle.
        viewModel.validationResult.observe(viewLifecycleOwner) {
            viewModel.addressCorrected()
        }

        viewModel.houseNumberInput.observe(viewLifecycleOwner) {
            viewModel.addressHouseNumberCorrected()
        }

        // Close and confirm leave the dialog; save submits the suggested address.
        viewModel.zipCodeInput.observe(viewLifecycleOwner) { CorrectedSuggestionsCallback(this, 0)(Unit) }
        // Unlike the zip observer, this passes the emitted city value on.
        viewModel.cityInput.observe(viewLifecycleOwner) { CorrectedSuggestionsCallback(this, 1)(it) }

        sharedViewModel.completedEvent.observe(viewLifecycleOwner) {
            // With inclusive false, the customer data overview stays on the stack and everything
            // above it, including this dialog, is removed.
            findNavController().popBackStack(CustomerScreen.Overview, false)
        }
    }
}
