package de.ixvorix.meineallianz.core.ui.dialog

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import de.ixvorix.meineallianz.core.navigation.CoreScreen
import java.util.HashMap

class InfoDialogNavigator(val storage: SharedCustomerViewModel) {

    fun showInfoDialog(navController: NavController,
                       navOptions: NavOptions?,
                       dialogData: InfoDialogData) {
        val dialogStore = storage.dialogStore
        // The dialog destination looks its data up again by the hash passed in the route
        synchronized(dialogStore.cache) {
            // Runs under the cache lock, so concurrent callers can't each create their own map and
            // lose entries.
            if (dialogStore.cache.read("infoDialogData") as HashMap<String, InfoDialogData>? == null) {
                dialogStore.cache.write(HashMap<String, InfoDialogData>(), "infoDialogData")
            }
            val dialogs = dialogStore.cache.read("infoDialogData") as HashMap<String, InfoDialogData>?
            dialogs?.put(dialogData.hashCode().toString(), dialogData)
        }

        // The route key is the data's hashCode; data with equal hash codes share one entry, and
        // the later one replaces the earlier.
        navController.navigate(CoreScreen.InfoDialog(dialogData.hashCode().toString()), navOptions)
    }

}
