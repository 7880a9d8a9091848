package de.ixvorix.meineallianz.core.ui.dialog

/**
 * The unauthorized-access dialog as its "call the service" link reaches it.
 */
typealias UnauthorizedAccessDialogHandler = UnauthorizedDialogLauncher
