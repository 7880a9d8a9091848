package de.ixvorix.meineallianz.features.attachment.ui.view

import androidx.navigation.NavController
import androidx.navigation.toRoute
import de.ixvorix.meineallianz.features.attachment.navigation.AttachmentScreen

class UnsupportedAttachmentArgsProvider {

    // Reads the route arguments from the current back stack entry, or from the
    // newest entry of this route when there is no current entry.
    fun getArgs(navController: NavController): AttachmentScreen.UnsupportedAttachment {
        // getBackStackEntry throws IllegalArgumentException when no entry of this route is on the
        // back stack.
        val backStackEntry = navController.currentBackStackEntry
            ?: navController.getBackStackEntry<AttachmentScreen.UnsupportedAttachment>()
        return backStackEntry.toRoute<AttachmentScreen.UnsupportedAttachment>()
    }
}
