/*
 * Empty final class with no fields or methods of its own.
 */
package de.ixvorix.meineallianz.features.pushauth.success;

public final class PushAuthSuccessPlaceholder {
}
