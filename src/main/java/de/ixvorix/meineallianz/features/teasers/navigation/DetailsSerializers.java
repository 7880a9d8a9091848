/*
 * Returns the kotlinx serializer for TeaserScreen.Details by asking that class's companion for it.
 */
package de.ixvorix.meineallianz.features.teasers.navigation;

import kotlinx.serialization.KSerializer;

public final class DetailsSerializers {
    public final KSerializer<TeaserScreen.Details> serializer() {
        return TeaserScreen.Details.Companion.serializer();
    }
}
