package de.ixvorix.meineallianz.features.postbox.impl.overview.usecase

/** The selection use case of the overview is the controller of the shown direction. */
typealias PostboxSelectionUseCase = MessagesController
