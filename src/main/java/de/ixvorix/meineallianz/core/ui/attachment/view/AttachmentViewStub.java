/*
 * Empty class with no fields or methods.
 */
package de.ixvorix.meineallianz.core.ui.attachment.view;

public final class AttachmentViewStub {}
