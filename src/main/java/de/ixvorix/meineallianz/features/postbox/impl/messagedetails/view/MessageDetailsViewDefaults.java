/*
 * Declares an empty final class with no fields or methods.
 */
package de.ixvorix.meineallianz.features.postbox.impl.messagedetails.view;

public final class MessageDetailsViewDefaults {
}
