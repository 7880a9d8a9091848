/*
 * Abstract type with no members, so it declares no state or behavior of its own.
 */
package de.ixvorix.meineallianz.features.postbox.impl.attachment.normal.viewmodel;

public abstract class AttachmentViewModelBase {}
