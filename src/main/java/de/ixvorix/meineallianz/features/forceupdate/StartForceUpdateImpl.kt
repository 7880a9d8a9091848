/*
 * Navigates to the force-update overview screen with the info from ForceUpdateFeature, using the
 * caller's NavController and NavOptions; when no info is available, nothing happens.
 */
package de.ixvorix.meineallianz.features.forceupdate

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import kotlin.coroutines.cancellation.CancellationException
import de.ixvorix.meineallianz.core.logger.Logger
import de.ixvorix.meineallianz.features.forceupdate.model.feature.ForceUpdateFeature
import de.ixvorix.meineallianz.features.forceupdate.navigation.ForceUpdateScreen

class StartForceUpdateImpl(
    private val source: ForceUpdateFeature,
    private val logger: Logger,
) {

    suspend fun startForceUpdate(
        navController: NavController,
        navOptions: NavOptions,
    ) {
        // Failures, including ones thrown by navigate, are only logged and never reach the caller; cancellation is rethrown.
        try {
            val info = source.getForceUpdateInfo()
            // A null info means no navigation and no log entry.
            info?.let {
                navController.navigate(ForceUpdateScreen.Overview(it), navOptions = navOptions)
            }
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            logger.logError("Failed to start force update", exception)
        }
    }
}
