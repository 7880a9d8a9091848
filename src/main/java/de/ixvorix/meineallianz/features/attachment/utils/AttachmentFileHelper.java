/*
 * Declares an interface with no methods, so implementing it requires nothing.
 */
package de.ixvorix.meineallianz.features.attachment.utils;

public interface AttachmentFileHelper {

}
