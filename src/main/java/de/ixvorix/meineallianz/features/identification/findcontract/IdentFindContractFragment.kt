/*
 * Shows the step of an identification flow where the user types a contract number, using a
 * data-bound layout driven by its own FindContractViewModel and by the flow-wide
 * IdentificationViewModel. onCreateView inflates and binds the layout. onViewCreated routes every
 * event stream from both view models to a single FindContractEventHandler and logs the start of
 * this analytics step. URL events open an in-app browser from a coroutine tied to the view. The
 * binding lives only from onCreateView to onDestroyView, so calls through binding?. made outside
 * that window do nothing.
 */
package de.ixvorix.meineallianz.features.identification.findcontract

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.internal.mlkit_vision_face.q0
import com.google.android.gms.internal.mlkit_vision_face_bundled.w0
import de.ixvorix.meineallianz.core.ui.ActionBarFragment
import de.ixvorix.meineallianz.core.utils.ColorStateListProvider
import de.ixvorix.meineallianz.features.identification.IdentificationViewModel
import de.ixvorix.meineallianz.features.identification.databinding.AbstractFindContractBinding
import de.ixvorix.meineallianz.features.identification.models.SofortIdentProcess
import de.ixvorix.meineallianz.features.webintegration.OpenWebAssetImpl
import de.ixvorix.meineallianz.features.webintegration.WebIntegrationListener
import de.ixvorix.meineallianz.features.webintegration.model.ContentPresentationStyle
import de.ixvorix.meineallianz.features.webintegration.model.WebContent
import de.ixvorix.meineallianz.foundation.analytics.AdobeEvent
import de.ixvorix.meineallianz.foundation.analytics.PageViewID
import de.ixvorix.meineallianz.foundation.analytics.ProcessName
import de.ixvorix.meineallianz.foundation.analytics.ProcessType
import de.ixvorix.meineallianz.foundation.architecture.extensions.observeLiveData
import de.ixvorix.meineallianz.foundation.architecture.observables.Progress
import de.ixvorix.meineallianz.prod.R
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class IdentFindContractFragment : ActionBarFragment() {
    /**
     * Koin's sharedViewModel takes the instance from the host activity, so this state is shared
     * with the other fragments of the flow, while the viewModel below belongs to this fragment
     * alone.
     */
    internal val identViewModel: IdentificationViewModel by sharedViewModel()
    internal val viewModel: FindContractViewModel by viewModel()

    private val resourceProvider: ColorStateListProvider by inject()
    private val webIntegrationService: WebIntegrationListener by inject()

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: AbstractFindContractBinding? = null

    fun getIdentViewModel() = identViewModel

    fun getViewModel() = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The layout is inflated with no parent and not attached; the framework attaches the
        // returned root.
        binding = DataBindingUtil.inflate<AbstractFindContractBinding>(inflater, R.layout.fragment_ident_find_contract, null, false)?.apply {
            // binding variable id 4 holds the view model
            setVariable(4, this@IdentFindContractFragment.viewModel)
            // Lets LiveData used in layout expressions update the views only while this view
            // exists.
            lifecycleOwner = viewLifecycleOwner
        }

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding stops the fragment from holding the destroyed view hierarchy.
        binding = null
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the font and hint colours are set again each time the
        // screen returns.
        val typeface = ResourcesCompat.getFont(requireContext(), R.font.allianz_neo_regular)
        val unfocusedColorStateList = resourceProvider.toColorStateList(R.color.primaryActionDark)
        val focusedColorStateList = resourceProvider.toColorStateList(R.color.greyTone1)
        binding?.let {
            it.contractNumberLayout.apply {
                this.typeface = typeface

                // greyTone1 goes in as the default hint colour and primaryActionDark as the hint
                // colour.
                this.setDefaultHintTextColor(focusedColorStateList)
                this.setHintTextColor(unfocusedColorStateList)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        w0.a(view)
        binding?.apply {
            // Appending with += keeps any filters already on the field, such as a length limit,
            // and upper-cases typed letters.
            contractNumberInput.filters += InputFilter.AllCaps()
        }
        // A single handler serves every observer; all of them are tied to viewLifecycleOwner, so
        // they are removed with the view and registered again when it is recreated.
        val handler = FindContractEventHandler(this)
        getIdentViewModel().errorDialog.observeLiveData(viewLifecycleOwner, handler.showErrorDialogAction)
        getIdentViewModel().validateContractNumberState.observeLiveData(viewLifecycleOwner, handler.contractNumberValidateHandler)
        getIdentViewModel().contractNumberState.observeLiveData(viewLifecycleOwner, handler.findContractButtonHandler)
        getViewModel().backEvents.observeLiveData(viewLifecycleOwner, handler.cancelButtonAction)
        getViewModel().helpEvents.observeLiveData(viewLifecycleOwner) { handler.findContractHelp(it) }
        getViewModel().errorEvents.observeLiveData(viewLifecycleOwner) { handler.handleContractFail(it) }
        getViewModel().navigateEvents.observeLiveData(viewLifecycleOwner, handler.getContractInfoLink)
        getViewModel().submitEvents.observeLiveData(viewLifecycleOwner) { handler.contractNumberSubmitAction(it) }
        getViewModel().continueEvents.observeLiveData(viewLifecycleOwner) { handler.findContractAction(it) }

        // openUrl suspends, so it is launched in the view's lifecycle scope and is cancelled if
        // the view is destroyed.
        getIdentViewModel().urlEvent.observe(viewLifecycleOwner) { url ->
            viewLifecycleOwner.lifecycleScope.launch { openUrl(url) }
        }
        getIdentViewModel().contactEvent.observeLiveData(viewLifecycleOwner, handler.getContractInfoLink)

        // Sent from onViewCreated, so the start event fires each time the view is created,
        // including on return from the back stack.
        getViewModel().analytics.trackEvent(
            AdobeEvent.Process(
                pageID = PageViewID.SOFORTIDENT_VALIDATE_CONTRACT,
                processType = ProcessType.SELFSERVICE,
                processName = ProcessName.SOFORTIDENT,
                stepNumber = "07.",
                stepName = SofortIdentProcess.StepName.VALIDATE_CONTRACT.value,
                eventType = "start",
            )
        )
    }

    // While loading, the continue button loses its text and is disabled
    fun applyUiState(progress: Progress) {
        // Example: loading true sets the button text to R.string.Empty, makes errorVisibility
        // VISIBLE and disables the button; loading false restores the continue text, hides
        // errorVisibility and enables the button.
        with(getViewModel()) {
            val enableContinueButton = buttonEnabled
            val contractNumberLayoutVisibility = errorVisibility
            val contractNumberButtonTextResId = buttonText
            when (progress.loading) {
                true -> {
                    contractNumberButtonTextResId.set(R.string.Empty)
                    contractNumberLayoutVisibility.set(View.VISIBLE)
                    // buttonEnabled is written through value, while the two fields above use set.
                    enableContinueButton.value = false
                }

                else -> {
                    contractNumberButtonTextResId.set(R.string.Identification_FindContracts_ContinueButton_Text)
                    contractNumberLayoutVisibility.set(View.GONE)
                    enableContinueButton.value = true
                }
            }
        }
    }

    fun hideKeyboard() {
        // getContext is null once the fragment is detached, and the nullable cast then yields
        // null, so the whole call does nothing.
        val inputMethodManager = getContext()?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        inputMethodManager?.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    /**
     * The injected WebIntegrationListener must be an OpenWebAssetImpl; with any other type, the
     * cast throws ClassCastException.
     */
    suspend fun openUrl(url: String) {
        val style = ContentPresentationStyle.IN_APP_BROWSER
        (webIntegrationService as OpenWebAssetImpl).openWebAsset(WebContent(url, presentationStyle = style), q0.a(this))
    }
}
