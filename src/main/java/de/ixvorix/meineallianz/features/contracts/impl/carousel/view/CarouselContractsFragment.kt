/*
 * Shows the contract carousel and switches it between hidden, loading, error and list layouts
 * based on the view model's state. onViewCreated attaches the adapter and observes the view
 * model's LiveData streams with the view lifecycle. For customer sessions it also subscribes to
 * the contracts model's Rx subjects on the main thread and then starts both loads. Subscriptions
 * sit in viewDisposables and are cleared with the binding in onDestroyView, so all view access
 * goes through the nullable binding. Navigation events are routed to the tab-bar navigator.
 */
package de.ixvorix.meineallianz.features.contracts.impl.carousel.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.internal.mlkit_vision_face.q0
import de.ixvorix.meineallianz.core.session.UserInfo
import de.ixvorix.meineallianz.core.ui.ActionBarFragment
import de.ixvorix.meineallianz.core.utils.SsoLoginHandler
import de.ixvorix.meineallianz.core.utils.StringResourceProvider
import de.ixvorix.meineallianz.features.approuter.impl.TabBarNavigator
import de.ixvorix.meineallianz.features.contracts.impl.carousel.viewmodel.CarouselViewModel
import de.ixvorix.meineallianz.features.contracts.impl.carousel.viewmodel.CarouselViewState
import de.ixvorix.meineallianz.features.contracts.impl.databinding.CarouselBinding
import de.ixvorix.meineallianz.features.contracts.impl.style.ContractFeeFormatter
import de.ixvorix.meineallianz.features.contracts.impl.style.ContractStyleMarker
import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.features.webintegration.WebIntegrationListener
import de.ixvorix.meineallianz.features.webintegration.model.ContentPresentationStyle
import de.ixvorix.meineallianz.features.webintegration.model.WebContent
import de.ixvorix.meineallianz.style.widget.NotificationFactory
import kotlinx.coroutines.launch
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel

class CarouselContractsFragment : ActionBarFragment() {

    /**
     * Set in onCreateView and nulled in onDestroyView. Every access uses a safe call, so updates
     * arriving without a view do nothing.
     */
    var binding: CarouselBinding? = null

    val viewModel by viewModel<CarouselViewModel>()

    /**
     * These Koin lookups are lazy and resolve on first use, not at construction.
     */
    private val utils by lazy { get<StringResourceProvider>() }
    private val style by lazy { get<ContractFeeFormatter>() }
    private val styleHelper by lazy { get<ContractStyleMarker>() }
    private val widgetStyle by lazy { get<NotificationFactory>() }
    val appRouter by lazy { get<TabBarNavigator>() }
    private val webIntegration by lazy { get<WebIntegrationListener>() }
    val widgetStyleProvider get() = widgetStyle

    /**
     * Built once per fragment instance and kept across view recreation. onViewCreated attaches it
     * to each new carouselView.
     */
    private val adapter by lazy {
        ContractCarouselAdapter(style, styleHelper, utils, CarouselActionHandler(this, 2))
    }
    internal val contractCarouselAdapter get() = adapter

    /**
     * onDestroyView calls clear, not dispose, so this container accepts new subscriptions when the
     * view is created again.
     */
    private val viewDisposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With a null parent and no attach, the root's layout params are not resolved against the
        // container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_carousel_contracts, null, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the subscriptions before nulling the binding stops subject emissions from
        // reaching a view that is being torn down.
        viewDisposables.clear()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.carouselView?.setAdapter(adapter)
        // Each state goes to a CarouselActionHandler first and then to onStateChanged. A value
        // that is not a CarouselViewState casts to null and falls into the else branch.
        viewModel.state.observe(viewLifecycleOwner) { CarouselActionHandler(this, 0)(it); onStateChanged(it as? CarouselViewState) }
        viewModel.additionalServicesEvent.observe(viewLifecycleOwner) { CarouselActionHandler(this, 1)(it) }
        viewModel.events.observe(viewLifecycleOwner) { onEventReceived(it) }
        // The signed-on pages of the carousel's links open in the app's browser.
        (viewModel as SsoLoginHandler).state.observe(viewLifecycleOwner) { url ->
            viewLifecycleOwner.lifecycleScope.launch {
                // Launched in the view lifecycle scope, so the coroutine is cancelled when the
                // view is destroyed.
                webIntegration.openWebAsset(WebContent(url as String, presentationStyle = ContentPresentationStyle.IN_APP_BROWSER), q0.a(this@CarouselContractsFragment))
            }
        }

        // Only customers get contract updates, everyone else gets the carousel hidden
        val compositeDisposable = viewDisposables
        val contractsModel = viewModel.contractsModel
        val userInfo: UserInfo? = viewModel.sessionHolder.session?.user
        // A null session or user counts as a non-customer.
        if (userInfo != null && userInfo.isCustomer()) {
            compositeDisposable.add(
                contractsModel.contractInfoSubject.observeOn(AndroidSchedulers.mainThread())
                    .subscribe { viewModel.onContractsChanged(it) }
            )
            compositeDisposable.add(
                contractsModel.thirdPartySubject.observeOn(AndroidSchedulers.mainThread())
                    .subscribe { viewModel.onServicesChanged(it) }
            )
        } else {
            // Setting value directly requires the main thread, which onViewCreated runs on.
            viewModel.state.value = CarouselViewState.Hidden
        }

        // Trigger the loading for customers
        val currentUserInfo: UserInfo? = viewModel.sessionHolder.session?.user
        if (currentUserInfo != null && currentUserInfo.isCustomer()) {
            // Both loads start only after both subscriptions are in place.
            contractsModel.loadContractInfo()
            contractsModel.loadThirdPartyContracts()
            // Returning skips the Hidden assignment below, which runs only when no customer
            // session is present.
            return
        }
        viewModel.state.value = CarouselViewState.Hidden
    }

    private fun onStateChanged(state: CarouselViewState?) {
        // A null state is ignored, so the current layout stays.
        when (state) {
            is CarouselViewState.Hidden -> visGone()
            is CarouselViewState.Error -> showError(
                if (state.noInternet) utils.getString(R.string.no_internet_connection)
                        else utils.getString(R.string.an_error_occured)
            )
            is CarouselViewState.Loading -> showLoading()
            is CarouselViewState.Default -> {
                // The list is handed over before the carousel is shown, so it never appears with
                // the previous state's layout.
                adapter.submitList(state.items)
                visVisible()
            }
            else -> Unit
        }
    }

    private fun onEventReceived(event: StateAction?) {
        // Only ShowService and ShowAll navigate. A null or other event is ignored.
        when (event) {
            is StateAction.ShowService -> {
                appRouter.openProductPerformance(event.contractId, event.contractType)
            }
            is StateAction.ShowAll -> {
                appRouter.openAllContracts()
            }
            else -> Unit
        }
    }

    /**
     * Each of these helpers sets all four visibilities, so nothing from the previous state carries
     * over.
     */
    private fun visVisible() {
        binding?.run {
            root.visibility = View.VISIBLE
            carouselView.visibility = View.VISIBLE
            errorText.visibility = View.GONE
            skeleton.visibility = View.GONE
        }
    }

    private fun visGone() {
        binding?.run {
            // Only the root is hidden. The child views keep their visibility, and the other states
            // make the root visible again.
            root.visibility = View.GONE
        }
    }

    private fun showLoading(){
        binding?.run {
            root.visibility = View.VISIBLE
            carouselView.visibility = View.GONE
            errorText.visibility = View.GONE
            skeleton.visibility = View.VISIBLE
        }
    }
    private fun showError(text: String) {
        binding?.run {
            root.visibility = View.VISIBLE
            carouselView.visibility = View.GONE
            errorText.visibility = View.VISIBLE
            skeleton.visibility = View.GONE
            // The text is set after the view is made visible. Both happen in the same main-thread
            // pass.
            errorText.setText(text)
        }
    }
}
