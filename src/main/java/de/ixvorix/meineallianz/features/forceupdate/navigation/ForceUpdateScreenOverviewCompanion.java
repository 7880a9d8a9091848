/*
 * Returns the kotlinx.serialization serializer of ForceUpdateScreen.Overview by delegating to that
 * class's companion object.
 */
package de.ixvorix.meineallianz.features.forceupdate.navigation;

import kotlinx.serialization.KSerializer;

public final class ForceUpdateScreenOverviewCompanion {
    public final KSerializer<ForceUpdateScreen.Overview> serializer() {
        return ForceUpdateScreen.Overview.Companion.serializer();
    }
}
