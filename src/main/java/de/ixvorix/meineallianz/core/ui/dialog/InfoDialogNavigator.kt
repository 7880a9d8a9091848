package de.ixvorix.meineallianz.core.ui.dialog

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.toRoute
import de.ixvorix.meineallianz.core.navigation.CoreScreen
import java.util.HashMap

class InfoDialogNavigator(val storage: CacheOwner) {

    fun showInfoDialog(navController: NavController,
                       navOptions: NavOptions?,
                       dialogData: InfoDialogData) {
        val dialogStore = storage.cache
        // The dialog destination looks its data up again by the hash passed in the route
        synchronized(dialogStore.store) {
            // Runs under the cache lock, so concurrent callers can't each create their own map and
            // lose entries.
            if (dialogStore.store.d("infoDialogData") as HashMap<String, InfoDialogData>? == null) {
                dialogStore.store.e(HashMap<String, InfoDialogData>(), "infoDialogData")
            }
            val dialogs = dialogStore.store.d("infoDialogData") as HashMap<String, InfoDialogData>?
            dialogs?.put(dialogData.hashCode().toString(), dialogData)
        }

        // The route key is the data's hashCode; data with equal hash codes share one entry, and
        // the later one replaces the earlier.
        navController.navigate(CoreScreen.InfoDialog(dialogData.hashCode().toString()), navOptions)
    }

    /** The info dialog route that [navController] currently shows. */
    fun getInfoDialogRoute(navController: NavController): CoreScreen.InfoDialog =
        navController.currentBackStackEntry!!.toRoute<CoreScreen.InfoDialog>()

    /** The dialog data stored under [id] by [showInfoDialog], if any. */
    fun getInfoDialogData(id: String?): InfoDialogData? = synchronized(storage.cache.store) {
        (storage.cache.store.d("infoDialogData") as HashMap<*, *>?)?.get(id) as InfoDialogData?
    }
}
