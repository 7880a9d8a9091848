/*
 * Holds one settings card's image, title and texts; Java callers may leave out isEditable, which
 * then defaults to true.
 */
package de.ixvorix.meineallianz.legacy.features.customersettings.viewmodel

data class SettingsCard @JvmOverloads constructor(
    val image: Int,
    val title: String,
    val content: CharSequence,
    val secondContent: CharSequence?,
    val isEditable: Boolean = true,
) {
    val imageRes: Int get() = image
}
