/*
 * Carries out one navigation request on the main activity, chosen by kind and a payload of
 * matching type. When the controller's j() returns a b, an in-app link shows a confirm dialog
 * whose OK runs InAppLinkAction. Otherwise the link goes straight to the view model's app router.
 * A push notification event is handed to the navigation state holder, may open its web link in the
 * in-app browser, and is then tracked as a click.
 */
package de.ixvorix.meineallianz.navigation.impl

import android.app.AlertDialog
import android.content.DialogInterface.BUTTON_NEGATIVE
import android.content.DialogInterface.BUTTON_POSITIVE
import androidx.core.content.ContextCompat.getColor
import androidx.lifecycle.viewModelScope
import androidx.navigation.e0
import androidx.navigation.fragment.b
import de.ixvorix.meineallianz.core.models.InAppLinkScreenType
import de.ixvorix.meineallianz.core.models.LinkType
import de.ixvorix.meineallianz.features.pushnotification.NotificationEvent
import de.ixvorix.meineallianz.features.pushnotification.PushNotificationType
import de.ixvorix.meineallianz.features.webintegration.OpenWebAssetImpl
import de.ixvorix.meineallianz.features.webintegration.model.ContentPresentationStyle
import de.ixvorix.meineallianz.features.webintegration.model.WebContent
import de.ixvorix.meineallianz.features.webintegration.model.WebContentConfig
import de.ixvorix.meineallianz.features.webintegration.model.WebIntegrationSsoType
import de.ixvorix.meineallianz.navigation.impl.model.PushNotificationWebWrapper
import de.ixvorix.meineallianz.prod.R
import kotlinx.coroutines.launch

internal class NavigationRunnable(
    private val activity: MainActivity,
    private val payload: Any?,
    private val kind: Int
) : Runnable {

    override fun run() {

        // kind 0 carries an in-app link, any other kind an opened push notification
        when (kind) {
            0 -> {
                // When kind is 0 the payload must be an InAppLinkScreenType, and the cast throws
                // ClassCastException otherwise.
                val linkType = payload as InAppLinkScreenType
                val navController = activity.navigationFragment.i()
                // Confirm before popping the current destination and following the link
                if (navController.j() is b) {
                    val dialog = AlertDialog.Builder(activity, R.style.BluebirdAlertDialogStyle)
                        .setTitle(activity.getString(R.string.DeepLink_Dialog_Header))
                        .setMessage(activity.getString(R.string.DeepLink_Dialog_Body))
                    // Built before the buttons so the positive-button lambda can call it. Its t()
                    // call and routing happen only when OK is tapped.
                    val inAppLinkAction = InAppLinkAction(navController as e0, activity, linkType)
                    // Cancel does nothing beyond the dialog's own dismissal, so the current
                    // destination stays as it is.
                    dialog.setNegativeButton(activity.getString(R.string.Cancel)) { _, _ -> }
                    dialog.setPositiveButton(activity.getString(R.string.Okay)) { _, _ ->
                        inAppLinkAction.invoke()
                    }
                    val alertDialog: AlertDialog = dialog.create()
                    alertDialog.show()
                    // The button colors are set after show(), since getButton returns null until
                    // the dialog's views exist.
                    alertDialog.getButton(BUTTON_POSITIVE)
                        .setTextColor(getColor(activity, R.color.primaryActionBright))
                    alertDialog.getButton(BUTTON_NEGATIVE)
                        .setTextColor(getColor(activity, R.color.primaryActionBright))
                    alertDialog.setOnCancelListener { }
                } else {
                    // No dialog and no t() call here: the link is routed directly with the same
                    // lowercased string and link type that InAppLinkAction uses.
                    activity.mainViewModel.value.apply {
                        val controller = activity.navigationFragment.i() as e0
                        viewModelScope.launch {
                            appRouter.handleLink(linkType.toString().lowercase(), LinkType.InAppNavigation, controller)
                        }
                    }
                }
            }
            else -> {
                val event = payload as NotificationEvent
                val viewModel = activity.mainViewModel.value
                val controller = activity.navigationFragment.i()
                // Called first, so it happens even when the web entry is missing or cannot be
                // parsed.
                viewModel.eventSource.notificationEvent.k(event)
                // The web entry must be a String or absent, because any other type makes this cast
                // throw.
                val web = event.payload.payload["web"] as String?
                var trackedLinkPath: String? = null
                if (web != null) {
                    // Malformed JSON or adapter errors become null, which skips the browser and
                    // leaves the tracked path null.
                    val wrapper = runCatching {
                        viewModel.moshi.adapter(PushNotificationWebWrapper::class.java).fromJson(web)
                    }.getOrNull()
                    if (wrapper?.integrationStyle == "inAppBrowser") {
                        val linkPath = wrapper.linkPath
                        if (linkPath != null) {
                            // For example, linkType secure with linkPath /a opens /a with DIRECT
                            // SSO, while any other linkType, null included, gives NONE.
                            val type: WebIntegrationSsoType = when (wrapper.linkType) {
                                "secure" -> WebIntegrationSsoType.DIRECT
                                else -> WebIntegrationSsoType.NONE
                            }
                            // Inside this coroutine, the cast to OpenWebAssetImpl throws if
                            // webIntegration is some other implementation.
                            viewModel.viewModelScope.launch {
                                val wc = WebContent(
                                    url = linkPath,
                                    presentationStyle = ContentPresentationStyle.IN_APP_BROWSER,
                                    config = WebContentConfig(
                                        ssoType = type
                                    )
                                )
                                (viewModel.webIntegration as OpenWebAssetImpl).openWebAsset(wc, controller)
                            }
                        }
                    }
                    // Set whatever the integration style is, so a parsed link path is tracked even
                    // when no browser opens.
                    trackedLinkPath = wrapper?.linkPath
                }

                // PUSH_AUTH clicks are not tracked. All other types send their lowercased toString
                // together with the link path.
                if (event.type != PushNotificationType.PUSH_AUTH) {
                    viewModel.tracker.trackNotificationClick(event.type.toString().lowercase(), trackedLinkPath)
                }
            }
        }
    }
}
