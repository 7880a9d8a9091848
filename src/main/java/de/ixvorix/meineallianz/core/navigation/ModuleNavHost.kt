/*
 * Value holder pairing a module's start route with its ordering, title and icon data.
 */
package de.ixvorix.meineallianz.core.navigation

data class ModuleNavHost(
    val moduleId: Int,
    val startRoute: Any,
    val order: Int,
    val title: Int,
    val iconResourceId: Int
)
