package de.ixvorix.meineallianz.features.postbox.impl.recipientselection

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.l0
import com.google.android.material.snackbar.Snackbar
import de.ixvorix.meineallianz.core.utils.StringResourceProvider
import de.ixvorix.meineallianz.features.postbox.impl.databinding.RecipientSelectionBinding
import de.ixvorix.meineallianz.features.postbox.impl.navigation.PostboxScreen
import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.style.widget.CustomToast
import de.ixvorix.meineallianz.style.widget.InAppNotification
import de.ixvorix.meineallianz.style.widget.NotificationFactory

/** Outcomes of a recipient search that the selection screen shows. */
sealed class NavigationResult

class RecipientSelectionSuccess(val recipientModelList: List<RecipientSelectionModel>) : NavigationResult()

object RecipientSelectionFailure : NavigationResult()

class RecipientSelectionNavigation(
    val title: String,
    val services: List<String>,
    val showFooter: Boolean,
    val backButtonText: String,
    val iconUrl: String?,
    val phone: String?,
) : NavigationResult()

class RecipientSelectionClose(val webViewTarget: String) : NavigationResult()

/** What a retry loads again. */
enum class LoadEvent { RecipientList, AgencySelection, CaseDetails }

sealed class OpenWebViewEvent {
    class Url(val url: String) : OpenWebViewEvent()
}

object PostboxRecipientSelectionFragmentDirections {
    /** The recipient selection again, for the services of the chosen recipient. */
    @Suppress("UNUSED_PARAMETER")
    fun toRecipientSelectionFragment(
        title: String,
        services: List<String>,
        showFooter: Boolean,
        backButtonText: String,
        iconUrl: String?,
        phone: String?,
    ): Any = PostboxScreen.RecipientListSelection
}

/** The area of the screen that carries its notices. */
internal val RecipientSelectionBinding.mainContainer: ViewGroup get() = contentLayout

/** Takes back the notice this container shows, if any. */
internal fun ViewGroup.resetNotification() {
    (getTag(R.id.notification_heading) as? CustomToast)?.cancel()
    setTag(R.id.notification_heading, null)
}

/** Shows [notification] and keeps it for [resetNotification]. */
internal fun ViewGroup.addNotification(notification: CustomToast) {
    setTag(R.id.notification_heading, notification)
    notification.show()
}

internal fun NotificationFactory.noSearchResultsNotification(context: Context): CustomToast =
    create(
        context as l0,
        InAppNotification.Type.ERROR,
        context.getString(R.string.Agent_EmptyState_Heading),
        context.getString(R.string.Agent_EmptyState_Subheading)
    )

internal fun StringResourceProvider.serverErrorMessage(): String = getStringById(R.string.TechnicalError_Subtitle)

internal fun StringResourceProvider.tryAgainButton(): String = getStringById(R.string.TechnicalError_Button)

/** A long snackbar with [message] whose action [softButton] calls [onRetryClicked]. */
internal fun View.makeSnackbarForError(message: String, softButton: String, onRetryClicked: () -> Unit) =
    Snackbar.make(this, message, Snackbar.LENGTH_LONG).setAction(softButton) { onRetryClicked() }.show()
