package de.ixvorix.meineallianz.features.postbox.impl.model.selections

/** The selection a list shows: the ticked ids and the rows whose swipe action is revealed. */
typealias SelectionState = SelectionUpdate
