package de.ixvorix.meineallianz.core.ui.dialog.rater

/**
 * The in-app review as the main activity prepares it.
 */
typealias AppRater = ReviewLauncher
