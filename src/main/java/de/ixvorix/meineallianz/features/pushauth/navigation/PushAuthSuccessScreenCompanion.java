/*
 * Exposes the kotlinx serializer for the push auth success screen by forwarding to that screen's
 * companion.
 */
package de.ixvorix.meineallianz.features.pushauth.navigation;

import kotlinx.serialization.KSerializer;

public final class PushAuthSuccessScreenCompanion {

    public final KSerializer<PushAuthScreen.Success> serializer() {
        return PushAuthScreen.Success.Companion.serializer();
    }
}
