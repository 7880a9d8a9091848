/*
 * Shows a fixed layout with a close button: onCreateView inflates it through data binding, ties
 * the binding to the view lifecycle and pops the back stack of the parent fragment manager on
 * close. onDestroyView sets the binding to null, so the released view is not held between view
 * lifecycles.
 */
package de.ixvorix.meineallianz.features.identification.findcontracthelp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import de.ixvorix.meineallianz.core.ui.ActionBarFragment
import de.ixvorix.meineallianz.features.identification.databinding.AbstractFindContractHelpBinding
import de.ixvorix.meineallianz.prod.R

class FindContractHelpFragment : ActionBarFragment() {

    var binding: AbstractFindContractHelpBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The layout is inflated with a null parent and is not attached; its root is returned
        // below as the fragment's view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ident_find_contract_help, null, false)
        binding?.lifecycleOwner = this.viewLifecycleOwner
        binding?.closeButton?.setOnClickListener {
            parentFragmentManager.popBackStack()
        }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
