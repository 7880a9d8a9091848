/*
 * Returns the kotlinx.serialization KSerializer for the PostboxScreen.Overview destination by
 * delegating to its Companion.
 */
package de.ixvorix.meineallianz.features.postbox.impl.navigation;

import kotlinx.serialization.KSerializer;

public final class PostboxScreenOverviewCompanion {

    public final KSerializer<PostboxScreen.Overview> serializer() {
        return PostboxScreen.Overview.Companion.serializer();
    }
}
