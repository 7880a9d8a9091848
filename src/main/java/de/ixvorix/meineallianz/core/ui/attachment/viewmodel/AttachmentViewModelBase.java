/*
 * Empty abstract class with no members.
 */
package de.ixvorix.meineallianz.core.ui.attachment.viewmodel;

public abstract class AttachmentViewModelBase {}
