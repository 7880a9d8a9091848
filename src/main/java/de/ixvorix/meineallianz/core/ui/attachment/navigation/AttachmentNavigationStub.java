/*
 * Empty class with no fields or methods.
 */
package de.ixvorix.meineallianz.core.ui.attachment.navigation;

public final class AttachmentNavigationStub {}
