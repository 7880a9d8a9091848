/*
 * Runs single sign-on for web content. login refreshes the CIM session either for the URL itself
 * (DIRECT) or through the account start page with the URL as target (REDIRECT), then publishes the
 * resulting string on events. loginWithTokens replaces the {cn} and {bausteinID} placeholders in a
 * URL with encrypted values and hands the result to loginDirect. Subscriptions collect in
 * disposables until onCleared clears them.
 */
package de.ixvorix.meineallianz.core.utils

import de.ixvorix.meineallianz.core.auth.SsoType
import de.ixvorix.meineallianz.core.security.PayloadEncryptor
import de.ixvorix.meineallianz.core.session.SessionHolder
import de.ixvorix.meineallianz.features.login.sso.SsoLoginRequest
import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class SsoViewModel(val ssoModel: SsoLoginRequest, payloadEncryptor: PayloadEncryptor, val sessionHolder: SessionHolder) : SsoLoginHandler {

    val events = SingleEventLiveData<String>()
    val disposables = CompositeDisposable()

    override fun onMessage(text: String) {
        events.value = text
    }

    override fun login(url: String, ssoType: SsoType) {
        val cimLoginModel = ssoModel.cimLoginModel

        val loginSource = when (ssoType) {
            SsoType.DIRECT -> cimLoginModel.refreshSession(url, null, null)
            SsoType.REDIRECT -> cimLoginModel.refreshSession("https://portal.example/account/", url, true)
        }

        loginSource
            .subscribeBy(
                onError = { if (ssoType == SsoType.REDIRECT) this.loginDirect(url) else this.onMessage(url) },
                onSuccess = { this.onMessage(it as String) }
            )
            .addTo(disposables)
    }

    fun replaceEncrypted(from: String?, token: String, plainValue: String): String? {
        if (from == null) {
            return null
        }
        if (!from.contains(token)) {
            return from
        }

        // If encryption throws, the placeholder is replaced by an empty string, so "a?x={cn}"
        // becomes "a?x=". String.replace swaps every occurrence of the token.
        val encrypted = try {
            PayloadEncryptor.encrypt(plainValue, sessionHolder.session?.user?.encryptId)
        } catch (ex: Exception) {
            ""
        }

        return from.replace(token, encrypted)
    }

    override fun getState() = events

    override fun onCleared() {
        disposables.clear()
    }

    override fun loginWithTokens(cn: String?, bausteinID: String?, url: String?) {
        // A null cn or bausteinID is encrypted as an empty string rather than skipped, and a null
        // url passes through both steps as null, so loginDirect is not called.
        var trans = replaceEncrypted(url, "{cn}", cn ?: "")
        trans = replaceEncrypted(trans, "{bausteinID}", bausteinID ?: "")
        trans?.let {
            loginDirect(it)
        }
    }
}
