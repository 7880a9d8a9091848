/*
 * Shows an address-change form whose view model is shared with the hosting activity. onCreateView
 * inflates the data-bound layout, attaches the view model and tracks an analytics event.
 * onViewCreated sends five view model streams to navigation handlers, hooks the save button to a
 * submit listener and shows an unauthorized dialog on every delegate error, then calls
 * viewModel.init(). onResume restyles the input layouts and attaches one shared focus listener to
 * four fields. The binding is set in onCreateView and cleared in onDestroyView, so every binding?.
 * call outside that span does nothing.
 */
package de.ixvorix.meineallianz.features.customer.impl.address

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import de.ixvorix.meineallianz.core.ui.NavigatingFragment
import de.ixvorix.meineallianz.core.ui.dialog.InfoDialogNavigator
import de.ixvorix.meineallianz.core.ui.dialog.UnauthorizedDialogLauncher
import de.ixvorix.meineallianz.core.ui.dialog.rater.ReviewLauncher
import de.ixvorix.meineallianz.core.utils.ColorStateListProvider
import de.ixvorix.meineallianz.features.contracts.api.ContractsApi
import de.ixvorix.meineallianz.features.customer.impl.databinding.AbstractAddressBinding
import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.style.widget.NotificationFactory
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import kotlin.LazyThreadSafetyMode

class AddressChangeFragment : NavigatingFragment() {

    /**
     * Nullable so onDestroyView can drop it; the fragment can outlive its view, and keeping the
     * binding would keep the destroyed view hierarchy reachable.
     */
    private var binding: AbstractAddressBinding? = null

    private val utilsLazy: Lazy<ColorStateListProvider> = inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    /**
     * Scoped to requireActivity(), so fragments of the same activity that ask for this type share
     * one instance, and its state outlives this fragment's view; resolving it needs the fragment
     * to be attached.
     */
    private val viewModelLazy: Lazy<AddressChangeViewModel> = sharedViewModel(ownerProducer = { requireActivity() })

    internal val raterLazy: Lazy<ReviewLauncher> = inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    internal val widgetStyleLazy: Lazy<NotificationFactory> = inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    internal val dialogLazy: Lazy<InfoDialogNavigator> = inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val unauthorizedDialogLazy: Lazy<UnauthorizedDialogLauncher> = inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    private val contractsApiLazy: Lazy<ContractsApi> = inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    @JvmField var initialized = true

    /**
     * Reads go through the lazy, so the first access, in onCreateView, fetches or creates the
     * shared instance.
     */
    val viewModel: AddressChangeViewModel
        get() = viewModelLazy.value

    internal fun hideKeyboard() {
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The parent is null and attachToRoot is false because the fragment manager adds the
        // returned root to the container itself.
        binding = DataBindingUtil.inflate<AbstractAddressBinding>(inflater, R.layout.fragment_customer_address_change, null, false)
        binding?.setViewModel(viewModel)
        // Ties data-binding updates to the view's lifecycle, so bound LiveData stops updating the
        // views once they are destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner

        // Runs on every view creation, so coming back from the back stack tracks the event again.
        viewModel.analytics.track(AddressAdobeEvents.currentAddressEvent)

        return binding?.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    override fun onResume() {
        super.onResume()

        // Set on each resume, so the title comes back whenever this screen returns to the
        // foreground.
        requireActivity().setTitle(getString(R.string.CustomerData_AddressChange_Title_Text))

        val customFont = ResourcesCompat.getFont(requireContext(), R.font.allianz_neo_regular)
        val focusColor = utilsLazy.value.toColorStateList(R.color.primaryActionDark)
        val hintColor = utilsLazy.value.toColorStateList(R.color.greyTone1)

        binding?.run {
            houseNumberLayout.typeface = customFont
            postalCodeLayout.typeface = customFont
            countryLayout.typeface = customFont
            streetLayout.typeface = customFont
            cityLayout.typeface = customFont

            // The default hint color applies while a field is unfocused; hintTextColor below
            // applies while it is focused.
            houseNumberLayout.defaultHintTextColor = hintColor
            postalCodeLayout.defaultHintTextColor = hintColor
            countryLayout.defaultHintTextColor = hintColor
            streetLayout.defaultHintTextColor = hintColor
            cityLayout.defaultHintTextColor = hintColor

            houseNumberLayout.hintTextColor = focusColor
            postalCodeLayout.hintTextColor = focusColor
            countryLayout.hintTextColor = focusColor
            streetLayout.hintTextColor = focusColor
            cityLayout.hintTextColor = focusColor


            // One listener instance serves all four fields; countryField is not given it.
            houseNumberField.onFocusChangeListener = focusListener
            cityField.onFocusChangeListener = focusListener
            postalCodeField.onFocusChangeListener = focusListener
            streetField.onFocusChangeListener = focusListener
        }
    }

    // region Focus Listener

    private val focusListener = AddressFocusListener(this)

    // endregion

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(viewModel) {
            // Each stream gets its own handler, told apart only by an index from 0 to 4 in the
            // order the streams are listed.
            addressSaved.observe(viewLifecycleOwner, AddressChangeNavigationHandler(this@AddressChangeFragment, 0))
            confirmedAddress.observe(viewLifecycleOwner, AddressChangeNavigationHandler(this@AddressChangeFragment, 1))
            suggestedAddress.observe(viewLifecycleOwner, AddressChangeNavigationHandler(this@AddressChangeFragment, 2))
            validationErrorEvent.observe(viewLifecycleOwner, AddressChangeNavigationHandler(this@AddressChangeFragment, 3))
            changeErrorEvent.observe(viewLifecycleOwner, AddressChangeNavigationHandler(this@AddressChangeFragment, 4))
        }

        binding?.saveButton?.setOnClickListener(AddressChangeSubmitClickListener(this))

        // Show the unauthorized dialog for every error the delegate emits
        val authErrorFlow = viewModel.delegate.errorFlow.onEach { unauthorizedDialogLazy.value.showUnauthorizedDialog(this) }
        // Collected in the view lifecycle scope, so collection is cancelled in onDestroyView and
        // restarts with the next view.
        authErrorFlow.launchIn(viewLifecycleOwner.lifecycleScope)

        // Called last, after the observers, the click listener and the error collector are set up,
        // and called again on each new view.
        viewModel.init()
    }
}
