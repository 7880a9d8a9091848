/*
 * Bottom sheet that loads one contract's tariff details and lists them. On view creation it reads
 * the contract id and requests the details on the io scheduler, observing the result on the main
 * thread. Success goes to TariffDetailsContainerCallback, errors go to the view model's handler,
 * and the subscription is added to the view model's disposables. Rows reach the adapter through
 * the view model's liveEvents, and every item of errorFlow opens the unauthorized dialog. The
 * binding exists only between onCreateView and onDestroyView, so getHeaderImage returns null
 * outside that window.
 */
package de.ixvorix.meineallianz.features.contracts.impl.benefits.tariff

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager

import de.ixvorix.meineallianz.core.style.bottomsheet.BottomSheetFragment
import de.ixvorix.meineallianz.core.ui.dialog.UnauthorizedDialogLauncher
import de.ixvorix.meineallianz.features.contracts.impl.databinding.TariffBaseBinding

import de.ixvorix.meineallianz.prod.R

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class TariffDetailsBottomSheetFragment : BottomSheetFragment() {

    private val dialogHandlerLazy: Lazy<UnauthorizedDialogLauncher> = inject()
    /**
     * Read on first access rather than at construction, from the TariffBenefits route. A blank id
     * loads nothing.
     */
    private val argumentsLazy: Lazy<String?> = lazy(ContractSafeIdLoader(this))
    private val viewModelLazy: Lazy<TariffViewModel> = viewModel()
    override fun getViewModel() = viewModelLazy.value

    /**
     * Created on first use and kept for the fragment's whole life. It therefore outlives each view
     * and is attached again in onViewCreated.
     */
    val adapterLazy: Lazy<TariffDetailsAdapter> = lazy { TariffDetailsAdapter() }
    val trackerLazy: Lazy<TariffUtils> = inject()

    /**
     * Every read goes through ?. because this is null before onCreateView and after onDestroyView.
     */
    private var binding: TariffBaseBinding? = null
    override fun getHeaderImage(): AppCompatImageView? = binding?.sheetHeader?.closeButton

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate<TariffBaseBinding>(
            inflater, R.layout.fragment_tariff_details_bottom_sheet, null, false
        ).apply {
            setViewModel(this@TariffDetailsBottomSheetFragment.getViewModel())
            // Uses the view's lifecycle so that LiveData-driven bindings in the layout stop when
            // the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding?.root
    }

    override fun onDestroyView() {
        // Cleared so the fragment keeps no reference to views that have been torn down.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val model = getViewModel()
        val safeId = argumentsLazy.value
        // Load the tariff details only when a contract id was passed in
        if (!safeId.isNullOrBlank()) {
            // subscribeOn puts the request on the io scheduler, even though it is written after
            // observeOn. observeOn delivers both the success and the error callback on the main
            // thread. handleInitError suspends, which is why the error path launches it in
            // viewModelScope.
            model.contractModel.getContractDetails(safeId, true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                    onError = { error ->
                        model.viewModelScope.launch { model.handleInitError(error) }
                    },
                    onSuccess = TariffDetailsContainerCallback(model)
                )
                .addTo(model.disposables)
        }
        binding?.tariffRecyclerView?.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = adapterLazy.value
        }
        // Each emission is cast to List<TariffEntry> without a check on the element type. It is
        // handed to a new TariffDetailsItemsCallback bound to this fragment, and observation stops
        // with the view lifecycle.
        model.liveEvents.observe(viewLifecycleOwner) { TariffDetailsItemsCallback(this)(it as List<TariffEntry>) }
        // Every error the handler emits opens the unauthorized dialog. Collection ends with the
        // view lifecycle.
        model.errorFlow
            .onEach { dialogHandlerLazy.value.showUnauthorizedDialog(this@TariffDetailsBottomSheetFragment) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

}
