package de.ixvorix.meineallianz.features.attachment.model;

/**
 * Declares no members, so nothing can be built or read through it.
 */
public final class AttachmentModelFactory {

}
