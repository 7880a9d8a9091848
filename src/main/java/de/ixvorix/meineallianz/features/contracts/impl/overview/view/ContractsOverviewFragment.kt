/*
 * Runs the contracts overview screen and sends each view model stream to a
 * ContractsOverviewHandler built with its own integer. In onCreate it starts the view model's
 * contract observation and an ad banner request. onCreateView inflates a data-bound layout and
 * hands it the view model, and onViewCreated wires the observers, the list and the window insets.
 * The binding exists only between onCreateView and onDestroyView, so code that uses it must allow
 * for null. observeOpenUrl lets handlers open a URL in the in-app browser through the injected web
 * integration.
 */
package de.ixvorix.meineallianz.features.contracts.impl.overview.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.internal.mlkit_vision_face.q0
import com.google.android.gms.internal.mlkit_vision_face_bundled.x0
import com.google.android.gms.internal.mlkit_vision_face_bundled.m9
import de.ixvorix.meineallianz.core.ui.ActionBarFragment
import de.ixvorix.meineallianz.core.ui.FullscreenToolbarState
import de.ixvorix.meineallianz.features.contracts.impl.databinding.OverviewBinding
import de.ixvorix.meineallianz.features.contracts.impl.overview.viewmodel.ContractsOverviewViewModel
import de.ixvorix.meineallianz.features.contracts.impl.style.ContractFeeFormatter
import de.ixvorix.meineallianz.features.contracts.impl.style.ContractStyleMarker
import de.ixvorix.meineallianz.features.identification.IdentificationLauncher
import de.ixvorix.meineallianz.features.webintegration.WebIntegrationListener
import de.ixvorix.meineallianz.features.webintegration.model.ContentPresentationStyle
import de.ixvorix.meineallianz.features.webintegration.model.WebContent
import de.ixvorix.meineallianz.foundation.analytics.AnalyticsTracker
import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.style.image.AbstractBluebirdImageLoader
import de.ixvorix.meineallianz.style.widget.NotificationFactory
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.e
import io.reactivex.rxkotlin.addTo
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

@Suppress("TooManyFunctions")
public class ContractsOverviewFragment : ActionBarFragment() {
    /**
     * Built once from the contracts title string and returned by toolbarState, so every read gets
     * the same instance.
     */
    private val titleState: FullscreenToolbarState = FullscreenToolbarState(R.string.Contract_ContractsTitle)
    val viewModel: ContractsOverviewViewModel by viewModel()
    /**
     * Each injected Lazy resolves its dependency on the first read of value, not when the fragment
     * is constructed.
     */
    @JvmField val analyticsLazy: Lazy<AnalyticsTracker> = inject()
    @JvmField val styleLazy: Lazy<ContractStyleMarker> = inject()
    @JvmField val styleHelperLazy: Lazy<ContractFeeFormatter> = inject()
    @JvmField val imageStyleLazy: Lazy<AbstractBluebirdImageLoader> = inject()
    @JvmField val widgetStyleLazy: Lazy<NotificationFactory> = inject()
    @JvmField val identificationLazy: Lazy<IdentificationLauncher> = inject()
    internal val webIntegration: WebIntegrationListener by inject()

    /** Handles the events of the list rows. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val pageListener: (ContractsOverviewEvent) -> Unit =
        ContractsOverviewHandler(this, 5) as (ContractsOverviewEvent) -> Unit

    /**
     * Because lazy caches its result, a view recreated after onDestroyView gets the same adapter
     * instance back when onViewCreated reads value again.
     */
    @Suppress("UNCHECKED_CAST")
    val adapter: Lazy<ContractOverviewAdapter?> = lazy(ContractsStateProvider(this, 1) as () -> ContractOverviewAdapter?)
    /**
     * Holds a value only while the view exists; every use goes through safe calls.
     */
    private var binding: OverviewBinding? = null

    override val toolbarState: x0 get() = titleState

    /**
     * onCreate runs once per fragment instance, so a recreated view does not repeat the contract
     * observation or the banner request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.observeContracts()
        val model = viewModel.contractsModel
        model.adBannerApi.getAdBanner()
            .g(e.b)
            .subscribeBy(
                onError = { m9.a(model.adBannerSubject, it) },
                onSuccess = { m9.c(model.adBannerSubject, it) },
            )
            .addTo(viewModel.compositeDisposable)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // With a null parent and attachToParent false, the root is not attached here; the fragment
        // system adds the returned view itself.
        binding = (DataBindingUtil.inflate(inflater, R.layout.fragment_contracts_overview, null, false) as OverviewBinding).apply {
            // 4 is the binding variable id of the view model
            setVariable(4, this@ContractsOverviewFragment.viewModel)
            // Using the view's lifecycle stops the layout's LiveData bindings when the view is
            // destroyed, even if the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding?.root
    }

    override fun onDestroyView() {
        // Dropping the binding before super releases the destroyed view hierarchy while the
        // fragment stays on the back stack.
        binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Stops any animation still running on the root view when the screen leaves the
        // foreground.
        view?.clearAnimation()
    }

    override fun onResume() {
        super.onResume()
        val activity: FragmentActivity = requireActivity()
        // Set again on every resume, so the title is restored when this screen returns after
        // another one changed it.
        activity.setTitle(activity.getString(R.string.Contract_ContractsTitle))
        if (activity is AppCompatActivity) {
            activity.supportActionBar?.n(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            contractsInsetListener(v, insets)
        }
        // urlHandler and state both use handler 0, so both kinds of value go down the same path.
        viewModel.urlHandler.observe(viewLifecycleOwner) { ContractsOverviewHandler(this, 0)(it) }
        // The signed-on pages of the single sign-on links open the same way.
        viewModel.state.observe(viewLifecycleOwner) { ContractsOverviewHandler(this, 0)(it) }
        viewModel.retryAudioEvent.observe(viewLifecycleOwner) { ContractsOverviewHandler(this, 1)(it) }
        viewModel.errorEvent.observe(viewLifecycleOwner) { ContractsOverviewHandler(this, 2)(it) }
        // A null response is skipped, so handler 3 only ever receives a value.
        viewModel.reloadEvent.observe(viewLifecycleOwner) { response ->
            response?.let { ContractsOverviewHandler(this, 3)(it) }
        }
        // The event's own value is ignored; handler 3 gets identStateResponse instead, and nothing
        // happens while that is null.
        viewModel.reloadContractsEvent.observe(viewLifecycleOwner) {
            viewModel.identStateResponse?.let { ContractsOverviewHandler(this, 3)(it) }
        }
        viewModel.liveState.observe(viewLifecycleOwner) { ContractsOverviewHandler(this, 4)(it) }

        binding?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = this@ContractsOverviewFragment.adapter.value

            // space is null when the fragment has no activity, and then no spacing decoration is
            // added; the dimension is read in pixels as a float.
            val space = activity?.resources?.getDimension(R.dimen.standard_spacing)
            if (space != null) {
                addItemDecoration(SpacingDecoration(space))
            }
        }
    }

    /**
     * Pads the view by the left, top and right system bar insets and passes only the left and right ones on.
     */
    private fun contractsInsetListener(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Example: system bar insets of left 32, top 24, right 0 and bottom 48 give padding of 32,
        // 24, 0 and 0, and the insets passed on become 32, 0, 0 and 0, so the bottom bar is
        // neither padded nor passed on.
        val left = insets.getInsets(WindowInsetsCompat.Type.systemBars()).left
        val top = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top
        val right = insets.getInsets(WindowInsetsCompat.Type.systemBars()).right
        v.setPadding(
            /* left = */ left,
            /* top = */ top,
            /* right = */ right,
            /* bottom = */ 0,
        )
        return WindowInsetsCompat.Builder(insets)
            .setInsets(
                WindowInsetsCompat.Type.systemBars(),
                Insets.of(left, 0, right, 0),
            )
            .build()
    }
}

/** Opens [url] through the web integration, inside the app's browser. */
internal suspend fun observeOpenUrl(fragment: ContractsOverviewFragment, url: String) {
    // Must be called from a coroutine because it is a suspend function; the first call resolves
    // the lazily injected webIntegration.
    fragment.webIntegration.openWebAsset(
        WebContent(url, presentationStyle = ContentPresentationStyle.IN_APP_BROWSER),
        q0.a(fragment),
    )
}
