/*
 * Shows a form for entering or changing an IBAN and BIC, filled from the navigation route and
 * backed by ChangeIbanViewModel through data binding. onCreateView inflates the binding and ties
 * it to the view model. onViewCreated then copies the route values into the view model once,
 * registers observers that validate input, track events and move on after success or failure, and
 * styles the fields. Success ends on a fresh account overview and failure opens a backend error
 * dialog. Route arguments, view model and the argumentsApplied flag outlive a rebuilt view, while
 * observers are registered anew for each view.
 */
package de.ixvorix.meineallianz.features.customer.impl.bankaccount

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import de.ixvorix.meineallianz.core.ui.NavigatingFragment
import de.ixvorix.meineallianz.core.ui.dialog.InfoDialogData
import de.ixvorix.meineallianz.core.ui.dialog.InfoDialogNavigator
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.navigation.toRoute
import de.ixvorix.meineallianz.core.ui.dialog.createBackendErrorData
import de.ixvorix.meineallianz.core.utils.ColorStateListProvider
import de.ixvorix.meineallianz.features.customer.impl.databinding.FragmentCustomerChangeIbanBinding
import de.ixvorix.meineallianz.features.customer.impl.databinding.bicField
import de.ixvorix.meineallianz.features.customer.impl.databinding.ibanField
import de.ixvorix.meineallianz.features.customer.impl.databinding.model
import de.ixvorix.meineallianz.features.customer.impl.navigation.BankAccountScreen
import de.ixvorix.meineallianz.prod.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChangeIbanFragment : NavigatingFragment() {
    /**
     * Resolved lazily from this screen's back stack entry, so the route is only read once the
     * fragment is shown.
     */
    internal val screenArgs: BankAccountScreen.ChangeIban by lazy {
        findNavController().currentBackStackEntry!!.toRoute<BankAccountScreen.ChangeIban>()
    }

    /**
     * Kept by the fragment's view model store, so typed values outlive a rebuilt view.
     */
    internal val viewModel: ChangeIbanViewModel by viewModel()
    private val colorProvider: ColorStateListProvider by inject()
    private val infoDialogNavigator: InfoDialogNavigator by inject()
    private val tracker: Tracker by inject()
    /**
     * Set in onCreateView, which runs before onViewCreated reads it; reading it earlier throws.
     */
    lateinit var dataBinding: FragmentCustomerChangeIbanBinding
    /**
     * Guards the one-time copy of route values; it lives on the fragment, so returning from the
     * back stack with a rebuilt view does not overwrite what the user typed.
     */
    private var argumentsApplied = false

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without a parent and left unattached, since onCreateView must return a detached
        // root.
        dataBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_customer_change_iban, null, false)!!
        dataBinding.model = viewModel
        // Binding expressions follow LiveData on the view's lifecycle, so updates stop once the
        // view is destroyed.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onPause() {
        super.onPause()

        // Hides the soft keyboard whenever the screen pauses, using the view's window token, which
        // is null when there is no view.
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, so the title comes back after another screen changed it.
        requireActivity().title = getString(R.string.BankAccount_IbanChange_Title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val iban = screenArgs.iban
        val bankName = screenArgs.bankName
        val isAddingIban = screenArgs.addingIban

        viewModel.apply {
            // Written on every view creation, unlike the route values copied below.
            addingIban = isAddingIban
            if (!argumentsApplied) {
                argumentsApplied = true
                if (isAddingIban) {
                    // Inside apply, this is the view model, so this.tracker is the view model's
                    // tracker, not the fragment's injected one.
                    this.tracker.track(IbanAddAdobeEvents.entryEvent)
                }
                // A missing IBAN or bank name becomes ""; originalIban and cachedInstituteName
                // keep the starting values beside the editable iban and instituteName.
                originalIban.value = iban ?: ""
                // this. is needed because the local iban shadows the view model's field.
                this.iban.value = iban ?: ""
                cachedInstituteName.value = bankName ?: ""
                instituteName.value = bankName ?: ""
            }

            // Each change to IBAN or BIC re-runs the view model's validity check for the send
            // button.
            this.iban.observe(viewLifecycleOwner) { updateSendButtonIfValid() }
            bic.observe(viewLifecycleOwner) { updateSendButtonIfValid() }
        }

        viewModel.showErrorDialog.observe(viewLifecycleOwner) {
            navigateErrorDialog(InfoDialogData.createBackendErrorData())
        }
        viewModel.showSuccessDialog.observe(viewLifecycleOwner) {
            tracker.track(IbanAddAdobeEvents.addSuccess)
            navigateSuccess()
        }
        // The SEPA confirmation reports the completed change under this key.
        parentFragmentManager.setFragmentResultListener("fromchangeiban", viewLifecycleOwner) { _, _ -> viewModel.showSuccessDialog.k(Unit) }

        // The next click hands IBAN and BIC to the contract selection; the cancel click goes back.
        viewModel.errorEvent.observe(viewLifecycleOwner) { ChangeIbanFragmentCallback(this, 1)(it) }
        // successEvent uses index 0 where errorEvent above uses 1; a new callback object is built
        // for every event and called with its value.
        viewModel.successEvent.observe(viewLifecycleOwner) { ChangeIbanFragmentCallback(this, 0)(it) }

        dataBinding.ibanField.apply {
            // AllCaps is appended to the filters already set, so typed "de89" becomes "DE89"
            // without losing existing filters.
            filters = filters + InputFilter.AllCaps()
        }

        dataBinding.bicField.apply {
            filters = filters + InputFilter.AllCaps()
        }

        dataBinding.ibanField.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    // Nothing is tracked unless testForAddEntry is true; hasChartChange then picks
                    // the change-entry event over the plain entry event. This runs after every
                    // edit, so each keystroke can send an event.
                    when (viewModel.hasChartChange) {
                        true -> if (viewModel.testForAddEntry) tracker.track(IbanAddAdobeEvents.changeEntryEvent)
                        else -> if (viewModel.testForAddEntry) tracker.track(IbanAddAdobeEvents.entryEvent)
                    }
                }
            }
        )

        // Theme Hint Text
        val typeface = ResourcesCompat.getFont(requireContext(), R.font.allianz_neo_regular)

        // Both layouts get the same font and hint colours: greyTone1 as the default and
        // primaryActionDark while the field has focus.
        dataBinding.holderLayout.apply {
            this.typeface = typeface
            this.setDefaultHintTextColor(colorProvider.toColorStateList(R.color.greyTone1))
            this.setHintTextColor(colorProvider.toColorStateList(R.color.primaryActionDark))
        }
        dataBinding.ibanLayout.apply {
            this.typeface = typeface
            this.setDefaultHintTextColor(colorProvider.toColorStateList(R.color.greyTone1))
            this.setHintTextColor(colorProvider.toColorStateList(R.color.primaryActionDark))
        }
    }

    private fun navigateErrorDialog(dialogData: InfoDialogData) {
        infoDialogNavigator.showInfoDialog(findNavController(), null, dialogData)
    }

    // A completed change leaves the form for the list of accounts, loaded anew.
    private fun navigateSuccess() {
        // Popping up to Overview inclusively removes the old overview and every entry above it,
        // this form included, before a new Overview is pushed, so Back from it does not return
        // here.
        findNavController().navigate(BankAccountScreen.Overview, navOptions { popUpTo<BankAccountScreen.Overview> { inclusive = true } })
    }
}
