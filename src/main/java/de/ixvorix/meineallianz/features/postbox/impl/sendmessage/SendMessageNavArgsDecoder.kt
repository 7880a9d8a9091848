package de.ixvorix.meineallianz.features.postbox.impl.sendmessage

import androidx.navigation.NavController
import androidx.navigation.toRoute
import de.ixvorix.meineallianz.features.postbox.impl.navigation.PostboxScreen

/**
 * If the back stack is empty, the fallback lookup finds no SendMessage entry and getBackStackEntry
 * throws IllegalArgumentException.
 */
object SendMessageNavArgsDecoder {

    // Uses the current entry, or the last SendMessage entry on the back stack if there is none
    @JvmStatic
    fun readArgs(navController: NavController): PostboxScreen.SendMessage =
        (navController.currentBackStackEntry ?: navController.getBackStackEntry<PostboxScreen.SendMessage>())
            .toRoute<PostboxScreen.SendMessage>()

}
