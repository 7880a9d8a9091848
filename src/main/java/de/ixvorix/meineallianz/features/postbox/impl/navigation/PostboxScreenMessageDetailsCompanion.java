/*
 * Returns the kotlinx.serialization KSerializer for the PostboxScreen.MessageDetails destination
 * by delegating to its Companion.
 */
package de.ixvorix.meineallianz.features.postbox.impl.navigation;

import kotlinx.serialization.KSerializer;

public final class PostboxScreenMessageDetailsCompanion {

    public final KSerializer<PostboxScreen.MessageDetails> serializer() {
        return PostboxScreen.MessageDetails.Companion.serializer();
    }
}
