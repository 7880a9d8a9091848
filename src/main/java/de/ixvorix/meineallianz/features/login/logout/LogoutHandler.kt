/*
 * Ends a session according to its LogoutType by first posting a LogoutEvent, then doing
 * type-specific work, then dropping the session and clearing every ClearableCache registered in
 * Koin. Before the session is nulled, TIMEOUT, ACTIVE and RESET post the session's tokens to three
 * single-event LiveData fields, so observers receive the values while they still exist. RESET also
 * starts clearing ResettableCache instances on the IO scheduler without waiting for it to finish.
 */
package de.ixvorix.meineallianz.features.login.logout

import android.content.Context
import de.ixvorix.meineallianz.core.cache.ClearableCache
import de.ixvorix.meineallianz.core.logout.LogoutEvent
import de.ixvorix.meineallianz.core.logout.LogoutType
import de.ixvorix.meineallianz.core.navigation.NavigationRestoreData
import de.ixvorix.meineallianz.core.security.EncryptedPreferences
import de.ixvorix.meineallianz.core.session.SessionHolder
import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.koin.core.context.GlobalContext

class LogoutHandler(
    private val securityManager: EncryptedPreferences,
    private val sessionManager: SessionHolder,
    private val context: Context
) : de.ixvorix.meineallianz.core.logout.LogoutHandler, LogoutManager, LogoutServiceImpl {
    override val logoutEvents = SingleEventLiveData<LogoutEvent>()
    /**
     * Receives the session's idToken. userIdObservable receives token and accountObservable
     * receives refreshToken, and each is posted only when non-null.
     */
    val tokenObservable = SingleEventLiveData<Any>()
    val userIdObservable = SingleEventLiveData<Any>()
    val accountObservable = SingleEventLiveData<Any>()

    override fun logout(logoutType: LogoutType, restoreData: NavigationRestoreData?) {
        logoutEvents.post(LogoutEvent(logoutType, restoreData))

        when (logoutType) {
            LogoutType.TIMEOUT -> clearSessionObservables()
            // Reauthentication posts no tokens and sets no flag, but it still reaches the session
            // and cache clearing below.
            LogoutType.REAUTHENTICATION -> Unit
            LogoutType.ACTIVE -> {
                clearSessionObservables()
                // Only ACTIVE logouts write this flag to the encrypted preferences.
                securityManager.putBoolean("isAfterLogout", true)
            }
            LogoutType.RESET -> {
                // The subscription is not kept, and onErrorReturn turns any failure into Unit, so
                // an exception from a cache never reaches the subscriber.
                Single
                    .fromCallable(CacheClearTask())
                    .subscribeOn(Schedulers.io())
                    .onErrorReturn { }
                    .subscribe()

                // The asynchronous cache clearing may still be running when this line and the rest
                // of logout execute.
                clearSessionObservables()
            }
        }

        // This must come after clearSessionObservables, which reads the tokens from this session.
        // Once it is null, there is nothing left to post.
        sessionManager.session = null
        GlobalContext.get().getAll<ClearableCache>().forEach { it.clear() }

        org.apache.commons.io.a.b(context.externalCacheDir)

    }

    /**
     * If the session is null, nothing is posted.
     */
    private fun clearSessionObservables(){
        sessionManager.session?.idToken?.let { tokenObservable.post(it) }
        sessionManager.session?.token?.let { userIdObservable.post(it) }
        sessionManager.session?.refreshToken?.let { accountObservable.post(it) }
    }


}
