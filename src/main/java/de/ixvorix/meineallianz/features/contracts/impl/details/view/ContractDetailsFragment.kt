/*
 * Shows the details of one contract, identified by the contract safe id passed in the fragment
 * arguments. onCreateView inflates a data-binding layout bound to the view model. onViewCreated
 * then loads the contract through an Rx chain, recolours the host activity's bars, and routes
 * fifteen view-model event streams to ContractDetailsObserver instances. The binding exists only
 * between onCreateView and onDestroyView, so work that touches it reaches it through safe calls.
 * The load subscription is kept in the view model's composite disposable, and the event observers
 * are tied to the view lifecycle.
 */
package de.ixvorix.meineallianz.features.contracts.impl.details.view

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.t0
import com.google.android.gms.internal.mlkit_vision_face.q0
import com.google.android.gms.internal.mlkit_vision_face_bundled.a1
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import de.ixvorix.meineallianz.core.ui.NavigatingFragment
import de.ixvorix.meineallianz.core.ui.dialog.UnauthorizedDialogLauncher
import de.ixvorix.meineallianz.features.agent.impl.AgentRouterHolder
import de.ixvorix.meineallianz.features.contracts.impl.databinding.ContractDetailsBindingImpl
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.ContractDetailsViewModel
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.FunctionAdapter
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.HideContentAction
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.InitStepAction
import de.ixvorix.meineallianz.features.customer.impl.CustomerAppRouterHolder
import de.ixvorix.meineallianz.features.webintegration.model.ContentPresentationStyle
import de.ixvorix.meineallianz.features.webintegration.model.WebContent
import de.ixvorix.meineallianz.features.webintegration.WebIntegrationListener
import de.ixvorix.meineallianz.foundation.architecture.extensions.observeLiveData
import de.ixvorix.meineallianz.navigation.impl.MainActivity
import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.style.image.AbstractBluebirdImageLoader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ContractDetailsFragment : NavigatingFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; every use goes through a safe call, so
     * nothing happens once the view is gone.
     */
    internal var binding: ContractDetailsBindingImpl? = null
    /**
     * Obtained lazily through Koin's viewModel delegate; the JvmName annotation pins the JVM
     * getter name to getViewModel.
     */
    @get:JvmName("getViewModel") internal val viewModel: ContractDetailsViewModel by viewModel()
    private val imageStyle: AbstractBluebirdImageLoader by inject()
    private val webIntegration: WebIntegrationListener by inject()
    private val dialog: UnauthorizedDialogLauncher by inject()
    private val agent: AgentRouterHolder by inject()
    internal val customer: CustomerAppRouterHolder by inject()
    private val contractRepository: ContractDetailsDependency by inject()
    /**
     * Missing arguments or a missing key give an empty string, which makes onViewCreated skip the
     * contract load.
     */
    private val contractId by lazy { arguments?.getString("contractSafeId") ?: "" }
    /**
     * Same empty-string fallback; the lazy delegate reads the bundle only on first access.
     */
    private val contractTitle by lazy { arguments?.getString("CONTRACTTYPELONGTEXT") ?: "" }
    private val contractLabel by lazy { arguments?.getString("CONTRACTTEXT") ?: "" }

    private var snapHelper: t0? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent and not attached; the binding must exist before the view model
        // and lifecycle owner are set on it below.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_contract_base_details, null, false)
        binding?.setViewModel(viewModel)
        // Using the view lifecycle stops layout LiveData bindings when the view is destroyed, even
        // while the fragment itself lives on.
        binding?.setLifecycleOwner(viewLifecycleOwner)
        return binding?.root
    }

    override fun onDestroyView() {
        // Dropping the reference releases the view hierarchy before the superclass tears the view
        // down.
        binding = null
        a1.b(this)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        requireActivity().let {
            // Set on every resume, so the title and back arrow come back when this screen returns
            // to the foreground.
            it.title = it.getString(R.string.Contract_MyContractsTitle)
            (it as? AppCompatActivity)?.supportActionBar?.let { ab ->
                ab.setDisplayHomeAsUpEnabled(true)
                ab.setHomeAsUpIndicator(R.drawable.icon_arrow_back)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.n0(view, com.google.firebase.messaging.m(7))
        // A blank id, including the empty fallback, skips the repository load entirely.
        if(contractId.isNotBlank()) {
            // Result path: InitStepAction with 2 maps the contract inside flatMap. On success,
            // HideContentAction runs before InitStepAction with 1. Any error reaches
            // InitStepAction with 0.
            viewModel.compositeDisposable.add(
                viewModel.contractRepository.findContractBySafeId(contractId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap(
                        FunctionAdapter(InitStepAction(viewModel, 2))
                    )
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess { HideContentAction(viewModel).run() }
                    .subscribeBy(
                        onError = { InitStepAction(viewModel, 0)(it) },
                        onSuccess = { InitStepAction(viewModel, 1)(it) }
                    )
            )
        }
        binding?.recyclerView?.let {  recyclerView ->
                recyclerView.let {
                    // LinearLayoutManager defaults to a vertical list.
                    it.layoutManager = LinearLayoutManager(activity)
                }
        }
        activity?.let {
            // The toolbar and app bar get the same colour and the app bar loses its elevation. The
            // cast throws if the host is not a MainActivity, while a null result skips the
            // styling.
            val color = ContextCompat.getColor(it, R.color.softBlueLight)
            (a1.a(this) as MainActivity?)?.let { ac ->
                ac.binding?.let { mainBinding ->
                    (mainBinding.b_2 as MaterialToolbar).background = ColorDrawable(color)
                }
                ac.binding?.let { mainBinding ->
                    (mainBinding.c_2 as AppBarLayout).elevation = 0f
                }
                ac.binding?.let { mainBinding ->
                    (mainBinding.c_2 as AppBarLayout).background = ColorDrawable(color)
                }
            }
        }

        // Each stream gets its own ContractDetailsObserver with a distinct selector from 0 to 14.
        // Observing with viewLifecycleOwner detaches these observers when the view is destroyed.
        viewModel.urlEvents.observeLiveData(viewLifecycleOwner, ContractDetailsObserver(this, 1))
        viewModel.listEvents.observeLiveData(viewLifecycleOwner, ContractDetailsObserver(this, 11))
        viewModel.benefitsClick.observeLiveData(viewLifecycleOwner, ContractDetailsObserver(this, 12))
        viewModel.paymentClick.observeLiveData(viewLifecycleOwner, ContractDetailsObserver(this, 13))
        viewModel.contractClick.observeLiveData(viewLifecycleOwner, ContractDetailsObserver(this, 14))
        viewModel.carClick.observeLiveData(viewLifecycleOwner, ContractDetailsObserver(this, 2))
        viewModel.depotClick.observeLiveData(viewLifecycleOwner, ContractDetailsObserver(this, 3))
        viewModel.stringEvent.observeLiveData(viewLifecycleOwner, ContractDetailsObserver(this, 4))
        viewModel.depotEvent.observeLiveData(viewLifecycleOwner, ContractDetailsObserver(this, 5))
        viewModel.depotStructureEvent.observeLiveData(viewLifecycleOwner, ContractDetailsObserver(this, 6))
        viewModel.transactionsEvent.observeLiveData(viewLifecycleOwner, ContractDetailsObserver(this, 7))
        viewModel.urlOpenEvent.observeLiveData(viewLifecycleOwner, ContractDetailsObserver(this, 0))
        viewModel.lifeClick.observeLiveData(viewLifecycleOwner, ContractDetailsObserver(this, 8))
        viewModel.closeEvent.observeLiveData(viewLifecycleOwner, ContractDetailsObserver(this, 9))
        viewModel.navigationEvent.observeLiveData(viewLifecycleOwner, ContractDetailsObserver(this, 10))
        // Every error emission shows the unauthorized dialog. Collection runs in the view's
        // lifecycle scope, so it is cancelled together with the view.
        viewModel.dialogDelegate.errorFlow
            .onEach {
                dialog.showUnauthorizedDialog(this)
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }


    /**
     * Precondition: url must be non-null, because the !! below throws NullPointerException on
     * null. The page opens in the in-app browser style.
     */
    suspend fun openWebAsset(
        url: String?
    ) {
        val content = WebContent(
            url = url!!,
            presentationStyle = ContentPresentationStyle.IN_APP_BROWSER
        )
        webIntegration.openWebAsset(content, q0.a(this))
    }

    suspend inline fun scrollToNextItem(listState: LazyListState, mScrollIndex: State<Int?>) {
        // Suspends for 100 ms before the list's layout info is read.
        delay(100)
        // A null or -1 stored index both become 0.
        var mInitialIndex = mScrollIndex.value ?: 0
        if (mInitialIndex == -1) {
            mInitialIndex = 0
        }
        // Only scroll when the stored index lies beyond the last visible item
        if (mInitialIndex + 1 > (listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index?: 0)) {
            // The test is index + 1 > last visible index, so an index equal to the last visible
            // one also scrolls. Example: a stored index of 5 with a last visible index of 3 gives
            // 6 > 3, so the list scrolls to item 5. With no visible items, the last index counts
            // as 0, so index 0 gives 1 > 0 and scrolls to 0.
            listState.scrollToItem(mInitialIndex)
        }
    }
}
