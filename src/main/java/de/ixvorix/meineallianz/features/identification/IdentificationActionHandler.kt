/*
 * Runs activity callbacks, choosing the action by the integer actionType fixed at construction.
 * Each call receives one untyped argument and casts it to what its branch expects, so a value of
 * the wrong kind fails with a cast exception. The branches open web content, feed identState,
 * cancel the screen, start the IDnow identification, open a URL or the dialer, or navigate back.
 */
package de.ixvorix.meineallianz.features.identification

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import de.ixvorix.meineallianz.features.identification.models.SofortIdentStateResponse
import de.valvidex.core.IDnowConfig
import java.util.Locale
import kotlin.text.w
import kotlinx.coroutines.launch

// Callbacks of IdentificationActivity, selected by actionType.
class IdentificationActionHandler(
    private val activity: IdentificationActivity,
    private val actionType: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (actionType) {
            0 -> {
                val url = p1 as String
                // Launched in lifecycleScope, so the coroutine is cancelled once the activity's
                // lifecycle is destroyed.
                activity.lifecycleScope.launch {
                    activity.openWebContent(url)
                }
            }
            // The nullable cast lets a null argument through to identState.k.
            1 -> activity.viewModel.identState.k(p1 as SofortIdentStateResponse?)
            2 -> {
                // Result code 0 equals Activity.RESULT_CANCELED.
                activity.setResult(0)
                activity.finish()
            }
            3 -> {
                val identToken = p1 as String
                val language = Locale.getDefault().language
                // German for German locales, English otherwise
                val selectedLanguage = if (!w.n(language, "de", false)) "en" else "de"
                val config = IDnowConfig.Builder.getInstance().withLanguage(selectedLanguage).build()
                // Initialization comes before startIdent; if idnowSdk is null, both safe calls are
                // skipped and no identification starts.
                activity.idnowSdk?.initialize(activity, config)
                activity.idnowSdk?.startIdent(identToken, activity)
                // Removes any pending posts of inactivityRunnable from the handler, so they do not
                // run once identification has been handed to the SDK.
                activity.handler.value.removeCallbacks(activity.inactivityRunnable)
            }
            4 -> {
                val apiIntent = Intent(Intent.ACTION_VIEW)
                apiIntent.data = Uri.parse(p1 as String)
                activity.startActivity(apiIntent)
            }
            5 -> {
                val apiIntent = Intent(Intent.ACTION_DIAL)
                // ACTION_DIAL only opens the dialer with the number filled in, and no call is
                // placed; for example "0800123" becomes "tel:0800123".
                apiIntent.data = Uri.parse("tel:" + (p1 as String))
                activity.startActivity(apiIntent)
            }
            else -> {
                val navController = activity.navControllerLazy.value as androidx.navigation.q
                if (navController.n() != null) navController.t() else activity.finish()
            }
        }
    }
}
