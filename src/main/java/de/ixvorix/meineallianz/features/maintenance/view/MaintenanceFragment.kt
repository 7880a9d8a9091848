/*
 * The fragment shows a maintenance title and info text through data binding, and hides the
 * activity's action bar while it is in the foreground. On each resume it takes the Maintenance
 * from the fragment arguments or, when those hold none, asks the injected navigator to extract it
 * from the current navigation destination. The texts are refreshed on every resume.
 */
package de.ixvorix.meineallianz.features.maintenance.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import de.ixvorix.meineallianz.core.ui.ActionBarFragment
import de.ixvorix.meineallianz.features.maintenance.databinding.MaintenanceBindingBase
import de.ixvorix.meineallianz.features.maintenance.model.Maintenance
import de.ixvorix.meineallianz.features.maintenance.viewmodel.MaintenanceViewModel
import de.ixvorix.meineallianz.prod.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class MaintenanceFragment : ActionBarFragment() {
    /**
     * Lazy, so the arguments are read once, on the first resume; the result is null when there are
     * no arguments or the key is absent.
     */
    private val maintenanceArgument: Maintenance? by lazy { arguments?.getParcelable<Maintenance>(Maintenance.NAV_ARGUMENT_KEY_MAINTANANCE_OBJECT) }
    private val injectedViewModel : MaintenanceNavigator by inject()
    private val viewModel : MaintenanceViewModel by viewModel()
    private var binding: MaintenanceBindingBase? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without a parent and unattached; the framework attaches the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_maintenance, null, false)
        binding?.setVariable(0, this@MaintenanceFragment.viewModel)

        binding?.setLifecycleOwner(viewLifecycleOwner)

        return binding?.root
    }

    /**
     * Shows the action bar again, undoing the hide in onResume so that screens shown after this
     * one keep their bar.
     */
    override fun onPause() {
        super.onPause()
        if (activity is AppCompatActivity) {
            (activity as AppCompatActivity).supportActionBar?.show()
        }
    }

    override fun onResume() {
        super.onResume()
        if (activity is AppCompatActivity) {
            (activity as AppCompatActivity).supportActionBar?.hide()
        }

        // Without an argument, the maintenance is taken from the navigation route
        val currentMaintenance = maintenanceArgument ?: injectedViewModel.getMaintenanceObject(findNavController())

        // Turns each literal pair of escaped newlines into one real line break, so "A\n\nB"
        // written with backslashes becomes two lines, A and B; a single escaped "\n" is left
        // untouched.
        fun String.replaceEscapedNewlines() = replace("\\n\\n", "\n")

        // A null title or info leaves that view's previous text as it was.
        currentMaintenance?.title?.let {binding?.titleView?.text = it.replaceEscapedNewlines()}
        currentMaintenance?.info?.let {binding?.infoView?.text = it.replaceEscapedNewlines()}
    }
}
