/*
 * Models a loading state that has no attachment: getFile always returns null. Equality depends on
 * type alone, so every instance equals every other and all of them hash to 0.
 */
package de.ixvorix.meineallianz.features.attachment.viewmodel;

import de.ixvorix.meineallianz.features.attachment.model.Attachment;

public final class AttachmentLoadingState extends AttachmentState {

    @Override
    public final Attachment getFile() {
        return null;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AttachmentLoadingState);
    }

    public final int hashCode() {
        return 0;
    }

    public final String toString() {
        return "Loading(file=null)";
    }
}
