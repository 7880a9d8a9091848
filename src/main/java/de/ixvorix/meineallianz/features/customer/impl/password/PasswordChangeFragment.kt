/*
 * Shows the password-change screen bound to PasswordChangeViewModel, and opens in the in-app
 * browser each URL the view model puts in stateHolder. onCreateView inflates and binds the view,
 * onViewCreated starts observing, and onDestroyView releases the binding.
 */
package de.ixvorix.meineallianz.features.customer.impl.password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import de.ixvorix.meineallianz.core.ui.NavigatingFragment
import de.ixvorix.meineallianz.features.customer.impl.databinding.PasswordBindingBase
import de.ixvorix.meineallianz.features.webintegration.WebIntegrationListener
import de.ixvorix.meineallianz.foundation.analytics.AdobeEvent
import de.ixvorix.meineallianz.foundation.analytics.PageViewID
import de.ixvorix.meineallianz.prod.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

public class PasswordChangeFragment : NavigatingFragment() {
    private val viewModel: PasswordChangeViewModel by viewModel()
    private var binding: PasswordBindingBase? = null
    internal val webIntegration:WebIntegrationListener by inject()

    override fun onCreateView(
         inflater: LayoutInflater, container: ViewGroup?,
         savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Inflated without a parent, because the fragment framework attaches the returned root.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_password_change,
            null,
            false
        )

        // 4 is the generated binding variable id of the view model
        binding?.setVariable(4, viewModel)
        // The view lifecycle owner lets LiveData used in the layout update the views, and stops
        // those updates once the view is gone.
        binding?.setLifecycleOwner(viewLifecycleOwner)
        return binding?.root
    }

    override fun onDestroyView() {
        // The fragment outlives its view, so the binding is dropped to let the view be collected.
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so every return to the screen tracks another page view.
        viewModel.analyticsTracker.trackEvent(AdobeEvent.PageView(PageViewID.PERSONAL_DATA_LOGIN))
        requireActivity().title = getString(R.string.CustomerData_Account_Title)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.stateHolder.observe(viewLifecycleOwner, PasswordChangeCallback(this, 2))

    }
}
