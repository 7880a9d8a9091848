/*
 * Runs one of two deferred actions picked by kind. For kind 2, state must be an
 * AddressChangeViewModel; for every other kind it must be an
 * AddressChangeCorrectedSuggestionsFragment, or the cast throws. Kind 2 finishes a saved address
 * change: it ends loading, tracks the completion event, calls k on addressSaved and
 * completedEvent, and schedules a TaskRunnable on the repository. The other kinds return the
 * ChangeAddressCorrectedSuggestions route read from a back stack entry, so the result type depends
 * on kind.
 */
package de.ixvorix.meineallianz.features.customer.impl.address

import androidx.navigation.toRoute
import com.google.android.gms.internal.mlkit_vision_face.q0
import de.ixvorix.meineallianz.core.cache.TaskRunnable
import de.ixvorix.meineallianz.features.customer.impl.navigation.CustomerScreen
import de.ixvorix.meineallianz.foundation.analytics.AdobeEvent
import de.ixvorix.meineallianz.foundation.analytics.PageViewID
import de.ixvorix.meineallianz.foundation.analytics.ProcessName
import de.ixvorix.meineallianz.foundation.analytics.ProcessType
import io.reactivex.schedulers.Schedulers

class AddressChangeStateAction(
    private val state: Any,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        2 -> {
            (state as AddressChangeViewModel)
            state.setLoading(false)
            // The attribute holds the name of whatever validationResult was when the save
            // completed. For example, it is CORRECTED after a suggestion was confirmed, and
            // INVALID when the submit click skipped validation.
            state.analytics.trackEvent(
                AdobeEvent.Process(
                    PageViewID.PERSONAL_DATA,
                    ProcessType.SELFSERVICE,
                    ProcessName.ADDRESS_CHANGE,
                    "03.",
                    "address_change_completed",
                    "success"
                ).withAttribute(
                    "last_validation_result",
                    state.validationResult.name
                )
            )
            state.addressSaved.k(Unit)
            state.completedEvent.k(Unit)
            // TaskRunnable runs on a fresh RxJava new thread, not on the calling thread.
            Schedulers.newThread().scheduleDirect(TaskRunnable(state.addressService, 2))
            Unit
        }
        else -> {
            val fragment = state as AddressChangeCorrectedSuggestionsFragment
            val navController = q0.a(fragment)
            // Falls back to the matching back stack entry when there is no current one
            val backStackEntry = navController.i()
                ?: navController.getBackStackEntry<CustomerScreen.ChangeAddressCorrectedSuggestions>()
            backStackEntry.toRoute<CustomerScreen.ChangeAddressCorrectedSuggestions>()
        }
    }
}
