/*
 * Plain exception type for failures to load navigation items; it carries only a message and no
 * cause.
 */
package de.ixvorix.meineallianz.navigation.impl.model

class NavigationItemsLoadError(message: String) : Exception(message)
