/*
 * Shows an unauthorized access info dialog whose description action opens the phone dialer.
 * showUnauthorizedDialog builds the dialog data, and InfoDialogNavigator stores it under its hash
 * and navigates to it. The launchSingleTop option reuses the destination when the same one is
 * already on top of the back stack.
 */
package de.ixvorix.meineallianz.core.ui.dialog

import android.content.Intent
import android.net.Uri

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions

import de.ixvorix.meineallianz.prod.R

import kotlinx.coroutines.launch

class UnauthorizedDialogLauncher(val navigator: InfoDialogNavigator) {

    fun showUnauthorizedDialog(fragment: Fragment) {

        // The progress toggle is switched on, then off inside the launched coroutine before
        // dialing; the description action passes a no-op toggle.
        val action = { toggleProgress: (Boolean) -> Unit ->
            toggleProgress(true)
            fragment.lifecycleScope.launch {
                try {
                    toggleProgress(false)
                    // ACTION_DIAL only opens the dialer with the number filled in and does not
                    // place the call.
                    val i = Intent(Intent.ACTION_DIAL)
                    i.setData(Uri.parse("tel:0123456789"))
                    fragment.startActivity(i)
                } catch (e: Exception) {
                    // no app available to handle the dial intent
                }
            }
        }

        val unauthorizedDialogData = InfoDialogData(
            iconResourceId = R.drawable.ic_icondigger,
            headlineResourceId = R.string.UnauthorizedAccess_Dialog_Title,
            description = InfoDialogDescription(
                R.string.UnauthorizedAccess_Dialog_Message,
                action = InfoDialogDescriptionAction(
                    InfoDialogData.NavAction(InfoDialogData.NavAction.Type.OTHER) { action { } }
                )
            ),
            primaryButton = InfoDialogButton(R.string.UnauthorizedAccess_Dialog_Continue),
            closeButton = InfoDialogCloseButton(true, InfoDialogData.NavAction.dismiss),
        )

        navigator.showInfoDialog(
            fragment.findNavController(),
            navOptions { launchSingleTop = true },
            unauthorizedDialogData
        )
    }

}
