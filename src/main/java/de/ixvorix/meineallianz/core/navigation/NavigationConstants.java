/*
 * Declares a final class that holds no constants or members.
 */
package de.ixvorix.meineallianz.core.navigation;

public  final class NavigationConstants {
}
