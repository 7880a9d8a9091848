/*
 * Hosts the routing screen of the identification flow. It inflates a progress layout and, once its
 * view exists, subscribes to the shared IdentificationViewModel. Each identState or errorDialog
 * update is then routed by an IdentNavigationCallback. The callbacks read viewModelLazy and
 * navType from this fragment, so both are set up at construction, before observation starts.
 */
package de.ixvorix.meineallianz.features.identification.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.navOptions
import de.ixvorix.meineallianz.core.ui.ActionBarFragment
import de.ixvorix.meineallianz.features.identification.IdentificationViewModel
import de.ixvorix.meineallianz.features.identification.addressvalidation.IdentificationNavConfig
import de.ixvorix.meineallianz.features.identification.databinding.AbstractProgressBinding
import de.ixvorix.meineallianz.features.identification.findcontract.FunctionObserverAdapter
import de.ixvorix.meineallianz.prod.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class IdentNavigationFragment : ActionBarFragment() {

    var binding: AbstractProgressBinding? = null

    /**
     * sharedViewModel scopes the view model to the host activity, so other identification screens
     * see the same state.
     */
    val viewModelLazy: Lazy<IdentificationViewModel> = sharedViewModel()

    val navType: NavOptions = navOptions(IdentificationNavConfig(20))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated without a parent and not attached; the returned root becomes the fragment's
        // view.
        binding = DataBindingUtil.inflate<AbstractProgressBinding>(inflater,
            R.layout.fragment_ident_navigation, null, false)?.apply {
            viewModelLazy.value // resolves the shared view model together with the binding
        }
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findNavController()
        with(viewModelLazy.value) {
            // Observers are bound to viewLifecycleOwner, so they are dropped with the view and
            // registered again on each onViewCreated. Type 0 handles state and type 1 handles
            // errors.
            identState.observe(viewLifecycleOwner, FunctionObserverAdapter(IdentNavigationCallback(0, this@IdentNavigationFragment), 1))
            errorDialog.observe(viewLifecycleOwner, FunctionObserverAdapter(IdentNavigationCallback(1, this@IdentNavigationFragment), 1))
        }
    }
}
