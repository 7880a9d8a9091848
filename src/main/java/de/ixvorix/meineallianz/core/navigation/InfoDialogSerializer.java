package de.ixvorix.meineallianz.core.navigation;

import kotlinx.serialization.KSerializer;

/**
 * Provides the serializer of the info dialog screen.
 */
public final class InfoDialogSerializer {
    /**
     * Returns the shared generated serializer instead of creating a new one.
     */
    public final KSerializer<CoreScreen.InfoDialog> serializer() {
        return CoreScreen.InfoDialog.Companion.serializer();
    }
}
