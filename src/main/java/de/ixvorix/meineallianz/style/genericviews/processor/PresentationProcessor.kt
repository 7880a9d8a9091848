package de.ixvorix.meineallianz.style.genericviews.processor

/** The presentation processor, registered in Koin under this name. */
typealias PresentationProcessor = PresentationRenderer
