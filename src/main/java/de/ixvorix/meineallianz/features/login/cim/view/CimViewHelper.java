/*
 * A final class with no members beyond the implicit no-argument constructor.
 */
package de.ixvorix.meineallianz.features.login.cim.view;

public final class CimViewHelper {
}
