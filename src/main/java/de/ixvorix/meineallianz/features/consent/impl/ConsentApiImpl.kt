/*
 * Decides whether to open the consent screen. fetchConsent casts consentApi to
 * DashboardNotificationsRepository, maps the first emission of consentSubject through
 * updateConsentNotification and suspends until that Boolean arrives. showIfNeeded runs it, then
 * navigates if consent is non-null, and logs failures rather than throwing.
 */
package de.ixvorix.meineallianz.features.consent.impl

import androidx.navigation.NavController
import de.ixvorix.meineallianz.core.logger.Logger
import de.ixvorix.meineallianz.features.consent.impl.di.ConsentScreen
import de.ixvorix.meineallianz.features.consent.impl.usecase.ConsentParams
import de.ixvorix.meineallianz.features.dashboardnotifications.impl.data.repository.DashboardNotificationsRepository
import kotlinx.coroutines.rx2.awaitFirst

class ConsentApiImpl(
    private val useCase: ConsentParams,
    private val logger: Logger,
) {
    suspend fun fetchConsent(): Boolean =
        (useCase.consentApi as DashboardNotificationsRepository).consentSubject
            .map { notifications -> useCase.updateConsentNotification(notifications) }
            .awaitFirst()

    suspend fun showIfNeeded(navController: NavController) {
        // Any Throwable lands in onFailure, including a failed cast or an empty stream, for which
        // awaitFirst throws NoSuchElementException.
        runCatching {
            fetchConsent()
        }.onSuccess { terms ->
            if (useCase.consent != null) {
                // Navigation depends on consent being non-null, not on the returned
                // Boolean.
                navController.navigate(ConsentScreen.Consent)
            }
        }.onFailure { throwable ->
            logger.logError("failed to fetch consents", throwable)
        }
    }
}
