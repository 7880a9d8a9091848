/*
 * Shows the dialog that confirms a security selection, fills its detail text from the navigation
 * route, and closes when the view model sends an event. Each event calls dismiss, which runs
 * onDismiss. There the back stack decides where to go next: if an EditSecurity entry exists, the
 * stack is popped through PreferredSecurity; if not, PreferredSecurity is opened again.
 */
package de.ixvorix.meineallianz.legacy.features.security.securityselectionsuccess.view

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.navigation.toRoute
import de.ixvorix.meineallianz.core.ui.BaseDialogFragment
import de.ixvorix.meineallianz.legacy.databinding.SecuritySelectionSuccessBinding
import de.ixvorix.meineallianz.legacy.features.customersettings.navigation.CustomerSettingsScreen
import de.ixvorix.meineallianz.legacy.features.security.securityselectionsuccess.viewmodel.SecuritySelectionSuccessViewModel
import de.ixvorix.meineallianz.prod.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SecuritySelectionSuccessFragment : BaseDialogFragment() {

    val viewModel: SecuritySelectionSuccessViewModel by viewModel()
    private val helper: SecuritySelectionSuccessPlaceholder by inject()
    private var binding: SecuritySelectionSuccessBinding? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        SecuritySelectionSuccessDialog(this, requireContext(), theme)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate so the style and theme are set before onCreateDialog reads theme.
        setStyle(STYLE_NO_TITLE, R.style.BluebirdDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_security_selection_success, null, false)
        binding?.viewModel = viewModel
        // Needed so layout expressions bound to LiveData update with the view's lifecycle.
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so views are not held after the view is destroyed; later binding uses
        // go through safe calls and do nothing.
        binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Any exception here, not only a missing entry, leads to the navigate branch.
        try {
            // Throws when EditSecurity is not on the back stack
            findNavController().getBackStackEntry(CustomerSettingsScreen.EditSecurity)
        } catch (ex: Exception) {
            findNavController().navigate(
                route = CustomerSettingsScreen.PreferredSecurity,
                navOptions = navOptions {
                    // Removes an existing PreferredSecurity entry, if there is one, so the new one
                    // is not stacked on top of it.
                    popUpTo(route = CustomerSettingsScreen.PreferredSecurity) {
                        inclusive = true
                    }
                }
            )
            super.onDismiss(dialog)
            return
        }

        // Reached only when EditSecurity is on the back stack; PreferredSecurity and everything
        // above it are popped.
        findNavController().popBackStack(CustomerSettingsScreen.PreferredSecurity, inclusive = true)
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.aniDetailText?.run {
            text = with(helper) {
                val navController = findNavController()
                // Falls back to the SecuritySelectionSuccess entry when there is no current entry;
                // detailText is read from that route with helper as receiver.
                val entry = navController.currentBackStackEntry
                    ?: navController.getBackStackEntry<CustomerSettingsScreen.SecuritySelectionSuccess>()
                entry.toRoute<CustomerSettingsScreen.SecuritySelectionSuccess>().detailText
            }
        }
        // Each event closes the dialog, which leads into onDismiss.
        viewModel.events.observe(viewLifecycleOwner) { dismiss() }
    }
}
