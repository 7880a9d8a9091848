/*
 * Shows the coverage of one contract in a bottom sheet. onCreateView inflates the data-bound
 * layout. onViewCreated then requests the contract details from the view model's model, attaches a
 * CoverageBottomSheetAdapter to the list, observes the view model's state and shows the
 * unauthorized dialog whenever dialogHandler's errorFlow emits. The binding exists only between
 * onCreateView and onDestroyView, and each resume logs a page view.
 */
package de.ixvorix.meineallianz.features.contracts.impl.benefits.coverage

import de.ixvorix.meineallianz.prod.R
import androidx.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import de.ixvorix.meineallianz.core.style.bottomsheet.BottomSheetFragment
import de.ixvorix.meineallianz.core.ui.dialog.UnauthorizedDialogLauncher
import de.ixvorix.meineallianz.features.contracts.impl.databinding.FragmentCoverageModalBottomSheetBinding
import de.ixvorix.meineallianz.foundation.analytics.AdobeEvent
import de.ixvorix.meineallianz.foundation.analytics.PageViewID
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class CoverageModalBottomSheetFragment : BottomSheetFragment() {

    private val sheetViewModel: CoverageModalBottomSheetViewModel by viewModel()

    override fun getViewModel(): CoverageModalBottomSheetViewModel = sheetViewModel

    internal val repository: Lazy<CoverageRepository> = inject()

    private val dialog: UnauthorizedDialogLauncher by inject()

    internal val adapter: Lazy<CoverageBottomSheetAdapter> = lazy {
        CoverageBottomSheetAdapter()
    }

    /**
     * Read on first access and then cached; a null or blank value skips loading in onViewCreated.
     */
    private val passedId: String? by lazy(ContractSafeIdProvider(this))

    private var binding: FragmentCoverageModalBottomSheetBinding? = null

    override fun getHeaderImage(): AppCompatImageView? {
        return binding?.headerBinding?.closeButton
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated without a parent and not attached, since the fragment framework adds the
        // returned root.
        binding = DataBindingUtil.inflate<FragmentCoverageModalBottomSheetBinding>(inflater, R.layout.fragment_coverage_modal_bottom_sheet, null, false).apply {
            // binding variable id 4 holds the view model
            setVariable(4, sheetViewModel)
            // Lets LiveData expressions in the layout follow the view's lifecycle.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding?.root
    }

    override fun onDestroyView() {
        // Cleared so that no views are held after they are destroyed; getHeaderImage then returns
        // null.
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        sheetViewModel.analytics.trackEvent(AdobeEvent.PageView(PageViewID.CONTRACTS_OVERVIEW_CONTRACT_DETAILS_COVERAGE))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The request subscribes on the io scheduler and delivers its result on the main thread,
        // and its disposable goes into disposables so it can be ended with them.
        sheetViewModel.apply {
            val contractId = passedId

            // Leaves only the apply block, so the list, the state observer and the dialog
            // collector below are still set up.
            if (contractId.isNullOrBlank()) return@apply

            // An error is passed to dialogHandler, whose errorFlow drives the unauthorized dialog
            // below; a success builds the coverage rows into the view model's state.
            model.getContractDetails(contractId, true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                    onError = CoverageStateHandler(sheetViewModel, 0),
                    onSuccess = CoverageStateHandler(sheetViewModel, 1),
                ).addTo(disposables)
        }
        binding?.recyclerView?.layoutManager = LinearLayoutManager(activity)
        binding?.recyclerView?.adapter = adapter.value

        // state is LiveData, so a result set before this observer is registered is still delivered
        // once the view is started, and observing with viewLifecycleOwner stops delivery after
        // onDestroyView.
        sheetViewModel.state.observe(viewLifecycleOwner) { CoverageStateHandler(this, 2)(it) }

        // Collected in the view's lifecycle scope, so collection is cancelled when the view is
        // destroyed; each emission before then shows the dialog again.
        sheetViewModel.dialogHandler.errorFlow
            .onEach { dialog.showUnauthorizedDialog(this) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
