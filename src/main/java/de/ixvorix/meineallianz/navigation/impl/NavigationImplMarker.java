/*
 * Empty final class with no members; it carries no state or behaviour.
 */
package de.ixvorix.meineallianz.navigation.impl;

public final class NavigationImplMarker {
}
