package de.ixvorix.meineallianz.features.attachment.api;

/**
 * Opens attachments for other features; its member is declared in AttachmentOpener.
 */
public interface AttachmentApi extends AttachmentOpener {}
