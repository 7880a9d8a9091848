package de.ixvorix.meineallianz.core.ui.dialog

/**
 * Opens the app's dialogs; Koin provides it as a [DialogProvider].
 */
interface DialogLauncher

/**
 * The app's dialog launcher.
 */
class DialogProvider : DialogLauncher
