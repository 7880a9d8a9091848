package de.ixvorix.meineallianz.features.consent.impl.ui

/*
 * The names under which the FAQ rows (kind 0) and the dashboard notes (kind 8) set ClickDispatcher.
 */

typealias ConsentFaqClickListener = ClickDispatcher

typealias IndexedClickListener = ClickDispatcher
