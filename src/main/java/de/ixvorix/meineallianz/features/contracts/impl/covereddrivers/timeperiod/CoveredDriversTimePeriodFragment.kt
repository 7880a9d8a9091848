/*
 * Lets the user pick a start and end date for a temporary change to a contract's covered drivers,
 * then submits that change. The layout binds to CoveredDriversTimePeriodViewModel, and its
 * LiveData fields drive the screen: startDateValid restyles the start hint, minDate and maxDate
 * bound the start input, startDateLabel and endDateLabel bound the end input, confirmed picks a
 * success or error dialog, and events navigates back. The driver list comes from the
 * activity-scoped CoveredDriversViewModel, and the contract id comes from the navigation route.
 */
package de.ixvorix.meineallianz.features.contracts.impl.covereddrivers.timeperiod

import org.threeten.bp.LocalDate
import androidx.navigation.toRoute
import de.ixvorix.meineallianz.features.contracts.impl.navigation.ContractScreen
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions

import de.ixvorix.meineallianz.core.ui.NavigatingFragment
import de.ixvorix.meineallianz.core.ui.dialog.InfoDialogButton
import de.ixvorix.meineallianz.core.ui.dialog.InfoDialogCloseButton
import de.ixvorix.meineallianz.core.ui.dialog.InfoDialogData
import de.ixvorix.meineallianz.core.ui.dialog.InfoDialogDescription
import de.ixvorix.meineallianz.core.ui.dialog.InfoDialogNavigator
import de.ixvorix.meineallianz.core.ui.dialog.InfoDialogType
import de.ixvorix.meineallianz.core.ui.dialog.createBackendErrorData
import de.ixvorix.meineallianz.features.contracts.impl.covereddrivers.CoveredDriversViewModel
import de.ixvorix.meineallianz.features.contracts.impl.databinding.CoveredDriversTimePeriodBinding
import de.ixvorix.meineallianz.prod.R

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CoveredDriversTimePeriodFragment : NavigatingFragment() {

    private val viewModel: CoveredDriversTimePeriodViewModel by viewModel()
    private val sharedViewModel: CoveredDriversViewModel by sharedViewModel()
    private val dialogService: InfoDialogNavigator by inject()
    private val helper: TimePeriodPlaceholderHelper by inject()
    @Suppress("UNCHECKED_CAST")
    private val coveredDrivers by lazy { sharedViewModel.items as List<String> }

    /**
     * This is set in onCreateView and cleared in onDestroyView, so the view tree is not kept after
     * it is destroyed. After that, binding yields null and every binding?. call does nothing.
     */
    private var _binding: CoveredDriversTimePeriodBinding? = null
    private val binding get() = _binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_covered_drivers_time_period,
            null,
            false
        )
        binding?.timePeriodViewModel = viewModel
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        activity?.setTitle(getString(R.string.Contract_ContractDetails_CoveredDrivers_Title))
        binding?.endDateLayout?.applyHintStyle()
        // An unset startDateValid falls back to false, which gives the same styling as an empty
        // start field.
        binding?.startDateLayout?.applyHintStyle(viewModel.startDateValid.value as Boolean? ?: false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both inputs parse and show dates with the view model's dateFormatter. The input handler
        // parses the start text with that same formatter, so typed and picked dates agree.
        binding?.endDateInput?.clearingEnabled = false
        binding?.startDateInput?.clearingEnabled = false
        binding?.endDateInput?.datePattern = viewModel.dateFormatter
        binding?.startDateInput?.datePattern = viewModel.dateFormatter

        // Any emission from events, whatever its value, closes this screen by navigating up.
        viewModel.events.observe(viewLifecycleOwner) {
            findNavController().navigateUp()
        }
        binding?.secondButton?.setOnClickListener {
            showConfirmation()
        }
        // Only true shows the success dialog, whose button and close icon both pop. Both false,
        // which the input handler's fallback case sets, and null show the generic backend error
        // dialog. launchSingleTop keeps a repeated emission from stacking a second copy of a
        // dialog that is already on top.
        viewModel.confirmed.observe(viewLifecycleOwner) {
            if (it == true) {
                dialogService.showInfoDialog(
                    findNavController(),
                    navOptions { launchSingleTop = true },
                    InfoDialogData(
                        InfoDialogType.OTHER,
                        R.drawable.ic_steps,
                        R.string.Contract_ContractDetails_CoveredDrivers_TemporaryChange_Success_Title,
                        InfoDialogDescription(R.string.Contract_ContractDetails_CoveredDrivers_TemporaryChange_Success_Text, null),
                        primaryButton = InfoDialogButton(R.string.Contract_ContractDetails_CoveredDrivers_TemporaryChange_Success_Button, InfoDialogData.NavAction.pop),
                        closeButton = InfoDialogCloseButton(true, InfoDialogData.NavAction.pop)
                    )
                )
            } else {
                dialogService.showInfoDialog(
                    findNavController(),
                    navOptions { launchSingleTop = true },
                    InfoDialogData.createBackendErrorData()
                )
            }
        }

        // Observe fields to allow appropriate hint styling
        viewModel.startDateValid.observe(viewLifecycleOwner) { valid ->
            binding?.startDateLayout?.applyHintStyle(valid as Boolean)
        }

        // The start input's bounds follow minDate and maxDate. Each value posted must be a
        // non-null LocalDate, or the cast throws.
        viewModel.minDate.observe(viewLifecycleOwner) {
            binding?.startDateInput?.minDate = it as LocalDate
        }

        viewModel.maxDate.observe(viewLifecycleOwner) {
            binding?.startDateInput?.maxDate = it as LocalDate
        }

        // The end input's range is taken from startDateLabel and endDateLabel, which the input
        // handler sets 28 days apart.
        viewModel.startDateLabel.observe(viewLifecycleOwner) {
            binding?.endDateInput?.minDate = it as LocalDate
        }

        viewModel.endDateLabel.observe(viewLifecycleOwner) {
            binding?.endDateInput?.maxDate = it as LocalDate
        }
    }

    /**
     * Both startDate and endDate must be set before this runs. Sends the drivers of the shared
     * model for this route's contract; the outcome arrives through confirmed.
     */
    private fun showConfirmation() {
        // This needs a current back stack entry whose route is CoveredDriversTimePeriod; toRoute
        // decodes that entry's arguments to get contractSafeId.
        val route = findNavController().currentBackStackEntry!!.toRoute<ContractScreen.CoveredDriversTimePeriod>()
        viewModel.submitDrivers(route.contractSafeId, coveredDrivers)
    }

}
