/*
 * Hosts the address validation screen of the identification flow. It inflates a data-bound layout
 * tied to a fragment-scoped view model, styles the five address inputs, and sends country choices
 * through DropdownAdapter and DropdownItemClickListener back into that view model. In
 * onViewCreated it registers seven observers, each wrapping an AddressValidationFragmentCallback
 * with its own index, records a process-start tracking event, and starts the address fetch whose
 * outcome goes to the view model. Styling runs in onResume, so it is reapplied on every resume,
 * and the keyboard is hidden on every pause.
 */
package de.ixvorix.meineallianz.features.identification.addressvalidation

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.google.android.gms.internal.mlkit_vision_face_bundled.w0
import de.ixvorix.meineallianz.core.models.Country
import de.ixvorix.meineallianz.core.ui.ActionBarFragment
import de.ixvorix.meineallianz.core.utils.ColorStateListProvider
import de.ixvorix.meineallianz.features.identification.IdentificationViewModel
import de.ixvorix.meineallianz.features.identification.databinding.AddressValidationFieldsBinding
import de.ixvorix.meineallianz.features.identification.model.RetrofitIdentificationServiceFactory
import de.ixvorix.meineallianz.features.identification.models.SofortIdentProcess
import de.ixvorix.meineallianz.foundation.analytics.AdobeEvent
import de.ixvorix.meineallianz.foundation.analytics.PageViewID
import de.ixvorix.meineallianz.foundation.analytics.ProcessName
import de.ixvorix.meineallianz.foundation.analytics.ProcessType
import de.ixvorix.meineallianz.prod.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class IdentAddressValidationFragment : ActionBarFragment() {
    //@formatter:off
    var binding : AddressValidationFieldsBinding? = null
    /**
     * Koin scopes this to the host activity, so its errorDialog is the instance shared with other
     * fragments of that activity.
     */
    val sharedViewModel :        IdentificationViewModel                     by sharedViewModel()
    /**
     * Scoped to this fragment. It is public because DropdownItemClickListener reads it through the
     * owner.
     */
    val viewModel               :        AddressValidationViewModel by viewModel()
                                private val colorResolver            by inject<ColorStateListProvider>()
    //@formatter:on
    private var enabled = true

    /**
     * A single listener instance, which onResume attaches to all five inputs.
     */
    private val focusListener = com.google.android.material.datepicker.h(this, 3)

    /**
     * Does nothing when the fragment has no context, because the service lookup and the call are
     * both null-safe.
     */
    fun hideKeyboard() {
        val imm =
            context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    override fun onCreateView(
        inflater : LayoutInflater, container : ViewGroup?,
        savedInstanceState : Bundle?
    ) : View? {
        // The base result is discarded; the view returned is the binding root.
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated with no parent and no attach, so the fragment manager adds the root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_ident_address_validation,
            null,
            false
        )

        binding?.viewModel = viewModel
        // Binding to the view lifecycle stops layout bindings from updating a view that has
        // already been destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner

        binding?.closeButton?.setOnClickListener(com.google.android.material.datepicker.r(this, 14))
        return binding?.root
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    override fun onResume() {
        super.onResume()

        // Font and colors are resolved again on each resume and applied to the country, number,
        // street, city and postcode layouts.
        val font: Typeface? =
            ResourcesCompat.getFont(requireContext(), R.font.allianz_neo_regular)

        val activeColor: ColorStateList =
            colorResolver.toColorStateList(R.color.primaryActionDark)

        val inactiveColor: ColorStateList = colorResolver.toColorStateList(R.color.greyTone1)

        binding?.apply {
            countryInputLayout.typeface = font
            numberInputLayout.typeface = font
            streetInputLayout.typeface = font
            cityInputLayout.typeface = font
            postcodeInputLayout.typeface = font

            // inactiveColor becomes the default hint color, while activeColor is passed to
            // setHintTextColor below.
            countryInputLayout.setDefaultHintTextColor(inactiveColor)
            numberInputLayout.setDefaultHintTextColor(inactiveColor)
            streetInputLayout.setDefaultHintTextColor(inactiveColor)
            cityInputLayout.setDefaultHintTextColor(inactiveColor)
            postcodeInputLayout.setDefaultHintTextColor(inactiveColor)

            countryInputLayout.setHintTextColor(activeColor)
            numberInputLayout.setHintTextColor(activeColor)
            streetInputLayout.setHintTextColor(activeColor)
            cityInputLayout.setHintTextColor(activeColor)
            postcodeInputLayout.setHintTextColor(activeColor)

            // Setting the listener again on each resume replaces the previous one rather than
            // adding a second.
            numberInput.onFocusChangeListener = focusListener
            cityInput.onFocusChangeListener = focusListener
            postcodeInput.onFocusChangeListener = focusListener
            streetInput.onFocusChangeListener = focusListener
            countryInput.onFocusChangeListener = focusListener
        }
    }

    override fun onViewCreated(view : View, savedInstanceState : Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        w0.a(view)

        // All observers are bound to viewLifecycleOwner, so they are removed with the view, and
        // none receives a value before the view lifecycle is started, which happens after this
        // method returns. Each source gets its own callback index, 0 to 6.
        sharedViewModel.errorDialog.observe(
            viewLifecycleOwner,
            androidx.navigation.fragment.l(AddressValidationFragmentCallback(this, 0), 25)
        )
        viewModel.errorEvent.observe(
            viewLifecycleOwner,
            androidx.navigation.fragment.l(AddressValidationFragmentCallback(this, 1), 25)
        )
        viewModel.navigationEvent.observe(
            viewLifecycleOwner,
            androidx.navigation.fragment.l(AddressValidationFragmentCallback(this, 2), 25)
        )
        viewModel.country.observe(
            viewLifecycleOwner,
            androidx.navigation.fragment.l(AddressValidationFragmentCallback(this, 3), 25)
        )
        viewModel.stateResponse.observe(
            viewLifecycleOwner,
            androidx.navigation.fragment.l(AddressValidationFragmentCallback(this, 4), 25)
        )
        viewModel.finishedEvent.observe(
            viewLifecycleOwner,
            androidx.navigation.fragment.l(AddressValidationFragmentCallback(this, 5), 25)
        )
        viewModel.suggestionEvent.observe(
            viewLifecycleOwner,
            androidx.navigation.fragment.l(AddressValidationFragmentCallback(this, 6), 25)
        )

        // Built from a fresh array of Country.entries, so the partial sort in DropdownAdapter
        // reorders this copy and not the enum's own order. It must be assigned before setAdapter
        // below and before a type 0 listener can receive a click.
        countryAdapter = DropdownAdapter(
            this@IdentAddressValidationFragment.requireContext(),
            Country.entries.toTypedArray()
        )

        binding?.apply {
            postcodeInputLayout.y(true)
            // Type 0 pairs the listener with this fragment, matching the cast in
            // DropdownItemClickListener.
            countryInput.setOnItemClickListener(
                DropdownItemClickListener(this@IdentAddressValidationFragment, 0)
            )
            countryInput.background =
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.background_spinner_textfield_blue
                )
            countryInput.setAdapter(countryAdapter)
        }

        val tracker = viewModel.tracker

        // Sent once each time the view is created, so it repeats if the view is recreated.
        tracker.trackEvent(
            AdobeEvent.Process(
                PageViewID.SOFORTIDENT_VALIDATE_ADDRESS,
                ProcessType.SELFSERVICE,
                ProcessName.SOFORTIDENT,
                "06.",
                SofortIdentProcess.StepName.VALIDATE_ADDRESS.value,
                "start"
            )
        )

        // Load the stored address result and hand it to the view model on the main thread
        val addressViewModel = viewModel
        // The cast throws if the repository's provider is any other type than
        // RetrofitIdentificationServiceFactory.
        val addressResult =
            (addressViewModel.identRepository.provider as RetrofitIdentificationServiceFactory).createService()
                .fetchAddressResult().g(io.reactivex.schedulers.e.b)
        // Callback index 2 handles errors and index 3 handles the success value. Adding the
        // disposable to the view model's compositeDisposable ties the subscription to the view
        // model rather than to this view, so it can complete after the view is gone.
        io.reactivex.internal.operators.single.c(addressResult, AndroidSchedulers.mainThread(), 2)
            .subscribeBy(
                onError = AddressValidationViewModelCallback(addressViewModel, 2),
                onSuccess = AddressValidationViewModelCallback(addressViewModel, 3)
            )
            .addTo(addressViewModel.compositeDisposable)
    }

    /**
     * Reading this before onViewCreated assigns it throws UninitializedPropertyAccessException,
     * and it is replaced each time the view is created.
     */
    lateinit var countryAdapter : DropdownAdapter
}
