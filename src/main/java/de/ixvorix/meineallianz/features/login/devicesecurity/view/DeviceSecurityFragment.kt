/*
 * Shows the device-security screen by inflating its layout with data binding and binding
 * DeviceSecurityViewModel to the view's lifecycle. It tracks a registration analytics event on
 * every resume. It routes the view model's events and the activity-wide login state to
 * DeviceSecurityCallback instances told apart by 0 and 1.
 */
package de.ixvorix.meineallianz.features.login.devicesecurity.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.b
import androidx.databinding.DataBindingUtil
import com.google.android.gms.internal.mlkit_vision_face_bundled.w0
import de.ixvorix.meineallianz.TaggedFunctionHolder
import de.ixvorix.meineallianz.core.ui.ActionBarFragment
import de.ixvorix.meineallianz.features.clientconfig.ActionAdapter
import de.ixvorix.meineallianz.features.login.LoginActivityViewModel
import de.ixvorix.meineallianz.features.login.databinding.DeviceSecurityBinding
import de.ixvorix.meineallianz.features.login.devicesecurity.viewmodel.DeviceSecurityViewModel
import de.ixvorix.meineallianz.foundation.analytics.AnalyticsTracker
import de.ixvorix.meineallianz.foundation.analytics.RegistrationProcesses
import de.ixvorix.meineallianz.foundation.architecture.extensions.observeLiveData
import de.ixvorix.meineallianz.prod.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

public class DeviceSecurityFragment : ActionBarFragment() {
    /**
     * Koin scopes this to the host activity, so the fragment sees the same login state as other
     * fragments of that activity.
     */
    public val loginViewModel: LoginActivityViewModel by sharedViewModel()

    /**
     * Scoped to this fragment alone, so it lives as long as the fragment and not the activity.
     */
    public val deviceSecurityViewModel: DeviceSecurityViewModel by viewModel()

    public val analyticsTracker: AnalyticsTracker by inject()

    public var binding: DeviceSecurityBinding? = null
    /**
     * Registered in a property initialiser because AndroidX requires result launchers to be
     * registered before the fragment is created.
     */
    public val permissionLauncher = registerForActivityResult(
        b(4),
        ActionAdapter(
            this,
            29
        )
    )

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflated without a parent, and the returned root is attached to the container by the
        // fragment manager.
        binding = DataBindingUtil.inflate<DeviceSecurityBinding>(
            inflater,
            R.layout.fragment_device_security,
            null as ViewGroup?,
            false
        )
        binding?.setViewModel(deviceSecurityViewModel)
        // Without a lifecycle owner, LiveData in the layout would not update; tying it to the view
        // stops updates once the view is destroyed.
        binding?.setLifecycleOwner(viewLifecycleOwner)
        return binding?.getRoot()
    }

    public override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen records the event again.
        analyticsTracker.trackEvent(RegistrationProcesses.noDeviceSecurityProcess)
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        w0.a(view)
        // Both observers use viewLifecycleOwner, so they are removed with the view and not doubled
        // when the view is recreated.
        deviceSecurityViewModel.events
            .observe(
                viewLifecycleOwner,
                TaggedFunctionHolder(
                    DeviceSecurityCallback(this, 0),
                    21
                )
            )
        loginViewModel.loginState.observeLiveData(
            viewLifecycleOwner,
            DeviceSecurityCallback(
                this,
                1
            )
        )
    }
}
