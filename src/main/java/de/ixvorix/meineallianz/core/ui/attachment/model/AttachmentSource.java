/*
 * Marker interface with no members.
 */
package de.ixvorix.meineallianz.core.ui.attachment.model;

public interface AttachmentSource {}
