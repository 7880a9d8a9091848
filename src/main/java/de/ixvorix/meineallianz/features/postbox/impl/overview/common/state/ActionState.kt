package de.ixvorix.meineallianz.features.postbox.impl.overview.common.state

/**
 * The enabled and visible flags of a toolbar action are the ones of a menu item.
 */
typealias ActionState = MenuItemState
