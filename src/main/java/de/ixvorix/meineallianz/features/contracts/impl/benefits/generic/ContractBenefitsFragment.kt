/*
 * Shows a contract's generic benefits in a bottom sheet. The view is inflated through data
 * binding, and a Compose view inside it renders the view model's BenefitsState. The safe contract
 * id is read from the GenericBenefits route. A blank or missing id sets an error state from
 * warning strings. Otherwise the view model finds and loads the contract, and the subscription is
 * added to its disposables.
 */
package de.ixvorix.meineallianz.features.contracts.impl.benefits.generic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.runtime.livedata.observeAsState
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.y0
import androidx.navigation.fragment.findNavController
import androidx.navigation.toRoute

import de.ixvorix.meineallianz.core.style.bottomsheet.BottomSheetFragment
import de.ixvorix.meineallianz.core.style.bottomsheet.BottomSheetState
import de.ixvorix.meineallianz.features.contracts.impl.databinding.GenericComposeBinding
import de.ixvorix.meineallianz.features.contracts.impl.navigation.ContractScreen
import de.ixvorix.meineallianz.style.compose.AppTheme
import de.ixvorix.meineallianz.prod.R

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ContractBenefitsFragment : BottomSheetFragment() {

    /**
     * Stays null until onCreateView runs, so every use goes through a safe call.
     */
    private var binding: GenericComposeBinding? = null

    internal val viewModel: BenefitsViewModel by viewModel()
    private val repository: BenefitsEmptyItem by inject()
    /**
     * Read from the GenericBenefits route once, on first access.
     */
    private val contractId: String? by lazy {
        // First read in onViewCreated, once the fragment is attached to a navigation host.
        val navController = findNavController()
        (navController.currentBackStackEntry ?: navController.getBackStackEntry<ContractScreen.GenericBenefits>())
            .toRoute<ContractScreen.GenericBenefits>().contractSafeId
    }

    /**
     * Hands the view model to the base bottom sheet as its state.
     */
    override fun getViewModel(): BottomSheetState = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated with no parent and not attached; the base class places the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contract_benefits, null, false)
        // Binding variable id of the layout's view model
        binding?.setVariable(4, viewModel)
        // Lets LiveData-backed bindings follow the view's lifecycle.
        binding?.lifecycleOwner = viewLifecycleOwner

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both a null id and one of only whitespace lead to the error state.
        if (contractId.isNullOrBlank()) {
            IllegalArgumentException()
            viewModel.state.value = ErrorState(
                viewModel.coreUtils.getStringById(R.string.Contract_ContractDetails_HealthDetails_Warning_Text),
                viewModel.coreUtils.getStringById(R.string.Contract_ContractDetails_HealthDetails_Warning_Text_Bold)
            )
        } else {
            viewModel.run {
                // The contract is looked up by its safe id, then its generic benefits are loaded.
                model.findContractBySafeId(contractId!!)
                    .flatMap { model.loadContract(it) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onError = this::onError,
                        onSuccess = this::onSuccess
                    )
                    .addTo(disposables)
            }
        }


        // If the binding or its composeView is null, nothing is rendered.
        binding?.composeView?.apply {
            setContent {
                AppTheme {
                    // state is a MutableLiveData (minified y0); the content recomposes each time
                    // its value changes.
                    RenderContent(items = (viewModel.state as y0<BenefitsState?>).observeAsState())
                }
            }
        }
    }

    /**
     * The base class uses the header's close button as its header image.
     */
    override fun getHeaderImage(): AppCompatImageView? = binding?.headerBinding?.closeButton
}
