/*
 * Acts as one function object whose kind selects what a callback value means: with kind 0 a
 * clicked notification starts navigation to its link, and with any other kind the value is a list
 * handed to the fragment's adapter.
 */
package de.ixvorix.meineallianz.features.dashboardnotifications.impl.ui.list

import androidx.lifecycle.viewModelScope
import com.google.android.gms.internal.mlkit_vision_face.q0
import de.ixvorix.meineallianz.features.dashboardnotifications.impl.domain.model.DashboardNotification
import kotlinx.coroutines.launch

internal class NotificationsCallback(
    private val fragment: DashboardNotificationsFragment,
    private val kind: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: Any?) {
        // The value is cast to match kind, so a value of the wrong type throws ClassCastException.
        when (kind) {
            // A notification was clicked
            0 -> {
                it as DashboardNotification
                val viewModel = fragment.viewModel
                val navController = q0.a(fragment)
                // A notification without a link does nothing on click; navigation runs in
                // viewModelScope, which is cancelled when the view model is cleared.
                it.link?.let { link ->
                    viewModel.viewModelScope.launch {
                        NavigateToNotificationLink(viewModel, link, it, navController)
                    }
                }
            }
            // A new list of notifications is shown
            else -> fragment.adapter.submitList(it as List<DashboardNotification>)
        }
    }
}
