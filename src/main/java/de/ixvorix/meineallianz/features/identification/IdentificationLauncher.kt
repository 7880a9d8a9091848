/*
 * Exposes the repository's identification state stream and builds the Intent that opens
 * IdentificationActivity for a given state response.
 */
package de.ixvorix.meineallianz.features.identification

import android.content.Context
import android.content.Intent
import de.ixvorix.meineallianz.features.identification.model.IdentificationStateModel
import de.ixvorix.meineallianz.features.identification.models.SofortIdentStateResponse

class IdentificationLauncher(val repository: IdentificationStateModel) {

    /**
     * doOnSubscribe reaches observer kind 3, which calls subscribeToIdentificationState, so the
     * repository is started each time a subscriber attaches.
     */
    fun observeState() = repository.stateSubject.subscribeOn(io.reactivex.schedulers.e.b)
        .doOnSubscribe(FunctionConsumer(IdentificationEventObserver(this, 3), 0))

    fun createIntent(context: Context, detail: SofortIdentStateResponse): Intent {

        return Intent(
            context,
            IdentificationActivity::class.java
        ).apply {
            // NEW_TASK is required when starting an activity from a Context that is not an
            // Activity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra("IDENT_DETAIL", detail)
        }
    }
}
