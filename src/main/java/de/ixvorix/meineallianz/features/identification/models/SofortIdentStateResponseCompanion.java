/*
 * Returns the identification state response's kotlinx serializer, delegating each call to that
 * type's own companion.
 */
package de.ixvorix.meineallianz.features.identification.models;

import kotlinx.serialization.KSerializer;

public final class SofortIdentStateResponseCompanion {
    public final KSerializer<SofortIdentStateResponse> serializer() {
        return SofortIdentStateResponse.Companion.serializer();
    }
}
