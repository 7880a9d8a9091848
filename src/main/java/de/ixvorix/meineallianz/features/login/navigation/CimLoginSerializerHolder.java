/*
 * Returns the KSerializer for LoginScreen.CimLogin on each call by delegating to its Companion.
 */
package de.ixvorix.meineallianz.features.login.navigation;

import kotlinx.serialization.KSerializer;

public final class CimLoginSerializerHolder {
    public final KSerializer<LoginScreen.CimLogin> serializer() {
        return LoginScreen.CimLogin.Companion.serializer();
    }
}
