/*
 * Shows an agent's screen, either inline with a back button or as a dialog, driven by
 * AgentViewModel. onViewCreated subscribes to the view model's LiveData and passes most events to
 * AgentFragmentHandler, choosing the kind by a number. When a contract safe id argument is given,
 * it also loads that contract and its details through Rx into the view model. An agent address
 * from the view model is geocoded into agentLocation, which is drawn as a marker on the embedded
 * MapView. The fragment forwards the MapView's lifecycle by hand, and because the map arrives
 * asynchronously, onMapReady draws any location that was set before it.
 */
package de.ixvorix.meineallianz.features.agent.impl.view

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import de.ixvorix.meineallianz.core.ui.BaseDialogFragment
import de.ixvorix.meineallianz.core.ui.ToolbarUtils
import de.ixvorix.meineallianz.features.agent.impl.databinding.FragmentAgentBinding
import de.ixvorix.meineallianz.features.agent.impl.viewmodel.AgentViewModel
import de.ixvorix.meineallianz.features.contracts.impl.ContractsApiImpl
import de.ixvorix.meineallianz.features.postbox.impl.PostboxNavigator
import de.ixvorix.meineallianz.features.webintegration.WebIntegrationListener
import de.ixvorix.meineallianz.features.webintegration.model.ContentPresentationStyle
import de.ixvorix.meineallianz.features.webintegration.model.WebContent
import de.ixvorix.meineallianz.foundation.analytics.AdobeEvent
import de.ixvorix.meineallianz.foundation.analytics.AnalyticsTracker
import de.ixvorix.meineallianz.foundation.analytics.PageViewID
import de.ixvorix.meineallianz.foundation.architecture.extensions.observeInFlow
import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.style.utils.ContextHolder
import de.ixvorix.meineallianz.style.widget.NotificationFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import de.ixvorix.meineallianz.features.agent.impl.viewmodel.AgentImage
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class AgentFragment : BaseDialogFragment(), OnMapReadyCallback {

    /**
     * Koin creates the view model lazily, so it is only built on its first access through
     * viewModel. In dialog mode that first access is in onCreate; otherwise it is in onCreateView.
     */
    private val viewModelLazy = viewModel<AgentViewModel>()
    internal val viewModel: AgentViewModel
        get() = viewModelLazy.value
    private val analyticsLazy = inject<AnalyticsTracker>()
    internal val styleUtilsLazy = inject<ContextHolder>()
    internal val widgetLazy = inject<NotificationFactory>()
    private val webIntegrationLazy = inject<WebIntegrationListener>()
    internal val postboxLazy = inject<PostboxNavigator>()
    @JvmField internal val serviceLazy = inject<AgentFragmentHolder>()

    /**
     * Arguments are read once, on first access. A missing bundle or key falls back to showing the
     * back button.
     */
    private val showBackButton: Boolean by lazy { arguments?.getBoolean("withNavigation", true) ?: true }

    /**
     * A missing bundle or key means the fragment is shown inline, not as a dialog.
     */
    private val isDialog: Boolean by lazy { arguments?.getBoolean("showAsDialog", false) ?: false }

    /**
     * Comes from the contractSafeId argument. When it is null or empty, onViewCreated loads no
     * contract.
     */
    private val initialAddress: String? by lazy { arguments?.getString("contractSafeId") }

    /**
     * mapView and binding exist only between onCreateView and onDestroyView, and mapHelper only
     * after onMapReady. Every use therefore goes through a safe call.
     */
    private var mapView: MapView? = null
    internal var binding: FragmentAgentBinding? = null
    private var mapHelper: GoogleMap? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any failure while registering the callback is swallowed. The callback is bound to this
        // fragment's lifecycle, so back presses navigate up only while the fragment is alive.
        runCatching {
            if (showBackButton) {
                requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        findNavController().navigateUp()
                    }
                })
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        runCatching {
            if (showBackButton) setHasOptionsMenu(true)
            // The dialog style must be set before the dialog is created. The view model's fax
            // visibility is set to VISIBLE, and loading starts as true, so the first state
            // setupViewState sees is loading.
            if (isDialog) {
                setStyle(DialogFragment.STYLE_NORMAL, R.style.BluebirdDialog)
                viewModel.faxVisibility.set(View.VISIBLE)
                viewModel.loadingData.value = true
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentAgentBinding.inflate(inflater).apply {
            // data binding variable id of the view model
            setVariable(4, this@AgentFragment.viewModel)
            // The binding observes LiveData with the view's lifecycle, so bound values stop
            // updating after onDestroyView.
            lifecycleOwner = viewLifecycleOwner
        }
        mapView = binding?.mapView
        // MapView needs onCreate, with the saved state, before getMapAsync; its other lifecycle
        // calls are forwarded in onStart, onResume, onPause, onStop, onSaveInstanceState and
        // onDestroyView.
        mapView?.onCreate(savedInstanceState)
        mapView?.getMapAsync(this)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only in inline mode is the root padded by the bottom system bar inset. The insets are
        // returned unconsumed, so child views still receive them.
        if (!isDialog) ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val bottomSystemInset = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
            v.updatePadding(bottom = bottomSystemInset)
            insets
        }

        // Every observer is tied to viewLifecycleOwner. It is removed with the view and added
        // again on the next onViewCreated, so observers do not pile up.
        viewModel.loadingData.observe(viewLifecycleOwner, Observer { state -> setupViewState(state) })

        viewModel.agentFeatures.observe(viewLifecycleOwner, Observer { features -> setupAgentFeatures(features) })

        viewModel.notUsedFeatures.observe(viewLifecycleOwner, Observer { checkNotUsedFeature -> handleCheckNotUsedFeatures(checkNotUsedFeature) })

        viewModel.headerData.observe(viewLifecycleOwner, Observer { headerViewData -> showHeaderData(headerViewData) })

        viewModel.gdvStatus.observe(viewLifecycleOwner, Observer { validateCondition -> validateGDVStatus(validateCondition) })

        viewModel.webUrl.observe(viewLifecycleOwner, Observer { url ->
            lifecycleScope.launch {
                webIntegrationLazy.value.openWebAsset(
                    WebContent(
                        url = url,
                        presentationStyle = ContentPresentationStyle.IN_APP_BROWSER
                    ),
                    findNavController()
                )
            }
        })

        viewModel.navigationCommand.observe(viewLifecycleOwner, Observer { navigateCommand -> handleNavigationCommand(navigateCommand) })

        // Each new address starts a geocode. Its result is written to agentLocation and reaches
        // the map through the observer below.
        viewModel.agentAddress.observe(viewLifecycleOwner, Observer { address -> calculateLngLat(address) })

        // If the map is not ready yet, showLocationMarker does nothing, and onMapReady draws the
        // stored location later.
        viewModel.agentLocation.observeInFlow(viewLifecycleOwner) { latLng ->
            showLocationMarker(latLng, "Agenturstandort")
        }

        viewModel.analyticsEvent.observe(viewLifecycleOwner, Observer { analytic -> analyticsLazy.value.track(analytic) })

        val address = initialAddress
        val compositeDisposable = viewModel.compositeDisposable
        val contractsApi = viewModel.contractsApi
        // Contracts are loaded only when a safe id was passed in the arguments.
        if (!address.isNullOrEmpty()) {
            // This cast requires the injected contracts API to be ContractsApiImpl; any other
            // implementation throws ClassCastException here.
            val contractsViewModel = (contractsApi as ContractsApiImpl).contractsViewModel
            // The search and its mapping run on the io scheduler, and results arrive on the main
            // thread. The subscription lives in the view model's composite disposable, not in the
            // view lifecycle.
            contractsViewModel.findContractBySafeId(address)
                .map { contracts -> viewModel.mapContracts(contracts) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                    onError = { error -> viewModel.onContractsError(error) },
                    onSuccess = { contracts -> viewModel.onContractsLoaded(contracts) }
                )
                .addTo(compositeDisposable)
            // Runs alongside the search. Only a successful load reaches the view model, because
            // onError does nothing.
            compositeDisposable.add(
                contractsViewModel.getContractDetails(address, false)
                    .map { details -> viewModel.mapContractDetails(details) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeBy(
                        onError = {},
                        onSuccess = { details -> viewModel.onContractDetailsLoaded(details) }
                    )
            )
        }

        // An agent with a geolocation needs no geocoding; its location goes straight to the map.
        viewModel.locationEvent.observe(viewLifecycleOwner, Observer { AgentFragmentHandler(this, 9)(it) })
    }

    /**
     * Opens a URL in the in-app browser, like the webUrl observer, for callers already inside a
     * coroutine.
     */
    internal suspend fun openUrl(url: String) {
        webIntegrationLazy.value.openWebAsset(
            WebContent(url = url, presentationStyle = ContentPresentationStyle.IN_APP_BROWSER),
            findNavController()
        )
    }

    // The view model's screen events go to the AgentFragmentHandler kind that handles each.
    private fun setupViewState(state: Boolean?) = AgentFragmentHandler(this, 2)(state)
    private fun setupAgentFeatures(features: AgentImage?) = AgentFragmentHandler(this, 7)(features)
    private fun handleCheckNotUsedFeatures(unit: Unit?) = AgentFragmentHandler(this, 8)(unit)
    private fun showHeaderData(close: Any?) = AgentFragmentHandler(this, 6)(close)
    private fun validateGDVStatus(write: Any?) = AgentFragmentHandler(this, 4)(write)
    /**
     * The command's first value picks the handler kind, and its second value is the payload that
     * handler receives.
     */
    private fun handleNavigationCommand(command: Pair<Int, Any>) = AgentFragmentHandler(this, command.first)(command.second)

    // A tap on the map opens the agent's location in a maps app.
    private fun onMapClick(latLng: LatLng) {
        // Builds a geo URI from the tapped coordinates, with the encoded address as the query. For
        // example, a tap at 48.1, 11.5 with address "Hauptstr. 1" gives
        // geo:48.1,11.5?q=Hauptstr.%201.
        val uri = Uri.parse("geo:${latLng.latitude},${latLng.longitude}?q=" + Uri.encode(viewModel.address.get()))
        // The context is null once the fragment is detached, and then nothing is started.
        context?.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    override fun onStart() {
        super.onStart()
        mapView?.onStart()
    }

    /**
     * The MapView is paused and stopped before the fragment's own calls, which is the reverse of
     * the order in onStart and onResume.
     */
    override fun onPause() {
        mapView?.onPause()
        super.onPause()
    }

    override fun onStop() {
        mapView?.onStop()
        super.onStop()
    }

    /**
     * The map and all view references are released together with the view. A later onCreateView
     * builds a new map and waits again for onMapReady before markers can be drawn.
     */
    override fun onDestroyView() {
        mapView?.onDestroy()
        mapView = null
        mapHelper = null
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView?.onDestroy()
        binding = null
    }

    /**
     * The home button navigates up; every other item falls through to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                findNavController().navigateUp()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Only when navigation is shown does the action bar take the back action's enable flag,
        // description and icon. A null drawable passes null, which restores the theme's default
        // indicator.
        if (showBackButton) {
            val activity = requireActivity()
            val action = ToolbarUtils.ActionBar.BACK
            (activity as? AppCompatActivity)?.supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(action.enable)
                setHomeActionContentDescription(action.contentDescription)
                val drawableRes = action.drawableRes
                if (drawableRes != null) {
                    setHomeAsUpIndicator(drawableRes)
                } else {
                    setHomeAsUpIndicator(null)
                }
            }
        }
        mapView?.onResume()
        // A page view is tracked on every resume, so each return to the screen counts again.
        analyticsLazy.value.track(AdobeEvent.PageView(PageViewID.AGENT))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView?.onSaveInstanceState(outState)
    }

    internal fun calculateLngLat(addressToGeoCode: String) {
        // Each call sets agentLocation exactly once: to the first geocoded match, or to the fixed
        // fallback position if geocoding fails.
        lifecycleScope.launch {
            // fallback position when the address cannot be geocoded
            var latLng: LatLng = LatLng(48.1548069, 11.5886554)

            // apply runs only when an address was found, replacing the fallback.
            loadLocation(addressToGeoCode)?.apply {
                latLng = LatLng(latitude, longitude)
            }
            viewModel.agentLocation.value = latLng
        }
    }

    /**
     * runCatching turns any exception into null, so callers only ever see an address or null. This
     * covers a missing geocoder service, an IO error, or an empty list on the old API, where
     * get(0) throws.
     */
    private suspend fun loadLocation(address: String): Address? = runCatching {
        withContext(Dispatchers.IO) {
            // The German locale sets the language of the returned address fields.
            val geocoder = Geocoder(requireContext(), Locale.GERMAN)
            // Below API 33 the blocking lookup is used, which is why the whole block runs on
            // Dispatchers.IO. From API 33 on, the listener variant is used, capped at one result.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                geocoder.getFromLocationName(address, 1)?.get(0)
            } else {
                geocodeAddress(geocoder, address)
            }
        }
    }.getOrNull()

    /**
     * Turns the listener-based geocoder into a suspend call. It resumes once with the first
     * result, or with null when the list is empty or the geocoder reports an error.
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private suspend fun geocodeAddress(geocoder: Geocoder, address: String): Address? =
        suspendCancellableCoroutine { continuation ->
            geocoder.getFromLocationName(address, 1, object : Geocoder.GeocodeListener {
                override fun onGeocode(addresses: MutableList<Address>) {
                    continuation.resume(addresses.firstOrNull())
                }

                override fun onError(errorMessage: String?) {
                    continuation.resume(null)
                }
            })
        }

    /**
     * Does nothing until onMapReady has stored the map. For example, a location from agentLocation
     * before then is only drawn later by onMapReady.
     */
    internal fun showLocationMarker(latLng: LatLng, title: String) {
        mapHelper?.apply {
            val zoomLevel = 15f
            // The camera jumps straight to zoom 15, and the following animation to the same point
            // keeps that zoom.
            moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel))
            animateCamera(CameraUpdateFactory.newLatLng(latLng))
            val markerOptions = MarkerOptions().position(latLng).title(title)
            // The pin drawable is rendered into an ARGB bitmap of its intrinsic size, because
            // markers take bitmap descriptors. If the drawable is null, icon(null) leaves the
            // default marker.
            val drawable = ContextCompat.getDrawable(styleUtilsLazy.value.context, R.drawable.ic_location_pin)
            val markerIcon = drawable?.let {
                it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
                val bitmap = Bitmap.createBitmap(
                    it.intrinsicWidth, it.intrinsicHeight,
                    Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bitmap)
                it.draw(canvas)
                BitmapDescriptorFactory.fromBitmap(bitmap)
            }
            addMarker(markerOptions.icon(markerIcon))
            // Scrolling is turned off so the map stays centred on the marker, and a tap opens the
            // location in a maps app through onMapClick.
            uiSettings.isScrollGesturesEnabled = false
            setOnMapClickListener { clickedLatLng -> onMapClick(clickedLatLng) }
        }?.let {
            mapView?.visibility = View.VISIBLE
        }
    }

    override fun onMapReady(map: GoogleMap) {
        // Stores the map and draws a location that arrived before it was ready.
        mapHelper = map
        // agentLocation takes priority. Only when it is unset is the locationEvent value drawn,
        // titled with the view model's address.
        viewModel.agentLocation.value?.let { showLocationMarker(it, "Agenturstandort") }
            ?: viewModel.locationEvent.value?.let { showLocationMarker(it, viewModel.address.get()) }
    }
}
