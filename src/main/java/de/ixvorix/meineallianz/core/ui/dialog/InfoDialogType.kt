package de.ixvorix.meineallianz.core.ui.dialog

/**
 * Kind of info dialog: TEA_TIME confirms a finished change with a success banner and asks for a
 * review; OTHER is a plain dialog.
 */
enum class InfoDialogType {
    OTHER,
    TEA_TIME,
}
