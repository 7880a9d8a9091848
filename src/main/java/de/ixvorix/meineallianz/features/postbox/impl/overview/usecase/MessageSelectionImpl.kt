package de.ixvorix.meineallianz.features.postbox.impl.overview.usecase

/** The message selection of one direction is its controller. */
typealias MessageSelectionImpl = MessagesController
