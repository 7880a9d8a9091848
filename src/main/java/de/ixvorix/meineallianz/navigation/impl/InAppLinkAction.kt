/*
 * Implements a Boolean-returning function object that the confirm dialog's OK button runs. It
 * calls t() on the held e0, then starts a coroutine in the main view model's scope that passes the
 * lowercased screen type to the app router as an in-app navigation link.
 */
package de.ixvorix.meineallianz.navigation.impl

import androidx.lifecycle.viewModelScope
import androidx.navigation.e0
import de.ixvorix.meineallianz.core.models.InAppLinkScreenType
import de.ixvorix.meineallianz.core.models.LinkType
import kotlinx.coroutines.launch

/**
 * Pops the current destination and then opens the in-app link.
 */
class InAppLinkAction (
    private val navController: e0,
    private val activity: MainActivity,
    private val linkType: InAppLinkScreenType
) : () -> Boolean {

    override fun invoke(): Boolean {
        navController.t()

        activity.mainViewModel.value.apply {
            val controller = activity.navigationFragment.i() as e0
            viewModelScope.launch {
                appRouter.handleLink(linkType.toString().lowercase(), LinkType.InAppNavigation, controller)
            }
        }
        // Returns true at once, because the routing runs later in the coroutine and its outcome is
        // not reflected here.
        return true
    }
}
