/*
 * Holds the main activity's shared navigation dependencies and, from construction on, forwards
 * every push token emitted by the token manager's subject to the push registrar. Tokens are
 * associated one at a time, in emission order. Errors are held back until the stream ends and are
 * then logged once. The subscription lives in a composite disposable that onCleared disposes, so
 * association stops when the view model is cleared.
 */
package de.ixvorix.meineallianz.navigation.impl

import android.util.Log
import androidx.lifecycle.ViewModel
import de.ixvorix.meineallianz.features.approuter.impl.AppRouterImpl
import de.ixvorix.meineallianz.features.pushnotification.model.PushNotificationHandler
import de.ixvorix.meineallianz.features.pushnotification.model.PushRegistrar
import de.ixvorix.meineallianz.features.pushnotification.model.PushTokenManager
import de.ixvorix.meineallianz.features.webintegration.WebIntegrationListener
import com.squareup.moshi.Moshi
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import org.koin.core.context.GlobalContext

internal class MainActivityViewModel(
    tokenManager: PushTokenManager,
    val eventSource: NavigationStateHolder,
    val tracker: PushNotificationHandler,
    val moshi: Moshi,
    val webIntegration: WebIntegrationListener,
    val pushNotificationStore: PushRegistrar,
    val appRouter: AppRouterImpl
) : ViewModel() {
    /**
     * Fetches its dependency from Koin's global context, so Koin must be started before this view
     * model is built, or GlobalContext.get() throws.
     */
    val globalEvents = GlobalEvents(GlobalContext.get().get())
    private val disposables = CompositeDisposable()
    init {
        disposables.add(
            tokenManager.tokenSubject
                .concatMapCompletableDelayError {
                    pushNotificationStore.associateToken(it)
                }
                .subscribeBy(
                    onError = { Log.e("MainActivityViewModel", "Failed to associate token", it) },
                    onComplete = { Log.d("MainActivityViewModel", "Token associated") }
                )
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing also cancels any association still in progress.
        disposables.dispose()
    }
}
