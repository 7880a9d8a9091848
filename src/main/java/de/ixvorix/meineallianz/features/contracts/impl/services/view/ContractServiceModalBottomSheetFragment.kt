/*
 * Shows one contract's services in a bottom sheet. When the view is created, it sets the title,
 * attaches the adapter and looks up the contract by its safe id. A found contract is stored in the
 * view model and its mapped service items go to ContractServiceActionListener with index 1, while
 * an error dismisses the sheet. Each URL posted to the view model's state goes to
 * ContractServiceActionListener with index 0. The binding and the lookup exist only between
 * onCreateView and onDestroyView.
 */
package de.ixvorix.meineallianz.features.contracts.impl.services.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import de.ixvorix.meineallianz.core.style.bottomsheet.BottomSheetFragment
import de.ixvorix.meineallianz.core.style.bottomsheet.BottomSheetState
import de.ixvorix.meineallianz.features.contracts.impl.databinding.ServicesBinding
import de.ixvorix.meineallianz.features.contracts.impl.models.Contract
import de.ixvorix.meineallianz.features.contracts.impl.models.Service
import de.ixvorix.meineallianz.features.contracts.impl.services.overview.viewmodel.ContractServiceDetailItem
import de.ixvorix.meineallianz.features.contracts.impl.services.overview.viewmodel.ContractServiceIcon
import de.ixvorix.meineallianz.features.contracts.impl.services.overview.viewmodel.ContractServiceItemViewType
import de.ixvorix.meineallianz.features.contracts.impl.services.viewmodel.ContractServiceModalBottomSheetViewModel
import de.ixvorix.meineallianz.features.webintegration.WebIntegrationListener
import de.ixvorix.meineallianz.features.webintegration.model.ContentPresentationStyle
import de.ixvorix.meineallianz.features.webintegration.model.WebContent
import de.ixvorix.meineallianz.prod.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The services sheet of one contract (route ContractScreen.Services): lists the contract's top and
 * additional services; a click logs in for the service and opens its page.
 */
class ContractServiceModalBottomSheetFragment : BottomSheetFragment() {

    /**
     * Null outside the view's lifetime, so every access uses a safe call.
     */
    private var binding: ServicesBinding? = null

    /**
     * The running lookup; it is disposed in onDestroyView so a late result no longer reaches the
     * torn-down view.
     */
    private var contractLookup: Disposable? = null

    internal val viewModel: ContractServiceModalBottomSheetViewModel by viewModel()

    internal val webIntegration: WebIntegrationListener by inject()

    /** Reads the route arguments (ContractServiceModalProvider 0 and 1). */
    @JvmField
    val tracker: Lazy<ServicesNavArgs> = inject()

    /**
     * Built on the first read of value and supplied by ContractServiceModalProvider with index 2.
     */
    @Suppress("UNCHECKED_CAST")
    internal val adapter: Lazy<ContractServiceAdapter> = lazy(ContractServiceModalProvider(this, 2) as () -> ContractServiceAdapter)

    /**
     * Lazy, so the value is read only when onViewCreated first needs it for the lookup.
     */
    @Suppress("UNCHECKED_CAST")
    private val contractSafeId: String by lazy(ContractServiceModalProvider(this, 0) as () -> String)

    @Suppress("UNCHECKED_CAST")
    private val titleRes: Int by lazy(ContractServiceModalProvider(this, 1) as () -> Int)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated without attaching to a parent; the fragment attaches the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contract_service_modal_bottom_sheet, null, false)
        binding?.r(VIEW_MODEL_VARIABLE, viewModel)
        // Lets LiveData used in the layout follow the view's lifecycle rather than the fragment's.
        binding?.setLifecycleOwner(viewLifecycleOwner)
        return binding?.root
    }

    override fun onDestroyView() {
        // Stops the lookup before the binding is dropped, so its callbacks cannot run against a
        // cleared view.
        contractLookup?.dispose()
        contractLookup = null
        binding = null
        super.onDestroyView()
    }

    override fun getViewModel(): BottomSheetState = viewModel

    /**
     * The header's close button serves as the header image; this is null after onDestroyView.
     */
    override fun getHeaderImage(): AppCompatImageView? = binding?.headerBinding?.closeButton

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.titleField.set(titleRes)
        binding?.recyclerView?.let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter.value
        }
        // The login for a service answers with the page to open.
        viewModel.state.observe(viewLifecycleOwner) { url -> (url as String?)?.let { ContractServiceActionListener(this, 0).invoke(it) } }
        // Results and errors are delivered on the main thread, where they update the view model or
        // dismiss the sheet.
        contractLookup = viewModel.repository.findContractBySafeId(contractSafeId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                // Without the contract there is nothing to list.
                onError = { dismiss() },
                onSuccess = { contract ->
                    viewModel.contract = contract
                    ContractServiceActionListener(this, 1).invoke(serviceItems(contract))
                },
            )
    }

    /** The top services first, then the additional ones, in the German texts where given. */
    private fun serviceItems(contract: Contract): List<ContractServiceDetailItem> =
        (contract.services?.topServices.orEmpty() + contract.services?.additionalServices.orEmpty()).map { it.toItem() }

    private fun Service.toItem(): ContractServiceDetailItem {
        // The text lookup tries key DE, then de, then the map's first value. For example, texts
        // holding only an en entry use that entry, and null texts leave title, subtitle and badge
        // null.
        val titles = texts?.get("DE") ?: texts?.get("de") ?: texts?.values?.firstOrNull()
        // Every item gets MODAL_OVERVIEW, so the adapter builds a ServiceGroupViewHolder for each.
        // An icon name that matches no ContractServiceIcon name exactly gives a null icon.
        return ContractServiceDetailItem(
            viewType = ContractServiceItemViewType.MODAL_OVERVIEW,
            title = titles?.title,
            subtitle = titles?.subTitle,
            badge = titles?.badge,
            badgeStyle = badgeStyle,
            icon = ContractServiceIcon.values().firstOrNull { it.name == icon },
            url = path,
        )
    }

    private companion object {
        const val VIEW_MODEL_VARIABLE = 4
    }
}

/** Opens a service page in the in-app browser. */
internal suspend fun openServiceUrl(fragment: ContractServiceModalBottomSheetFragment, url: String) {
    // findNavController needs the fragment to be in a navigation host when this is called;
    // otherwise it throws.
    fragment.webIntegration.openWebAsset(
        WebContent(
            url,
            presentationStyle = ContentPresentationStyle.IN_APP_BROWSER,
        ),
        fragment.findNavController(),
    )
}
