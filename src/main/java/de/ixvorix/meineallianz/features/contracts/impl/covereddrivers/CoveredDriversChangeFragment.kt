/*
 * Shows two cards for changing the covered drivers of one contract. The contract id comes from the
 * CoveredDrivers navigation route and is passed to the activity-shared view model once the view
 * exists. Card clicks go to CoveredDriversClickListener, which gets this fragment and a selector.
 * openNumberScreen then continues with the same id.
 */
package de.ixvorix.meineallianz.features.contracts.impl.covereddrivers

import androidx.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.toRoute
import de.ixvorix.meineallianz.core.ui.NavigatingFragment
import de.ixvorix.meineallianz.core.ui.dialog.InfoDialogNavigator
import de.ixvorix.meineallianz.features.contracts.impl.databinding.CardPairBinding
import de.ixvorix.meineallianz.features.contracts.impl.navigation.ContractScreen
import de.ixvorix.meineallianz.prod.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class CoveredDriversChangeFragment : NavigatingFragment() {

    @JvmField val dialogs: Lazy<InfoDialogNavigator> = inject()
    private val navigator by inject<CoveredDriversPlaceholder>()
    private var binding: CardPairBinding? = null
    /**
     * Lazy, so it is resolved on first use in onViewCreated or openNumberScreen, when
     * findNavController can reach the controller. getBackStackEntry throws if no CoveredDrivers
     * entry is on the back stack.
     */
    private val contractSafeId: String by lazy {
        val navController = findNavController()
        // falls back to the covered drivers entry on the back stack
        val entry = navController.currentBackStackEntry
            ?: navController.getBackStackEntry<ContractScreen.CoveredDrivers>()
        entry.toRoute<ContractScreen.CoveredDrivers>().contractSafeId
    }
    /**
     * Koin's sharedViewModel scopes the instance to the host activity, so other fragments of that
     * activity get the same view model and the id stored on it.
     */
    private val viewModel: CoveredDriversViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The root is inflated without a parent and not attached; the fragment framework attaches
        // the returned view.
        binding = DataBindingUtil.inflate<CardPairBinding>(inflater, R.layout.fragment_covered_drivers_change_start, null, false)
        // The binding's second card is the temporary change (its info dialog goes on to the number
        // of drivers), the first the permanent one (an alert).
        binding?.secondCardView?.setOnClickListener(CoveredDriversClickListener(this, 0))
        binding?.firstCardView?.setOnClickListener(CoveredDriversClickListener(this, 1))


        return binding?.root
    }

    /** Starts the temporary change with the number of drivers. */
    fun openNumberScreen() = findNavController().navigate(ContractScreen.CoveredDriversNumber(contractSafeId))

    override fun onResume() {
        super.onResume()
        // The title is set again on every resume, so it comes back when the user returns from a
        // later screen.
        requireActivity().setTitle(getString(R.string.Contract_ContractDetails_CoveredDrivers_Title))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stored on the shared view model so that later screens using the same instance have the
        // contract id.
        viewModel.contractSafeId = contractSafeId
    }
}
