/*
 * Shows what's-new entries in a bottom sheet and turns view-model events into navigation.
 * onCreateView inflates the data-bound layout with the view model, and onViewCreated then observes
 * three LiveData streams on the view lifecycle. Two of the events close the sheet and navigate,
 * and whatsNewInfos fills contentContainer with one row per entry.
 */
package de.ixvorix.meineallianz.features.whatsnew.impl.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import de.ixvorix.meineallianz.core.style.bottomsheet.BottomSheetFragment
import de.ixvorix.meineallianz.features.productworld.api.ProductWorldApi
import de.ixvorix.meineallianz.features.whatsnew.impl.databinding.WhatsNewBinding
import de.ixvorix.meineallianz.features.whatsnew.impl.model.WhatsNewView
import de.ixvorix.meineallianz.legacy.features.customersettings.CustomerSettingsDefaults
import de.ixvorix.meineallianz.legacy.features.customersettings.navigation.CustomerSettingsScreen
import de.ixvorix.meineallianz.prod.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class WhatsNewFragment : BottomSheetFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null outside that window and is
     * always accessed with null-safe calls.
     */
    private var binding: WhatsNewBinding? = null
    private val viewModelDelegate = viewModel<WhatsNewViewModel>()
    override fun getViewModel(): WhatsNewViewModel = viewModelDelegate.value

    /**
     * These are Koin lazies, resolved only on the first value access inside the observers.
     */
    private val productWorldApiDelegate = inject<ProductWorldApi>()
    private val customerSettingsDelegate = inject<CustomerSettingsDefaults>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // With no parent given, the root comes back unattached for the fragment to add.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_whats_new,
            null,
            false,
        )
        binding?.setViewModel(getViewModel())
        // Lets LiveData expressions in the layout update, and stop, with the view lifecycle rather
        // than the fragment's.
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the destroyed views are not held while the fragment instance
        // survives.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each event closes the sheet first and then navigates with this fragment's NavController.
        getViewModel().openCustomerSettings.observe(viewLifecycleOwner) {
            dismiss()
            // The injected customer settings are resolved before navigating to the security settings.
            customerSettingsDelegate.value
            findNavController().navigate(CustomerSettingsScreen.EditSecurity)
        }
        getViewModel().openProductWorld.observe(viewLifecycleOwner) {
            dismiss()
            val productWorldApi = productWorldApiDelegate.value
            findNavController().navigate(productWorldApi.productWorldStartup)
        }
        // For each emission, every info entry becomes one WhatsNewView appended in list order, and
        // a null infos list or a null binding adds nothing.
        getViewModel().whatsNewInfos.observe(viewLifecycleOwner) { whatsNew ->
            binding?.contentContainer?.let { container ->
                whatsNew.infos?.forEach { whatsNewInfo ->
                    val context = requireContext()
                    val icon = whatsNewInfo.icon.resource
                    val title = whatsNewInfo.title
                    val text = whatsNewInfo.text
                    val whatsNewView = WhatsNewView(context)
                    // Passing whatsNewView as root attaches the row layout to it, which is why the
                    // findViewById calls below find their views.
                    View.inflate(context, R.layout.whats_new_info, whatsNewView)
                    val iconView: ImageView = whatsNewView.findViewById(R.id.whats_new_icon)
                    val titleView: TextView = whatsNewView.findViewById(R.id.whats_new_title)
                    val textView: TextView = whatsNewView.findViewById(R.id.whats_new_text)
                    iconView.setImageResource(icon)
                    titleView.text = title
                    textView.text = text
                    container.addView(whatsNewView)
                }
            }
        }
    }

    /**
     * Hands the header's close button to the base class, and returns null while no view exists.
     */
    override fun getHeaderImage(): AppCompatImageView? {
        return binding?.bottomSheetHeader?.closeButton
    }
}
