/*
 * Declares an empty final class with no fields or methods and no behavior.
 */
package de.ixvorix.meineallianz.features.postbox.impl.attachment.normal.view;

public final class AttachmentNormalView {
}
