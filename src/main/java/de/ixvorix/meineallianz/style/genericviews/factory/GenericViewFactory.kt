package de.ixvorix.meineallianz.style.genericviews.factory

/** The factory of generic views, registered in Koin under this name. */
typealias GenericViewFactory = ElementViewFactory
