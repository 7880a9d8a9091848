/*
 * Runs the settings ("More") screen. The view is inflated in onCreateView and bound to
 * SettingsOverviewViewModel. onViewCreated attaches row click handlers that open store or web
 * pages, log out for reauthentication, or start the device reset. onResume redraws the title, the
 * action bar, and the signed-in and version texts each time the screen returns. The reset goes
 * from a confirmation dialog to triggerReset, while any emission of the view model's eventSignal
 * opens a dialog whose OK logs out with RESET. binding exists only between onCreateView and
 * onDestroyView, so every view access goes through a safe call.
 */
package de.ixvorix.meineallianz.legacy.features.settings.overview

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import com.google.android.gms.internal.mlkit_vision_face.q0
import com.google.android.gms.internal.mlkit_vision_face_bundled.o9
import com.google.android.gms.internal.mlkit_vision_face_bundled.x0
import com.google.firebase.messaging.FirebaseMessaging

import de.ixvorix.meineallianz.core.device.DeviceNameProvider
import de.ixvorix.meineallianz.core.logout.LogoutHandler
import de.ixvorix.meineallianz.core.logout.LogoutType
import de.ixvorix.meineallianz.core.ui.ActionBarFragment
import de.ixvorix.meineallianz.core.ui.FullscreenToolbarState
import de.ixvorix.meineallianz.core.ui.ToolbarUtils.ActionBar
import de.ixvorix.meineallianz.core.utils.StringResourceProvider
import de.ixvorix.meineallianz.features.agent.impl.AgentRouterHolder
import de.ixvorix.meineallianz.features.customer.impl.CustomerRouterHolder
import de.ixvorix.meineallianz.features.login.cim.model.Device
import de.ixvorix.meineallianz.features.pushnotification.model.PushTokenManager
import de.ixvorix.meineallianz.features.webintegration.WebIntegrationListener
import de.ixvorix.meineallianz.features.webintegration.model.ContentPresentationStyle
import de.ixvorix.meineallianz.features.webintegration.model.ViewSettings
import de.ixvorix.meineallianz.features.webintegration.model.WebContent
import de.ixvorix.meineallianz.features.webintegration.model.WebContentConfig
import de.ixvorix.meineallianz.foundation.analytics.AdobeEvent
import de.ixvorix.meineallianz.foundation.analytics.PageViewID
import de.ixvorix.meineallianz.legacy.databinding.SettingsOverviewBinding
import de.ixvorix.meineallianz.prod.R

import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named

class SettingsFragment : ActionBarFragment() {

    /**
     * Obtained through Koin's viewModel(), so the same instance survives configuration changes; it
     * is also handed to the layout binding in onCreateView.
     */
    val viewModel: SettingsOverviewViewModel by viewModel()

    val logoutHandler: LogoutHandler by inject()
    private val pushTokenManager: PushTokenManager by inject()
    private val stringResourceProvider: StringResourceProvider by inject()
    private val deviceNameProvider: DeviceNameProvider by inject()
    /**
     * Injected under the "applicationId" qualifier and used only to build the store link, both in
     * rateUrl and in the rate row's click handler.
     */
    private val applicationId: String by inject(named("applicationId"))

    /**
     * Set in onCreateView and cleared in onDestroyView so the destroyed view hierarchy is not
     * kept; handlers run after that find null and do nothing.
     */
    private var binding: SettingsOverviewBinding? = null

    private val fullscreenToolbarState = FullscreenToolbarState(R.string.More_Title)

    /**
     * Hands the shared toolbar state, titled More_Title, to ActionBarFragment.
     */
    override val toolbarState: x0 get() = fullscreenToolbarState

    private val unusedValue: Any? by lazy { null }

    private val checkedValue: Any? by lazy { null }

    private val webIntegrationListener by inject<WebIntegrationListener>()

    val agentRouterHolder: AgentRouterHolder by inject()

    val customerRouterHolder: CustomerRouterHolder by inject()

    fun show(
        url: String,
        title: String,
    ) {
        // Runs in the view lifecycle's scope, so it must be called while the fragment has a view
        // (viewLifecycleOwner throws otherwise), and the launch is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            webIntegrationListener.openWebAsset(
                WebContent(
                    url = url,
                    presentationStyle = ContentPresentationStyle.PUSH,
                    config = WebContentConfig(
                        title = title,
                        viewSettings = ViewSettings(),
                    ),
                ),
                q0.a(this@SettingsFragment),
            )
        }
    }

    /** The store page of this app, where it can be rated. */
    val rateUrl: String get() = "https://play.google.com/store/apps/details?id=$applicationId"

    /** Opens [content] (a web address, or an HTML text) in the in-app browser under [title]. */
    fun openWebView(content: String, title: String) {
        // Anything starting with "http" (so also "https") is passed through; other text becomes a
        // data URL, e.g. "<b>Hi</b>" turns into
        // "data:text/html;charset=utf-8,%3Cb%3EHi%3C%2Fb%3E".
        show(if (content.startsWith("http")) content else "data:text/html;charset=utf-8," + Uri.encode(content), title)
    }

    private fun openUrl(url: String) {
        // Hands the address to whatever app handles ACTION_VIEW for it; if no app can,
        // startActivity throws ActivityNotFoundException.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * OK runs the reset; Cancel runs closeDialog, which only lets the dialog dismiss. The Boolean
     * results are ignored by the button listeners.
     */
    private fun openResetDialog() {
        val onConfirm: () -> Boolean = ::triggerReset
        val onCancel: () -> Boolean = ::closeDialog
        AlertDialog.Builder(requireContext())
            .setPositiveButton(android.R.string.ok) { _, _ -> onConfirm() }
            .setNegativeButton(android.R.string.cancel) { _, _ -> onCancel() }
            .show()
    }

    /**
     * Only OK calls triggerResetEvent; since the dialog stays cancelable, dismissing it with back
     * or an outside tap skips the logout.
     */
    private fun openDeviceDeletionErrorDialog() {
        val onConfirm: () -> Boolean = ::triggerResetEvent
        AlertDialog.Builder(requireContext())
            .setPositiveButton(android.R.string.ok) { _, _ -> onConfirm() }
            .show()
    }

    // Deletes the device registration and the push token.
    internal fun triggerReset(): Boolean {
        // The device id comes from the view model's logout use case, and the delete request runs
        // on the IO scheduler. With no observeOn, the failure (first lambda) and success (second)
        // callbacks run on that background thread. The subscription is added to the view model's
        // disposables so clearing them cancels it.
        val model = viewModel
        val logoutUseCase = model.logoutUseCase
        val deviceId = logoutUseCase.deviceIdProvider.getDeviceId()
        logoutUseCase.deviceRepository.apiProvider.getService()
            .deleteDevice(Device(deviceId))
            .subscribeOn(Schedulers.io())
            .subscribeBy({ model.onDeviceDeletionFailed() }, { model.onDeviceDeleted() })
            .addTo(model.disposables)
        val tokenManager = pushTokenManager
        // Token deletion runs alongside the device deletion, not after it, and onTokenDeleted
        // fires on completion whether the deletion succeeded or failed; the method returns true
        // before either finishes.
        FirebaseMessaging.getInstance().deleteToken().addOnCompleteListener { tokenManager.onTokenDeleted() }
        return true
    }

    internal fun closeDialog(): Boolean = true

    internal fun triggerResetEvent(): Boolean {
        // Logs out with the RESET type; this is what the error dialog's OK leads to.
        logoutHandler.logout(LogoutType.RESET)
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflated without a parent and not attached; the fragment manager attaches the returned
        // root, so layout params from container are not applied.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, null, false)
        binding?.viewModel = viewModel
        // Makes bound LiveData and observable fields follow the view's lifecycle instead of the
        // fragment's.
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Sends a page view on every resume, including each return from an opened web page or
        // external app.
        viewModel.analytics.trackEvent(
            AdobeEvent.PageView(PageViewID.MORE),
        )
        requireActivity().title = getString(R.string.More_Title)
        // The values of ActionBar.NONE are applied to the support action bar, and its drawable
        // decides which call is made; the step is skipped when the activity is not an
        // AppCompatActivity or has no support action bar.
        val action = ActionBar.NONE
        (requireActivity() as? AppCompatActivity)?.supportActionBar?.let { supportActionBar ->
            supportActionBar.n(action.enable)
            supportActionBar.o(action.contentDescription)
            val drawableRes = action.drawableRes
            if (drawableRes != null) {
                supportActionBar.q(drawableRes)
            } else {
                supportActionBar.p()
            }
        }
        val agznNumber = viewModel.aznValue.get()
        // With no value the signed-in text keeps whatever it already shows.
        if (agznNumber != null) {
            binding?.versionPrefText?.let {
                val string = SpannableString(stringResourceProvider.getFormattedString(R.string.More_SignedInAs, agznNumber))
                string.setSpan(
                    ResourcesCompat.getFont(requireContext(), R.font.allianz_neo_regular),
                    0,
                    string.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
                // Only the style flag of the bold font is applied to the number, not the font
                // itself.
                val typ = ResourcesCompat.getFont(requireContext(), R.font.allianz_neo_bold)
                typ?.let {
                    // Marks the first occurrence of the number in the formatted text, e.g.
                    // "Angemeldet als 1234" with "1234" gives offset 15 and offsetEnd 19.
                    val offset = string.indexOf(agznNumber)
                    val offsetEnd = offset + agznNumber.length
                    string.setSpan(
                        StyleSpan(it.style),
                        offset,
                        offsetEnd,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                }
                it.text = string
            }
        }
        binding?.licenseInfoPrefText?.let {
            // Version text is built from the prefix and version code plus a trailing " " argument;
            // if the provider has no context, the text is set to null.
            it.text = deviceNameProvider.context?.getString(
                R.string.More_Version_Code,
                deviceNameProvider.appVersionPrefix,
                deviceNameProvider.versionCode,
                " ",
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.n0(view) { _, insets -> insets }
        // Same store link as rateUrl, opened in an external app.
        binding?.ratePref?.setOnClickListener {
            openUrl(
                "https://play.google.com/store/apps/details?id=$applicationId",
            )
        }
        binding?.imprintPref?.setOnClickListener {
            // The imprint opens inside the app via show, unlike the other legal pages, which go to
            // an external app.
            show(
                "https://www.insurer.example/ueber-uns/service/impressum/",
                getString(R.string.Settings_Imprint_Title),
            )
        }
        // The row and its button both start a reauthentication logout.
        binding?.loginPref?.setOnClickListener { logoutHandler.logout(LogoutType.REAUTHENTICATION) }
        binding?.loginPrefButton?.setOnClickListener { logoutHandler.logout(LogoutType.REAUTHENTICATION) }
        // The reset button and its text open the same confirmation dialog.
        binding?.resetButton?.setOnClickListener { openResetDialog() }
        binding?.resetText?.setOnClickListener { openResetDialog() }
        binding?.licenseInfoPref?.setOnClickListener {
            openUrl(
                "https://www.insurer.example/info/company/FileDocument/43523_App_Lizenzvereinbarung_20200103.pdf",
            )
        }
        binding?.dataProtectionPref?.setOnClickListener {
            openUrl("https://www.insurer.example/info/company/datenschutz/")
            // The visit is tracked after the page is handed off, so it is recorded even though the
            // page opens outside the app.
            viewModel.useranalytics.trackReachedDatenschutz()
        }
        // The agent, customer data, login tracking and secure login rows delegate to
        // SettingsClickHandler, each with its own number.
        binding?.agentPref?.setOnClickListener(SettingsClickHandler(this, 9))
        binding?.agbPref?.setOnClickListener {
            openUrl(
                "https://www.insurer.example/info/company/agb/",
            )
            viewModel.useranalytics.trackReachedAGBList()
        }
        binding?.a1CatalogueContainer?.setOnClickListener {
            // The catalogue row only asks the view model to build the modules list; any navigation
            // happens there.
            viewModel.setModulesList()
        }
        // Looked up by id rather than through a binding field; if the layout lacks the id, no
        // listener is set.
        binding?.root?.findViewById<View>(R.id.customer_data_pref)?.setOnClickListener(SettingsClickHandler(this, 5))
        binding?.root?.findViewById<View>(R.id.login_tracking_pref_text)?.setOnClickListener(SettingsClickHandler(this, 11))
        binding?.secureLoginPref?.setOnClickListener {
            // A new handler is created on each click instead of being reused.
            SettingsClickHandler(this, 8).onClick(it)
        }
        // Observed with the view lifecycle so the observer is removed when the view is destroyed
        // and re-added for the next view.
        viewModel.eventSignal.observe(viewLifecycleOwner) { openDeviceDeletionErrorDialog() }
        binding?.let { currentBinding ->
            val container = currentBinding.root.findViewById<View>(R.id.activate_ga_pref)
            val label = currentBinding.root.findViewById<View>(R.id.activate_ga_pref_text)
            val toggle = currentBinding.activateGaSwitch
            // This is read once when the view is created, so later changes to
            // googleAnalyticsEnabled are not reapplied here.
            val isChecked = currentBinding.viewModel?.googleAnalyticsEnabled?.get() == true
            // The children ignore clicks, so a click on the row flips the stored opt-in and the
            // switch follows it.
            val onClick: (View) -> Unit = SettingsCallbackHandler(currentBinding, 1)
            if (container != null && label != null && toggle != null) {
                // The whole row takes clicks and focus; its children are hidden from accessibility.
                container.isClickable = true
                container.isFocusable = true
                container.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                arrayOf<View>(label, toggle).forEach { child ->
                    child.isClickable = false
                    child.isFocusable = false
                    child.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
                }
                o9.a(container, label, toggle, isChecked)
                // Clicks reach only the container, because the children were made non-clickable
                // above.
                container.setOnClickListener { onClick(it) }
            }
        }
        // A non-null value cannot be cast to the expected type.
        if (checkedValue != null) {
            throw ClassCastException()
        }
    }
}
