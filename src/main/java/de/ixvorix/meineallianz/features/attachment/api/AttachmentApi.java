package de.ixvorix.meineallianz.features.attachment.api;

/**
 * Declares no methods and serves only as a type.
 */
public interface AttachmentApi {}
