/*
 * Declares an abstract base class with no members, which ExportSensitiveFileState extends.
 */
package de.ixvorix.meineallianz.features.attachment.viewmodel;

public abstract class AttachmentAction {

}
