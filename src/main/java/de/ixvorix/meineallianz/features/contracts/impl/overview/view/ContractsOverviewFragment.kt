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
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.internal.mlkit_vision_face.q0
import com.google.android.gms.internal.mlkit_vision_face_bundled.x0
import de.ixvorix.meineallianz.core.session.UserInfo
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
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

@Suppress("TooManyFunctions")
public class ContractsOverviewFragment : ActionBarFragment() {
    private val titleState: FullscreenToolbarState = FullscreenToolbarState(R.string.Contract_ContractsTitle)
    private val viewModel: ContractsOverviewViewModel by viewModel()
    private val analytics: AnalyticsTracker by inject()
    private val contractsStyle: ContractStyleMarker by inject()
    private val contractsStyleHelper: ContractFeeFormatter by inject()
    private val imageStyle: AbstractBluebirdImageLoader by inject()
    private val widgetStyle: NotificationFactory by inject()
    private val webIntegration: WebIntegrationListener by inject()
    private val identificationLauncher: IdentificationLauncher by inject()
    private val onContractClicked: (Contract) -> Unit = { item ->
        contractsStyle.onContractSelected()
        viewModel.openContractDetail(item)
    }
    /**
     * Lazy keeps one adapter per fragment instance, so a recreated view reattaches the same
     * adapter and its data.
     */
    private val adapter: Lazy<ContractsAdapter> = lazy { ContractsAdapter(onContractClicked) }
    private var binding: OverviewBinding? = null

    override fun getToolbarState(): x0 = titleState

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val userInfo: UserInfo? = viewModel.sessionHolder.session?.userInfo
        // Contracts are only loaded for users that are no aspirants, prospects or contacts
        if (userInfo == null || !(userInfo.isAspirant || userInfo.isProspect || userInfo.isContact)) {
            viewModel.fetchContractsOverviewContent()
        }
        val model = viewModel.contractsModel
        val observer = model.adBannerService.getAdBanner()
            .g(e.b)
            .subscribeBy(
                onError = model::onAdBannerError,
                onSuccess = model::onAdBannerLoaded,
            )
        // The subscription is kept in the model's disposables, not tied to this fragment's
        // lifecycle.
        model.disposables.add(observer)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = OverviewBinding.inflate(inflater).apply {
            // 4 is the binding variable id of the view model
            setVariable(4, viewModel)
            // The view lifecycle owner stops data-binding updates once the view is destroyed, even
            // if the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding?.root
    }

    override fun onDestroyView() {
        // Cleared before super so no views are held after destruction. Every later access goes
        // through the nullable binding.
        binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        view?.clearAnimation()
    }

    override fun onResume() {
        super.onResume()
        val userInfo: UserInfo? = viewModel.sessionHolder.session?.userInfo
        // The non-customer handler runs on every resume, but only when a session with user info
        // exists.
        if (userInfo != null && (userInfo.isAspirant || userInfo.isProspect || userInfo.isContact)) {
            viewModel.nonCustomerFlow.handler.onScreenResumed()
        }
        val activity: FragmentActivity = requireActivity()
        activity.setTitle(activity.getString(R.string.Contract_ContractsTitle))
        if (activity is AppCompatActivity) {
            activity.supportActionBar?.n(false)
        }
    }

    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            contractsInsetListener(v, insets)
        }
        // Observers are bound to the view lifecycle so a recreated view does not stack duplicate
        // observers.
        viewModel.navigateEvent.observe(viewLifecycleOwner) { executeNavigation(it) }
        viewModel.errorEvent.observe(viewLifecycleOwner) { error ->
            widgetStyle.getDefaultErrorWidget().show(error)
        }
        viewModel.liveState.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                widgetStyle.showLoading()
            } else {
                widgetStyle.hideLoading()
            }
        }
        observeOpenUrl()
        // Reloads fetch without the user-type check made in onCreate.
        viewModel.reloadEvent.observe(viewLifecycleOwner) {
            viewModel.fetchContractsOverviewContent()
        }

        binding?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = this@ContractsOverviewFragment.adapter.value

            // Spacing is added only while attached to an activity. Each new view gets a fresh
            // RecyclerView, so decorations do not accumulate.
            val space = activity?.resources?.getDimension(R.dimen.standard_spacing)
            if (space != null) {
                addItemDecoration(SpacingDecoration(space))
            }
        }
    }

    private fun observeOpenUrl() {
        viewModel.delegate.openUrlEvent().observe(viewLifecycleOwner) { url ->
            lifecycleScope.launch {
                webIntegration.openWebAsset(
                    WebContent(url, presentationStyle = ContentPresentationStyle.IN_APP_BROWSER),
                    q0.a(this@ContractsOverviewFragment),
                )
            }
        }
    }

    private fun executeNavigation(navigate: ContractsOverviewNavigate) {
        when (navigate) {
            is ContractsOverviewNavigate.ContractDetail -> {
                navigateSafe(
                    ContractsOverviewFragmentDirections.actionMainTabContractsFragmentToMainTabContractDetailFragment(
                        navigate.contractKey,
                    ),
                )
                // contractState must be non-null for detail events, otherwise this throws.
                // Invoiced contracts are tracked under a different screen than active ones.
                feedback(
                    if (navigate.contractState!!.isInvoiced) {
                        analytics.screens.MainTabContractsVertragslisteEntwurf
                    } else {
                        analytics.screens.MainTabContractsVertragslisteAktiv
                    },
                )
            }
            is ContractsOverviewNavigate.AdditionalAction -> when (navigate.action) {
                is AdditionalActionType.External -> navigateExternal(navigate.action.url)
                AdditionalActionType.MoovePolicy -> {
                    // The activity's fragment manager replaces the identification container,
                    // outside this fragment's navigation graph. commit runs asynchronously.
                    requireActivity().supportFragmentManager
                        .beginTransaction()
                        .replace(R.id.fragmentContainerIdentification, IdentificationFragment.newMoveInstance())
                        .commit()
                    feedback(analytics.screens.IdentificationSaUmziehen)
                }
            }
            is ContractsOverviewNavigate.Identification -> {
                identificationLauncher.openIdentification(this@ContractsOverviewFragment)
                feedback(analytics.screens.Identification)
            }
            // No analytics screen is tracked for this destination.
            ContractsOverviewNavigate.IdentificationProcess -> {
                navigateSafe(
                    ContractsOverviewFragmentDirections.actionMainTabContractsFragmentToIdentificationProcessFragment(),
                )
            }
        }
    }

    /**
     * Pads the view by the left, top and right system bar insets and passes only the left and right ones on.
     */
    private fun contractsInsetListener(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val left = insets.getInsets(WindowInsetsCompat.Type.systemBars()).left
        val top = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top
        val right = insets.getInsets(WindowInsetsCompat.Type.systemBars()).right
        v.setPadding(
            /* left = */ left,
            /* top = */ top,
            /* right = */ right,
            /* bottom = */ 0,
        )
        // Children get only the side insets; top and bottom are zero because this view already
        // pads the top and handles no bottom. Example: system bars left 0, top 63, right 0, bottom
        // 48 give padding (0, 63, 0, 0) and pass on (0, 0, 0, 0).
        return WindowInsetsCompat.Builder(insets)
            .setInsets(
                WindowInsetsCompat.Type.systemBars(),
                Insets.of(left, 0, right, 0),
            )
            .build()
    }
}
