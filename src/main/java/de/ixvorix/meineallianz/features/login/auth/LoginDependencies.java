package de.ixvorix.meineallianz.features.login.auth;

import de.ixvorix.meineallianz.core.logout.LogoutHandler;
import de.ixvorix.meineallianz.core.session.SessionHolder;
import de.ixvorix.meineallianz.features.login.cim.model.CimLoginViewModel;

/**
 * Bundles the collaborators that login callbacks use. The fields are fixed at construction and are
 * not checked for null.
 */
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
}
