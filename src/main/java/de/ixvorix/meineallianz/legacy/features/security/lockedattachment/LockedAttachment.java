/*
 * Empty final class with no fields or methods, so it carries no state.
 */
package de.ixvorix.meineallianz.legacy.features.security.lockedattachment;

public final class LockedAttachment {
}
