/*
 * Returns the process screen's kotlinx serializer by forwarding to its companion object's
 * serializer().
 */
package de.ixvorix.meineallianz.features.identification.navigation;

import kotlinx.serialization.KSerializer;

public final class ProcessSerializerHolder {
    public final KSerializer<IdentificationScreen.Process> serializer() {
        return IdentificationScreen.Process.Companion.serializer();
    }
}
