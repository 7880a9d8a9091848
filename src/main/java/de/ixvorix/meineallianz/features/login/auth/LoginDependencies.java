/*
 * Bundles the CIM login view model with the session holder and logout handler, and builds a
 * reactive request for user info through the model's API factory. Results and failures go to
 * UserInfoCallback, which uses the fields held here to write into the session or to log out.
 */
package de.ixvorix.meineallianz.features.login.auth;

import de.ixvorix.meineallianz.core.logout.LogoutHandler;
import de.ixvorix.meineallianz.core.session.SessionHolder;
import de.ixvorix.meineallianz.features.login.cim.model.CimApiProvider;
import de.ixvorix.meineallianz.features.login.cim.model.CimLoginViewModel;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class LoginDependencies {

    public final SessionHolder sessionManager;
    public final LogoutHandler logoutManager;
    public final CimLoginViewModel model;

    public LoginDependencies(
            final CimLoginViewModel model,
            final SessionHolder sessionManager,
            final LogoutHandler logoutManager
    ) {
        this.model = model;
        this.sessionManager = sessionManager;
        this.logoutManager = logoutManager;
    }

    /**
     * Loads the user info into the current session; a failure logs out. The result arrives on the
     * main thread.
     */
    public final Completable fetchUserInfo() {
        // The API factory is cast to CimApiProvider, so a factory of any other type throws
        // ClassCastException here. observeOn comes before both callbacks, so they run on the main
        // thread. doOnError only observes the failure, and the error still reaches the
        // Completable's subscriber.
        return ((CimApiProvider) model.getApiFactory()).createUserInfoService().fetchUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(userInfo -> new UserInfoCallback(this, 0).invoke(userInfo))
                .doOnError(error -> new UserInfoCallback(this, 1).invoke(error))
                .ignoreElement();
    }
}
