/*
 * Shows the services overview as a list backed by ServicesViewModel through data binding, with
 * dependencies injected lazily by Koin. onCreateView creates the binding, onViewCreated attaches
 * the recycler view and registers observers on the view model, and onDestroyView tears the view
 * side down again. All observers use viewLifecycleOwner, so they end with each view while the
 * fragment and its adapter persist. Every emission of the view model's error flow opens the
 * unauthorized dialog.
 */
package de.ixvorix.meineallianz.features.contracts.impl.services.overview.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.firebase.messaging.m

import com.google.android.gms.internal.mlkit_vision_face_bundled.x0
import de.ixvorix.meineallianz.core.ui.ActionBarFragment
import de.ixvorix.meineallianz.core.ui.FullscreenToolbarState
import de.ixvorix.meineallianz.core.ui.dialog.UnauthorizedDialogLauncher
import de.ixvorix.meineallianz.features.contracts.impl.databinding.ServicesOverviewBaseBinding
import de.ixvorix.meineallianz.features.contracts.impl.services.overview.viewmodel.ServicesViewModel
import de.ixvorix.meineallianz.features.customer.impl.CustomerAppRouterHolder
import de.ixvorix.meineallianz.features.customer.impl.CustomerRouterHolder
import de.ixvorix.meineallianz.features.webintegration.WebIntegrationListener
import de.ixvorix.meineallianz.foundation.architecture.extensions.observeLiveData
import de.ixvorix.meineallianz.prod.R

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ServicesFragment : ActionBarFragment() {

    /**
     * Set only between onCreateView and onDestroyView; outside that window every safe call on it
     * does nothing.
     */
    internal var binding: ServicesOverviewBaseBinding? = null

    override val toolbarState: x0 = FullscreenToolbarState(R.string.Services_Title)

    private val viewModel by viewModel<ServicesViewModel>()

    internal val webIntegration by inject<WebIntegrationListener>()

    private val dialogHandler by inject<UnauthorizedDialogLauncher>()

    internal val customerServiceLazy = inject<CustomerRouterHolder>()

    internal val customerRepositoryLazy = inject<CustomerAppRouterHolder>()

    /**
     * Deferred because listener is declared below and would still be null if read here during
     * construction; created once, the adapter is reused across view recreations.
     */
    internal val adapterLazy = lazy { ContractServicesAdapter(listener) }

    @JvmField val listener = ServicesFragmentCallback(this, 1)

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View? {
        // Inflated against the container but not attached, because the fragment manager adds the
        // returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_services, group, false)
        binding?.viewModel = viewModel
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onDestroyView() {
        // Detaches the long-lived adapter so it stops referencing the recycler view that is being
        // destroyed.
        binding?.contractsRecyclerView?.adapter = null
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The safe cast skips the action bar calls when the host is not an AppCompatActivity.
        val supportActionBar = (requireActivity() as? AppCompatActivity)?.supportActionBar
        supportActionBar?.n(false)
        supportActionBar?.p()
        // Runs on every resume, so the title comes back after returning from another screen.
        requireActivity().setTitle(getString(R.string.Services_Title))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.n0(view, m(7))
        binding?.contractsRecyclerView?.let {
            it.layoutManager = LinearLayoutManager(activity)
            it.adapter = adapterLazy.value
        }
        // Tied to viewLifecycleOwner, these observers are removed when the view is destroyed, so a
        // recreated view does not get duplicate registrations.
        viewModel.stateHandle.observeLiveData(viewLifecycleOwner, ServicesFragmentCallback(this, 5))
        viewModel.loadState.observe(viewLifecycleOwner, ServicesFragmentCallback(this, 2))
        viewModel.errorState.observe(viewLifecycleOwner, ServicesFragmentCallback(this, 3))
        viewModel.serviceActions.state.observe(viewLifecycleOwner, ServicesFragmentCallback(this, 0))
        viewModel.refreshState.observe(viewLifecycleOwner, ServicesFragmentCallback(this, 4))
        // Collects in the view lifecycle's scope, which is cancelled with the view; the emitted
        // value is ignored.
        viewModel.errorHandler.errorFlow
            .onEach { dialogHandler.showUnauthorizedDialog(this@ServicesFragment) }
            .launchIn(viewLifecycleOwner.lifecycle.coroutineScope)
    }
}
