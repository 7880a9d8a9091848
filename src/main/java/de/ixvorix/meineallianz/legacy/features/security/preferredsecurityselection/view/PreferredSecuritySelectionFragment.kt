/*
 * Shows the screen for choosing the preferred security method and turns the view model's LiveData
 * events into dialogs, navigation and browser pages. Clicks go to PreferredSecurityClickListener
 * and dialog buttons to PermissionDialogActionHandler. Both call back into the view model and
 * notification helper exposed here. A denied or granted notification permission comes back through
 * permissionLauncher and NotificationPermissionResultListener. The binding exists only between
 * onCreateView and onDestroyView, and the event observers and URL coroutines run with the view's
 * lifecycle.
 */
package de.ixvorix.meineallianz.legacy.features.security.preferredsecurityselection.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.internal.mlkit_vision_face.q0
import de.ixvorix.meineallianz.core.ui.NavigatingFragment
import de.ixvorix.meineallianz.core.ui.NotificationHelper
import de.ixvorix.meineallianz.features.identification.findcontract.FunctionObserverAdapter
import de.ixvorix.meineallianz.features.postbox.impl.navigation.NavigationProvider
import de.ixvorix.meineallianz.features.webintegration.WebIntegrationListener
import de.ixvorix.meineallianz.features.webintegration.model.ContentPresentationStyle
import de.ixvorix.meineallianz.features.webintegration.model.WebContent
import de.ixvorix.meineallianz.legacy.databinding.AbstractPreferredSecuritySelectionBinding
import de.ixvorix.meineallianz.legacy.features.security.preferredsecurityselection.viewmodel.PreferredSecuritySelectionViewModel
import de.ixvorix.meineallianz.legacy.features.security.verifyotp.viewmodel.VerifyOtpViewModel
import de.ixvorix.meineallianz.prod.R
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class PreferredSecuritySelectionFragment : NavigatingFragment() {
    /**
     * Scoped to this fragment by Koin, while the shared VerifyOtpViewModel below is taken from the
     * activity.
     */
    val viewModel: PreferredSecuritySelectionViewModel by viewModel()

    val sharedViewModel: VerifyOtpViewModel by sharedViewModel()

    // PreferredSecurityClickListener reads the helper as a Lazy field.
    @JvmField val notificationHelper: Lazy<NotificationHelper> = inject()
    /**
     * Resolves the lazy injection on first read; later reads return the same helper.
     */
    val deviceAuthService: NotificationHelper get() = notificationHelper.value
    private val webContentLauncher: WebIntegrationListener by inject()

    /**
     * Registered at construction, since the Activity Result API rejects registration once the
     * fragment is started.
     */
    val permissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            NotificationPermissionResultListener(this)
        )

    /**
     * Nullable because it lives only while the view exists: it is set in onCreateView and cleared
     * in onDestroyView.
     */
    private var binding: AbstractPreferredSecuritySelectionBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated without a parent and not attached; the container attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_preferred_security_selection, null, false)
        // binding variable id of the view model
        binding?.setVariable(4, viewModel)
        // With the view's lifecycle owner, LiveData bound in the layout updates only while the
        // view is alive.
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, so the title comes back when the user returns to this screen from
        // another.
        requireActivity().title = getString(R.string.CustomerData_EditSecurity_General_Title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The button applies the selected type; the push registration card selects push TAN.
        binding?.continueButton?.setOnClickListener(PreferredSecurityClickListener(this, 0))
        binding?.contentContainer?.setOnClickListener(PreferredSecurityClickListener(this, 1))

        // loadingEvents carries the success text of a completed change.
        viewModel.loadingEvents.observe(viewLifecycleOwner) { PreferredSecurityFragmentCallback(this, 2)(it) }
        // Each observer uses viewLifecycleOwner, so it is removed when the view is destroyed and
        // added again with a new view.
        viewModel.dismissEvents.observe(viewLifecycleOwner, FunctionObserverAdapter({
            dismiss()
        }, 22))
        viewModel.pushTanEnabledEvents.observe(viewLifecycleOwner, FunctionObserverAdapter({
            showPushTanActivationDialog()
        }, 22))
        viewModel.pushTanRequiredEvents.observe(viewLifecycleOwner, FunctionObserverAdapter({
            showPushTanErrorDialog()
        }, 22))
        viewModel.errorEvents.observe(viewLifecycleOwner, FunctionObserverAdapter({
            showError(
                title = getString(R.string.PrefferedSecuritySelection_VerifyPhoneNumber_Title),
                message = getString(R.string.PrefferedSecuritySelection_VerifyPhoneNumber_DetailText),
                onClose = ::popBackstack
            )
        }, 22))
        viewModel.navigationEvents.observe(viewLifecycleOwner, FunctionObserverAdapter({
            navigateToDirection(it)
        }, 22))
        // openUrl suspends, so it runs in the view's lifecycle scope and is cancelled if the view
        // is destroyed first.
        viewModel.urlEvents.observe(viewLifecycleOwner, FunctionObserverAdapter({ url ->
            viewLifecycleOwner.lifecycleScope.launch { openUrl(url) }
        }, 22))
    }

    /** The cancel button leaves the screen. */
    fun dismiss() {
        q0.a(this).navigateUp()
    }

    /** Push TAN needs notifications: asks for the permission, or explains how to allow them. */
    fun showPushTanErrorDialog() {
        PreferredSecurityFragmentCallback(this, 4)(null)
    }

    /** Push TAN goes on in the code dialog, with the response that the event delivers. */
    fun showPushTanActivationDialog() {
        // Reads the LiveData's current value instead of the observer's argument; it is the value
        // the observer was just called for.
        PreferredSecurityFragmentCallback(this, 3)(viewModel.pushTanEnabledEvents.value)
    }

    /**
     * The SMS option with a cell phone of an anchor user: the primary button opens the number's
     * page on the portal, the secondary one runs [onClose].
     */
    fun showError(title: String, message: String, onClose: () -> Any?) {
        // The primary button gets PermissionDialogActionHandler with action 2, which falls into
        // its sign-on branch.
        showAlertDialog(
            title, message,
            getString(R.string.PrefferedSecuritySelection_VerifyPhoneNumber_PrimaryButton_Text), PermissionDialogActionHandler(this, 2),
            getString(R.string.PrefferedSecuritySelection_VerifyPhoneNumber_SecondaryButton_Text), onClose
        )
    }

    fun popBackstack() {
        q0.a(this).popBackStack()
    }

    /** The SMS option leads on to its explanation, whose primary button selects the mTAN. */
    fun navigateToDirection(direction: Unit) {
        PreferredSecurityFragmentCallback(this, 5)(direction)
    }

    fun showNotificationPermissionDialog() {
        // The primary button opens the notification settings through action 1 of
        // PermissionDialogActionHandler.
        showAlertDialog(
            title = getString(R.string.PrefferedSecuritySelection_NotificationsPermission_Title),
            message = getString(R.string.PrefferedSecuritySelection_NotificationsPermission_DetailText),
            firstButtonText = getString(R.string.PrefferedSecuritySelection_NotificationsPermission_PrimaryButton_Text),
            onFirstButtonClick = PermissionDialogActionHandler(this, 1),
            secondButtonText = getString(R.string.PrefferedSecuritySelection_NotificationsPermission_SecondaryButton_Text),
            onSecondButtonClick = NavigationProvider(2)
        )
    }

    /**
     * Opens the page in the in-app browser; the navigation controller comes from q0.a(this), as in
     * dismiss and popBackstack.
     */
    suspend fun openUrl(url: String) = webContentLauncher.openWebAsset(
            webContentToOpen = WebContent(
                url = url,
                presentationStyle = ContentPresentationStyle.IN_APP_BROWSER
            ),
            navController = q0.a(this)
        )

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding the destroyed view, since the
        // fragment can outlive it on the back stack.
        binding = null
    }
}
