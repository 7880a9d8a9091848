/*
 * A bottom sheet that loads one contract together with its health details and lists them in a
 * recycler view. onCreateView inflates the data-binding layout and binds it to the view model.
 * onViewCreated then starts the zipped load, whose subscription goes into the view model's
 * composite disposable, attaches the adapter, and observes the view model's live data. The view
 * model's header and placeholder visibility fields drive what is shown. A missing id shows the
 * warning without any fetch. The binding exists only between onCreateView and onDestroyView, and
 * getHeaderImage returns null outside that window.
 */
package de.ixvorix.meineallianz.features.contracts.impl.benefits.health

import de.ixvorix.meineallianz.prod.R
import androidx.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.internal.mlkit_vision_face_bundled.sa
import de.ixvorix.meineallianz.core.style.bottomsheet.BottomSheetFragment
import de.ixvorix.meineallianz.core.style.bottomsheet.BottomSheetState
import de.ixvorix.meineallianz.features.contracts.impl.databinding.HealthDetailsBottomSheetFragmentBinding
import de.ixvorix.meineallianz.features.contracts.impl.model.ContractsViewModel
import de.ixvorix.meineallianz.features.contracts.impl.models.Contract
import de.ixvorix.meineallianz.features.contracts.impl.models.ContractDetailContainer
import de.ixvorix.meineallianz.features.contracts.impl.models.HealthWrapper
import de.ixvorix.meineallianz.style.widget.SnappingLinearLayoutManager
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.android.ext.android.inject

class HealthDetailsBottomSheetFragment : BottomSheetFragment() {
    private var binding: HealthDetailsBottomSheetFragmentBinding? = null
    private val detailsViewModel: HealthBenefitsViewModel by viewModel()
    internal val contractService: Lazy<ContractsViewModel> = inject()
    /**
     * Read from the HealthBenefits route on first access.
     */
    private val contractsId: String? by lazy { HealthDetailsSupplier(this, 0)() as String? }
    /** Its clicks toggle the expansion of an insured person's rows. */
    internal val adapter: Lazy<HealthDetailsAdapter> = lazy { HealthDetailsSupplier(this, 1)() as HealthDetailsAdapter }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // The layout is inflated with no parent and attachToRoot false. Its root is what
        // onCreateView returns.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_health_details_bottom_sheet, null, false
        )
        // 4 is the data binding variable id of the view model
        binding?.setVariable(4, detailsViewModel)
        // Setting a lifecycle owner lets live data used in binding expressions update the views
        // while the view lifecycle is active.
        binding?.lifecycleOwner = viewLifecycleOwner

        return binding?.root
    }

    override fun onDestroyView() {
        // Releasing the binding drops the view hierarchy, so later safe calls on binding return
        // null instead of touching destroyed views.
        binding = null
        super.onDestroyView()
    }

    override fun getViewModel(): HealthBenefitsViewModel {
        return detailsViewModel
    }

    override fun getHeaderImage(): AppCompatImageView? {
        return binding?.contentBinding?.closeButton
    }

    /**
     * The load starts before the adapter and observer are set up. Its results still reach the UI
     * after setup because they arrive on the main thread and go through the view model.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewModel = detailsViewModel
        val contractId = contractsId
        // Both fetches below use this repository with the same contract id.
        val contractsModel = viewModel.contractRepository
        // A null or blank id skips both fetches and goes straight to the warning.
        if (!contractId.isNullOrBlank()) {
            // Both fetches must succeed; the first error shows the warning. On success the list
            // holds the contract first, then its details.
            Single.zip(
                sa.f(
                    arrayOf(
                        contractsModel.findContractBySafeId(contractId),
                        contractsModel.getContractDetails(contractId, true)
                    )
                )
            ) { results -> results.toList() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.e.b)
                .doOnSubscribe { viewModel.headerVisibility.set(View.VISIBLE) }
                .subscribeBy(
                    onError = { HealthDetailsObserver(viewModel, 1)(it) },
                    onSuccess = {
                        HealthDetailsObserver(viewModel, 2)(
                            HealthWrapper(it[0] as Contract, (it[1] as ContractDetailContainer).healthDetails)
                        )
                    }
                )
                .addTo(viewModel.compositeDisposable)
        } else {
            // The no-id branch hides the header and shows the placeholder before asking the view
            // model for the warning.
            viewModel.headerVisibility.set(View.GONE)
            viewModel.placeholderVisibility.set(View.VISIBLE)
            viewModel.loadWarning()
        }

        // The list scrolls vertically and uses the snapping layout manager.
        binding?.benefitsRecyclerView?.layoutManager =
            SnappingLinearLayoutManager(LinearLayoutManager.VERTICAL)
        binding?.benefitsRecyclerView?.adapter = adapter.value
        // The adapter gets a data observer built around the same recycler view.
        adapter.value.registerAdapterDataObserver(
            androidx.viewpager2.adapter.b(binding?.benefitsRecyclerView, 2)
        )

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // recreating the view adds no duplicate observers.
        // A delivered list ends the loading state and shows the rows.
        detailsViewModel.liveData.observe(viewLifecycleOwner) {
            // The visibilities are set before the value is handed to the callback, so the callback
            // runs with the loading header already hidden.
            viewModel.headerVisibility.set(View.GONE)
            viewModel.placeholderVisibility.set(View.VISIBLE)
            HealthDetailsBottomSheetCallback(this, 0)(it)
        }
    }
}
