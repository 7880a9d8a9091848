package de.ixvorix.meineallianz.core.ui.dialog

/** A button of the info dialog; [NavActionClickListener] runs the button's nav action. */
typealias InfoDialogClickListener = NavActionClickListener
