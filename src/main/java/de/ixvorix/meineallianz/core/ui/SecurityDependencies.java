/*
 * Holds the encrypted preferences and the time provider together for injection; the field named
 * utils holds the TimeProvider.
 */
package de.ixvorix.meineallianz.core.ui;

import de.ixvorix.meineallianz.core.security.EncryptedPreferences;
import de.ixvorix.meineallianz.core.utils.TimeProvider;

public final class SecurityDependencies {


    public SecurityDependencies(EncryptedPreferences security, TimeProvider timeProvider) {
        this.utils = timeProvider;
        this.security = security;
    }


    public final TimeProvider utils;
    public final EncryptedPreferences security;
}
