/*
 * Abstract base of the attachment states, whose only member is getFile; the error and loading
 * subclasses return null from it.
 */
package de.ixvorix.meineallianz.features.attachment.viewmodel;

import de.ixvorix.meineallianz.features.attachment.model.Attachment;

public abstract class AttachmentState {
    public abstract Attachment getFile();
}
