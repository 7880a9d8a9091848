/*
 * Returns the kotlinx.serialization KSerializer for PostboxSubjectCode by delegating to
 * PostboxSubjectCode.Companion.
 */
package de.ixvorix.meineallianz.features.postbox.impl.model;

import kotlinx.serialization.KSerializer;

public final class PostboxSubjectCodeCompanion {

    public final KSerializer<PostboxSubjectCode> serializer() {
        return PostboxSubjectCode.Companion.serializer();
    }
}
