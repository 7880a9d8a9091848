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
    private val contractRepository: ContractRepository by inject()
    /**
     * Read from the arguments on first access; null when the argument is absent.
     */
    private val contractsId: String? by lazy {
        arguments?.getString(KEY_CONTRACT_ID)
    }
    private val adapter: HealthBenefitsAdapter by lazy {
        HealthBenefitsAdapter(
            expandDetails = {
                detailsViewModel.expandDetails(it ?: "")
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Inflated without a parent; the fragment attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_health_details_bottom_sheet, null, false
        )
        // 4 is the data binding variable id of the view model
        binding?.setVariable(4, detailsViewModel)
        // Binds observable fields to the view's lifecycle, so updates stop once the view is
        // destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner

        return binding?.root
    }

    override fun onDestroyView() {
        // Drops view references; after this getHeaderImage returns null.
        binding = null
        super.onDestroyView()
    }

    override fun getViewModel(): BottomSheetState {
        return detailsViewModel
    }

    override fun getHeaderImage(): AppCompatImageView? {
        return binding?.contentBinding?.closeButton
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewModel = detailsViewModel
        val contractId = contractsId
        val contractsModel = viewModel.contractsModel
        // A null or blank id skips both fetches and goes straight to the error state.
        if (!contractId.isNullOrBlank()) {
            // Both fetches must succeed; the first error goes to onLoadingFailed. On success the
            // list holds the contract first, then the health details.
            Single.zip(
                sa.f(
                    arrayOf(
                        contractsModel.fetchContract(contractId),
                        contractsModel.fetchHealthDetails(contractId, true)
                    )
                )
            ) { results -> results.toList() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.e.b)
                .doOnSubscribe { viewModel.onLoadingStarted() }
                .subscribeBy(
                    onError = { viewModel.onLoadingFailed(it) },
                    onSuccess = { viewModel.onHealthDetailsLoaded(it) }
                )
                .addTo(viewModel.compositeDisposable)
        } else {
            viewModel.loadingVisibility.set(View.GONE)
            viewModel.errorVisibility.set(View.VISIBLE)
            viewModel.onContractIdMissing()
        }

        binding?.benefitsRecyclerView?.layoutManager =
            SnappingLinearLayoutManager(LinearLayoutManager.VERTICAL)
        binding?.benefitsRecyclerView?.adapter = adapter
        adapter.registerAdapterDataObserver(
            androidx.viewpager2.adapter.b(binding?.benefitsRecyclerView, 2)
        )

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // recreating the view adds no duplicate observers.
        detailsViewModel.liveData.observe(viewLifecycleOwner) { adapter.submitList(it) }
    }
}
