/*
 * Returns the kotlinx.serialization KSerializer for the PostboxScreen.SubjectSelection destination
 * by delegating to its Companion object.
 */
package de.ixvorix.meineallianz.features.postbox.impl.navigation;

import kotlinx.serialization.KSerializer;

public final class PostboxScreenSubjectSelectionCompanion {

    public final KSerializer<PostboxScreen.SubjectSelection> serializer() {
        return PostboxScreen.SubjectSelection.Companion.serializer();
    }
}
