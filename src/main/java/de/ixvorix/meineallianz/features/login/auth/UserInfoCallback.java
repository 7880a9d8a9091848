/*
 * Implements Kotlin's Function1 so that one class serves as both the success handler and the
 * failure handler of the user-info request. The int fixed at construction chooses the branch, and
 * each branch works through the session holder or the logout handler of the given
 * LoginDependencies.
 */
package de.ixvorix.meineallianz.features.login.auth;

import de.ixvorix.meineallianz.core.logout.LogoutHandler;
import de.ixvorix.meineallianz.core.logout.LogoutType;
import de.ixvorix.meineallianz.core.session.Session;
import de.ixvorix.meineallianz.core.session.UserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Type 0 stores the received user info in the session; any other type logs out on the received error. */
public final class UserInfoCallback implements Function1 {

    public UserInfoCallback(LoginDependencies dependencies, int callbackType) {
        this.callbackType = callbackType;
        this.dependencies = dependencies;
    }

    public final int callbackType;

    public final LoginDependencies dependencies;

    @Override
    public final Object invoke(Object o) {
        // The cast follows the branch: type 0 expects a UserInfo and every other type a Throwable,
        // so a mismatched argument throws ClassCastException.
        switch (callbackType) {
            case 0: {
                UserInfo userInfo = (UserInfo) o;
                final Session session = dependencies.sessionManager.session;
                // With no current session the user info is dropped and no error is raised.
                if (session != null) {
                    session.setUser(userInfo);
                }
                return Unit.INSTANCE;
            }
            default: {
                Throwable throwable = (Throwable) o;
                LogoutHandler.logout(dependencies.logoutManager, LogoutType.ACTIVE);
                return Unit.INSTANCE;
            }
        }
    }
}
