/*
 * Works out which unlock options a locked-attachment dialog shows and opens the web portal through
 * an SSO session refresh. The init block reads the session user once: the preferred auth method
 * picks the body text, and the cell phone number plus the ANKER role decide, through
 * updateVisibility, whether the email, push and phone options or the single button appear.
 * openWebPortal subscribes to refreshSession, and LockedAttachmentCallback instances post a URL to
 * toastMessage on failure or success. Each subscription goes into compositeDisposable, which
 * onCleared disposes.
 */
package de.ixvorix.meineallianz.legacy.features.security.lockedattachment.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.y0

import de.ixvorix.meineallianz.core.auth.SsoType
import de.ixvorix.meineallianz.core.session.AuthType
import de.ixvorix.meineallianz.core.session.CimRole
import de.ixvorix.meineallianz.core.session.SessionHolder
import de.ixvorix.meineallianz.core.session.UserInfo
import de.ixvorix.meineallianz.core.utils.StringResourceProvider
import de.ixvorix.meineallianz.features.customer.impl.CustomerDataHolder
import de.ixvorix.meineallianz.features.login.sso.SsoLoginRequest
import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData
import de.ixvorix.meineallianz.prod.R

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy

class LockedAttachmentViewModel(
    val customerManager: CustomerDataHolder,
    val resourceProvider: StringResourceProvider,
    sessionHolder: SessionHolder,
    val ssoLoginHandler: SsoLoginRequest
) : ViewModel() {

    var isLocked: Boolean = false

    /**
     * closeEvent returns this same instance, so its observers also receive these emissions.
     */
    val loadingEvent: SingleEventLiveData<Unit> = SingleEventLiveData()
    val navigationEvent: SingleEventLiveData<Unit?> = SingleEventLiveData()
    /**
     * Receives the plain web portal URL when the login fails and the URL string from
     * refreshSession when it succeeds.
     */
    val toastMessage: SingleEventLiveData<String> = SingleEventLiveData()

    /** The close button's event, under the binding's name: the dialog closes. */
    val closeEvent: SingleEventLiveData<Unit> get() = loadingEvent

    val cellPhoneNumber = y0<String>()

    /**
     * Every flag starts as GONE; updateVisibility in the init block replaces these values before
     * any view can read them.
     */
    val emailVisibility: ObservableField<Int> = ObservableField(View.GONE)
    val phoneVisibility: ObservableField<Int> = ObservableField(View.GONE)
    val pushVisibility: ObservableField<Int> = ObservableField(View.GONE)
    val textVisibility: ObservableField<Int> = ObservableField(View.GONE)
    val buttonVisibility: ObservableField<Int> = ObservableField(View.GONE)
    val footerVisibility: ObservableField<Int> = ObservableField(View.GONE)

    val activationButtonText: y0<String> = y0<String>().apply {
        k(resourceProvider.getStringById(R.string.Postbox_LockedAttachment_Activation_Button))
    }

    val bodyText: ObservableField<Int> = ObservableField(R.string.Postbox_LockedAttachment_Text)
    val phoneTitle: ObservableField<Int> = ObservableField(R.string.Postbox_LockedAttachment_Phone_Title)

    init {
        val session = sessionHolder.session
        val user: UserInfo? = session?.user

        // With no session or no user, authType stays null and the default body text remains.
        val authType = if (session != null && user != null) user.preferredAuthMethod else null
        var bodyTextResId = R.string.Postbox_LockedAttachment_Text
        if (authType == AuthType.PUSH_TAN) {
            bodyTextResId = R.string.Postbox_LockedAttachment_PushTan_Text
        }
        phoneTitle.set(R.string.Postbox_LockedAttachment_Phone_Title)
        bodyText.set(bodyTextResId)

        // The phone option is only offered to ANKER users with a known cell phone number
        val cellPhone: String? = if (user != null) user.cellPhone else null
        // Each failing check hides the phone option: a null or empty number, no user, or roles
        // that are null or lack ANKER. For example, roles == null makes the safe call yield null,
        // so != true holds.
        if (cellPhone == null || cellPhone.length <= 0 || user == null ||
            user.roles?.contains(CimRole.ANKER) != true
        ) {
            updateVisibility(false)
        } else {
            cellPhoneNumber.k(user.cellPhone!!)
            updateVisibility(true)
        }
    }

    /**
     * Declared after the init block, so this property is still unset while init runs and init must
     * not read it.
     */
    val webPortalUrl: String = "https://www.insurer.example/account/daten/#/2FA"

    val compositeDisposable: CompositeDisposable = CompositeDisposable()

    fun openWebPortal() {
        val method = SsoType.DIRECT
        val url = webPortalUrl
        val loginSingle = when (method) {
            // With DIRECT, refreshSession gets the portal URL and two nulls; the REDIRECT form
            // passes a base URL and the portal URL as its target.
            SsoType.DIRECT -> ssoLoginHandler.cimLoginModel.refreshSession(url, null, null)
            SsoType.REDIRECT -> ssoLoginHandler.cimLoginModel.refreshSession(
                "https://www.insurer.example/account/", url, true
            )
        }
        // subscribeBy takes onError first and then onSuccess, so kind 1 handles failures and kind
        // 2 handles the resulting URL.
        val loginDisposable = loginSingle.subscribeBy(
            LockedAttachmentCallback(this, 1),
            LockedAttachmentCallback(this, 2)
        )
        compositeDisposable.b(loginDisposable)
    }

    /** The binding's primary and secondary buttons: the web portal opens (see [openWebPortal]). */
    fun dismiss() = openWebPortal()

    /**
     * When showPhone is true, textVisibility is left unchanged (GONE at first), so the text only
     * shows when the button does.
     */
    fun updateVisibility(showPhone: Boolean) {
        if (showPhone) {
            emailVisibility.set(View.VISIBLE)
            pushVisibility.set(View.VISIBLE)
            phoneVisibility.set(View.VISIBLE)
            buttonVisibility.set(View.GONE)
        } else {
            emailVisibility.set(View.GONE)
            pushVisibility.set(View.GONE)
            phoneVisibility.set(View.GONE)
            buttonVisibility.set(View.VISIBLE)
            textVisibility.set(View.VISIBLE)
        }
    }

    public override fun onCleared() {
        super.onCleared()
        // Disposing drops any pending refresh, so no callback posts to toastMessage after the view
        // model is cleared.
        compositeDisposable.dispose()
    }
}
