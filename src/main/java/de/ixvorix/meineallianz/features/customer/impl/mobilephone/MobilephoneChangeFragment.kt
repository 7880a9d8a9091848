/*
 * Shows the mobile phone change screen. It inflates a data-binding layout bound to the view model
 * and prefills the input from the ChangePhone route's mobilePhone argument. It then observes the
 * view model's events with a CallbackAdapter of kind 2, whose branch opens each received string in
 * an in-app browser through webIntegration.
 */
package de.ixvorix.meineallianz.features.customer.impl.mobilephone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.toRoute
import com.google.android.gms.internal.mlkit_vision_face.q0
import de.ixvorix.meineallianz.TaggedFunctionHolder
import de.ixvorix.meineallianz.core.ui.NavigatingFragment
import de.ixvorix.meineallianz.features.customer.impl.databinding.MobilePhoneBindingBase
import de.ixvorix.meineallianz.features.customer.impl.navigation.CustomerScreen
import de.ixvorix.meineallianz.features.webintegration.WebIntegrationListener
import de.ixvorix.meineallianz.foundation.analytics.AdobeEvent
import de.ixvorix.meineallianz.foundation.analytics.PageViewID
import de.ixvorix.meineallianz.prod.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class MobilephoneChangeFragment : NavigatingFragment() {
    private val service: MobilePhoneChangeContract by inject()
    /**
     * This field is internal so that CallbackAdapter, which receives this fragment as its target,
     * can call openWebAsset on it.
     */
    internal val webIntegration: WebIntegrationListener by inject()
    private val viewModel: MobilePhoneChangeViewModel by viewModel()
    private var binding: MobilePhoneBindingBase? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View? {
        super.onCreateView(inflater, group, bundle)
        binding = MobilePhoneBindingBase.inflate(inflater)
        binding?.setViewModel(viewModel)
        // With the view lifecycle as owner, bound LiveData stops updating once the view is
        // destroyed, even if the fragment itself lives on.
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onDestroyView() {
        // Clearing the binding stops a destroyed view hierarchy from being held, so binding stays
        // null until the next onCreateView.
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back to this screen tracks another page view.
        viewModel.analyticsTracker.track(AdobeEvent.PageView(PageViewID.PERSONAL_DATA_PHONE))
        requireActivity().title = getString(R.string.CustomerData_MobilephoneChange_Title_Text)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val navController = q0.a(this)
        // Without a current entry, use the back stack entry of this screen's route.
        val entry = navController.currentBackStackEntry
            ?: navController.getBackStackEntry<CustomerScreen.ChangePhone>()
        // This overwrites any current input each time the view is recreated.
        viewModel.inputText.set(entry.toRoute<CustomerScreen.ChangePhone>().mobilePhone)
        viewModel.events.observe(viewLifecycleOwner, TaggedFunctionHolder(CallbackAdapter(this, 2), 14))
    }
}
