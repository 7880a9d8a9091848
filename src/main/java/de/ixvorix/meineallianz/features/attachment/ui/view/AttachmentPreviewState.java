/*
 * Declares an empty final class with no fields or methods.
 */
package de.ixvorix.meineallianz.features.attachment.ui.view;

public final class AttachmentPreviewState {

}
