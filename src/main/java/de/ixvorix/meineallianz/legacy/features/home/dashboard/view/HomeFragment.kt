/*
 * Builds the home dashboard screen. It inflates a data-bound layout tied to HomeViewModel. Once
 * the view exists, it adds up to three optional child fragments. It then either sends corporate
 * customers to their own screen, or loads what's-new entries from a JSON asset and navigates to
 * them when the version rule passes. Finally it connects seven view-model LiveData events to
 * observers. On every resume it sets the activity title, starts a contracts tracking stream and,
 * for aspirant, prospect or contact users, subscribes to identification state.
 */
package de.ixvorix.meineallianz.legacy.features.home.dashboard.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.camera.camera2.internal.t0
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.gms.internal.mlkit_vision_face_bundled.a1
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.f
import de.ixvorix.meineallianz.LambdaConsumer
import de.ixvorix.meineallianz.core.ui.ActionBarFragment
import de.ixvorix.meineallianz.core.ui.MainToolbarState
import de.ixvorix.meineallianz.core.ui.NotificationHelper
import de.ixvorix.meineallianz.features.contracts.api.ContractsApi
import de.ixvorix.meineallianz.features.contracts.impl.ContractsDashboardObserver
import de.ixvorix.meineallianz.features.contracts.impl.ContractsHolder
import de.ixvorix.meineallianz.features.contracts.impl.NonMotorDashboardTracker
import de.ixvorix.meineallianz.features.contracts.impl.carousel.view.CarouselContractsFragment
import de.ixvorix.meineallianz.features.corporatecustomer.impl.CorporateCustomerSessionHolder
import de.ixvorix.meineallianz.features.corporatecustomer.impl.navigation.CorporateCustomerScreen
import de.ixvorix.meineallianz.features.dashboardnotifications.impl.NotificationRepositoryHolder
import de.ixvorix.meineallianz.features.dashboardnotifications.impl.ui.bell.NotificationBellFragment
import de.ixvorix.meineallianz.features.identification.IdentificationLauncher
import de.ixvorix.meineallianz.features.identification.findcontract.FunctionObserverAdapter
import de.ixvorix.meineallianz.features.postbox.impl.model.PostboxCallbackAdapter
import de.ixvorix.meineallianz.features.teasers.TeasersPlaceholder
import de.ixvorix.meineallianz.features.teasers.view.CarouselTeaserFragment
import de.ixvorix.meineallianz.features.whatsnew.impl.WhatsNewHolder
import de.ixvorix.meineallianz.features.whatsnew.impl.model.WhatsNew
import de.ixvorix.meineallianz.features.whatsnew.impl.navigation.WhatsNewScreen
import de.ixvorix.meineallianz.legacy.databinding.AbstractDashboardBinding
import de.ixvorix.meineallianz.legacy.features.home.dashboard.viewmodel.HomeViewModel
import de.ixvorix.meineallianz.navigation.api.NavigationEntryPoint
import de.ixvorix.meineallianz.navigation.impl.MainActivity
import de.ixvorix.meineallianz.prod.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.StringQualifier

class HomeFragment : ActionBarFragment() {
    /**
     * Holds a value only between onCreateView and onDestroyView, so every access goes through a
     * safe call and the fragment keeps no view references once its view is gone.
     */
    var binding: AbstractDashboardBinding? = null

    override val toolbarState: MainToolbarState = MainToolbarState.NAVIGATION

    val navigationApi: NavigationEntryPoint by inject()

    val viewModel: HomeViewModel by viewModel()

    val uiHelper: NotificationHelper by inject()

    /**
     * Resolved through the "applicationId" string qualifier, so Koin must have a String bound
     * under exactly that name.
     */
    val applicationId: String by inject(StringQualifier("applicationId"))
    val identificationService: IdentificationLauncher by inject()

    val contractsApi: ContractsApi by inject()

    private val whatsNewProvider: WhatsNewHolder by inject()
    private val corporateCustomerProvider: CorporateCustomerSessionHolder by inject()

    // Optional feature providers; a null value hides the matching child fragment
    private val notificationBellProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED, FeatureInitializer(this, 0))
    private val teasersProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED, FeatureInitializer(this, 1))
    private val contractsCarouselProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED, FeatureInitializer(this, 2))

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment reaches the STARTED state.
     */
    val activityResultLauncher = registerForActivityResult(
        androidx.activity.result.contract.b(4),
        PostboxCallbackAdapter<androidx.activity.result.ActivityResult, Any?>(this, 18)
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        // Inflated with a null parent and attachToRoot set to false, because the fragment
        // framework attaches the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, null, false)
        binding?.viewModel = viewModel
        // Using the view lifecycle owner stops data-bound LiveData updates when the view is
        // destroyed, even while the fragment instance lives on.
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home/up item is consumed here by returning true, so it never reaches the superclass
        // handling.
        if (item.itemId == android.R.id.home) {
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        requireActivity().title = getString(R.string.Home_Title)
        // The same call as in onViewCreated; it also runs when the fragment resumes without a new
        // view. The cast assumes the host is a MainActivity and runs only on a non-null lookup
        // result.
        a1.a(this)?.let { (it as MainActivity).hideAppBar() }

        val contractsTracker = contractsApi as NonMotorDashboardTracker
        // Because this runs on every resume, each resume starts a new subscription, and take(2L)
        // completes each one after at most two emissions.
        contractsTracker.model.motorUserSubject.take(2L)
            .doOnNext(LambdaConsumer(ContractsDashboardObserver(contractsTracker, 2), 12))
            .subscribeOn(io.reactivex.schedulers.e.b)
            .doOnSubscribe(LambdaConsumer(ContractsDashboardObserver(contractsTracker, 0), 10))
            .subscribe()

        val homeViewModel = viewModel
        val userInfo = homeViewModel.sessionManager.session?.user
        // A missing session or user skips the subscription, as does a user who is none of the
        // three listed kinds.
        if (userInfo != null && (userInfo.isAspirant() || userInfo.isProspect() || userInfo.isContact())) {
            identificationService.repository.subscribeToIdentificationState()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        a1.a(this)?.let { (it as MainActivity).hideAppBar() }
        // Clip-to-padding is turned off on the scroll view before its current top padding is read
        // below; without a binding, 0 is used as the padding.
        with (binding?.scrollView) {
            this?.setClipToPadding(false)
        }
        val scrollView = binding?.scrollView
        ViewCompat.n0(view, t0(scrollView, scrollView?.paddingTop ?: 0))
        // Assigned before any observer is registered below.
        viewModel.navController = findNavController()

        // Each child fragment is created only when its lazy provider resolves to a non-null value.
        // addChildFragment also skips a container that already holds a fragment, so recreating the
        // view adds no duplicates.
        addChildFragment(
            if ((notificationBellProvider as NotificationRepositoryHolder?) != null) NotificationBellFragment() else null,
            R.id.notification_bell_container
        )
        addChildFragment(
            if ((contractsCarouselProvider as ContractsHolder?) != null) CarouselContractsFragment() else null,
            R.id.contracts_carousel_content
        )
        addChildFragment(
            if ((teasersProvider as TeasersPlaceholder?) != null) CarouselTeaserFragment() else null,
            R.id.teasers_carousel_content
        )

        val corporateNavController = findNavController()
        // Comparing with true treats a missing session or user as not corporate. Corporate
        // customers never reach the what's-new logic.
        val isCorporateCustomer =
            corporateCustomerProvider.session.session?.user?.isCorporateCustomer() == true
        if (isCorporateCustomer) {
            corporateNavController.navigate(CorporateCustomerScreen.CorporateCustomer)
        } else {
            val whatsNewNavController = findNavController()
            val whatsNewManager = whatsNewProvider.content
            // A new Moshi instance and a List<WhatsNew> adapter are built every time the view is
            // created.
            val moshi = Moshi.Builder().add(f(6)).build()
            val adapter = moshi.adapter<List<WhatsNew>>(
                Types.newParameterizedType(List::class.java, WhatsNew::class.java)
            )
            // The asset file name comes from a string resource. use closes the reader after the
            // whole file is read as text, and only then does parsing start.
            val stream = whatsNewManager.context.assets.open(
                whatsNewManager.utils.getStringById(R.string.WhatsNew_Json)
            )
            val json = stream.bufferedReader().use { it.readText() }
            whatsNewManager.whatsNews = adapter.fromJson(json)

            // The what's-new screen is shown only when both the app version and the entry's version
            // are newer than the last known app version; aspirants, prospects and contacts skip it
            val securePreferences = whatsNewManager.security
            val userInfo = whatsNewManager.session.session?.user
            var whatsNew: WhatsNew? = null
            // When there is no user, whatsNew stays null and the stored last-known version is left
            // unchanged.
            if (userInfo != null) {
                val appVersion = whatsNewManager.device.appVersionPrefix ?: ""
                if (!userInfo.isAspirant() && !userInfo.isProspect() && !userInfo.isContact()) {
                    whatsNew = whatsNewManager.findWhatsNew(appVersion)
                    // An entry with null infos is discarded in the same way as no entry at all.
                    if (whatsNew != null && whatsNew.infos != null) {
                        val lastKnownVersion = securePreferences.getString("lastKnownAppVersion")
                        // Versions are compared part by part, numerically where both parts are
                        // numbers, so "5.10" > "5.9" holds.
                        val isNewAppVersion = compareVersions(appVersion, lastKnownVersion) > 0
                        val isNewWhatsNew = compareVersions(whatsNew.version, lastKnownVersion) > 0
                        // Example: app version "5.10", entry version "5.10", last known "5.9".
                        // Both comparisons return a positive value, so the screen shows. If the
                        // last known version is "5.10", both comparisons return 0 and whatsNew is
                        // cleared.
                        if (!isNewAppVersion || !isNewWhatsNew) {
                            whatsNew = null
                        }
                    } else {
                        whatsNew = null
                    }
                } else {
                    // Within this method, the last-known version is written only on this branch,
                    // for aspirants, prospects and contacts.
                    securePreferences.putString("lastKnownAppVersion", appVersion)
                }
            }
            if (whatsNew != null) {
                whatsNewNavController.navigate(WhatsNewScreen.WhatsNew)
            }
        }

        // Each observer wraps a HomeObserverAction with its own index from 0 to 6. All seven are
        // bound to viewLifecycleOwner, so they are removed together with the view.
        viewModel.dashboardNotes.observe(viewLifecycleOwner, FunctionObserverAdapter(HomeObserverAction(this, 0), 19))
        viewModel.benefitsClickEvent.observe(viewLifecycleOwner, FunctionObserverAdapter(HomeObserverAction(this, 1), 19))
        viewModel.claimsClickEvent.observe(viewLifecycleOwner, FunctionObserverAdapter(HomeObserverAction(this, 2), 19))
        viewModel.contractsClickEvent.observe(viewLifecycleOwner, FunctionObserverAdapter(HomeObserverAction(this, 3), 19))
        viewModel.dashboardClickEvent.observe(viewLifecycleOwner, FunctionObserverAdapter(HomeObserverAction(this, 4), 19))
        viewModel.pushKeyMismatchEvent.observe(viewLifecycleOwner, FunctionObserverAdapter(HomeObserverAction(this, 5), 19))
        viewModel.actionEvent.observe(viewLifecycleOwner, FunctionObserverAdapter(HomeObserverAction(this, 6), 19))
    }

    /**
     * Does nothing unless the fragment is added and not detached, the fragment argument is
     * non-null, and the container holds no fragment yet. commit schedules the transaction instead
     * of running it at once.
     */
    fun addChildFragment(fragment: Fragment?, containerViewId: Int) {
        if (isAdded && !isDetached) {
            if (fragment != null && childFragmentManager.findFragmentById(containerViewId) == null) {
                childFragmentManager.beginTransaction().apply {
                    add(containerViewId, fragment)
                    commit()
                }
            }
        }
    }

    /**
     * Splits both strings on dots and walks up to the length of the longer list. Parts that both
     * parse as Int are compared numerically; otherwise they are compared as strings. The first
     * non-zero result is returned. Example: "5.2a" against "5.10" compares "2a" with "10" as
     * strings, and '2' sorting after '1' gives a positive result.
     */
    private fun compareVersions(a: String, b: String): Int {
        val partsA = a.split(".")
        val partsB = b.split(".")
        for (i in 0 until maxOf(partsA.size, partsB.size)) {
            val x = partsA.getOrNull(i) ?: ""
            val y = partsB.getOrNull(i) ?: ""
            val nx = x.toIntOrNull()
            val ny = y.toIntOrNull()
            val result = if (nx != null && ny != null) nx.compareTo(ny) else x.compareTo(y)
            if (result != 0) return result
        }
        // Returned only when every part compares equal.
        return 0
    }
}
