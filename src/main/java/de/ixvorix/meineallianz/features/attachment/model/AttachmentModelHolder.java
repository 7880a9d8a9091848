/*
 * Declares an empty final class with no fields or methods.
 */
package de.ixvorix.meineallianz.features.attachment.model;

public final class AttachmentModelHolder {

}
