/*
 * Returns the kotlinx.serialization KSerializer for PostboxSubject by delegating to
 * PostboxSubject.Companion.
 */
package de.ixvorix.meineallianz.features.postbox.impl.model;

import kotlinx.serialization.KSerializer;

public final class PostboxSubjectCompanion {

    public final KSerializer<PostboxSubject> serializer() {
        return PostboxSubject.Companion.serializer();
    }
}
