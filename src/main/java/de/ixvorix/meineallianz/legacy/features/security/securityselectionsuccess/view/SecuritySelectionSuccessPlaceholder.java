/*
 * Empty final class with no members, fields or behaviour of its own.
 */
package de.ixvorix.meineallianz.legacy.features.security.securityselectionsuccess.view;

public final class SecuritySelectionSuccessPlaceholder {
}
