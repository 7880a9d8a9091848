/*
 * Returns the kotlinx.serialization serializer of ForceUpdateInfo by delegating to its companion.
 */
package de.ixvorix.meineallianz.features.forceupdate.model;

import kotlinx.serialization.KSerializer;

public final class ForceUpdateInfoCompanion {
    public final KSerializer<ForceUpdateInfo> serializer() {
        return ForceUpdateInfo.Companion.serializer();
    }
}
