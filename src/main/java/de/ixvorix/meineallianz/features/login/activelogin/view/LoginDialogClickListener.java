/*
 * Handles a dialog button press on the login screen. It resolves the push token manager from the
 * fragment, submits an l built from the messaging instance and a new h object to
 * FirebaseMessaging's executor f, and attaches a TokenResultListener for that manager to the h
 * object's a. It then logs out with type RESET. The logout runs right after the listener is
 * attached, without waiting for it.
 */
package de.ixvorix.meineallianz.features.login.activelogin.view;

import android.content.DialogInterface;

import com.google.android.gms.tasks.h;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.l;

import de.ixvorix.meineallianz.core.logout.LogoutHandler;
import de.ixvorix.meineallianz.core.logout.LogoutType;
import de.ixvorix.meineallianz.features.pushnotification.model.PushTokenManager;
import de.ixvorix.meineallianz.features.pushnotification.model.TokenResultListener;

import kotlin.Lazy;

public final class LoginDialogClickListener implements DialogInterface.OnClickListener {

    public final LoginFragment loginFragment;

    public LoginDialogClickListener(LoginFragment loginFragment) {
        this.loginFragment = loginFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        LoginFragment loginFragment = this.loginFragment;
        // pushTokenStore and logoutManager are cast to Kotlin Lazy, so getValue creates each value
        // on first use and reuses it after that.
        PushTokenManager pushTokenManager = (PushTokenManager) ((Lazy) loginFragment.pushTokenStore).getValue();
        FirebaseMessaging messaging = FirebaseMessaging.getInstance();
        h taskSource = new h();
        messaging.f.execute(new l(messaging, taskSource, 0));
        TokenResultListener listener = new TokenResultListener(pushTokenManager, 0);
        taskSource.a.g(listener);
        LogoutHandler.logout((LogoutHandler) ((Lazy) loginFragment.logoutManager).getValue(), LogoutType.RESET);
    }
}
