/*
 * Returns the kotlinx.serialization KSerializer for the PostboxScreen.SendMessage destination by
 * delegating to its Companion.
 */
package de.ixvorix.meineallianz.features.postbox.impl.navigation;

import kotlinx.serialization.KSerializer;

public final class PostboxScreenSendMessageCompanion {

    public final KSerializer<PostboxScreen.SendMessage> serializer() {
        return PostboxScreen.SendMessage.Companion.serializer();
    }
}
