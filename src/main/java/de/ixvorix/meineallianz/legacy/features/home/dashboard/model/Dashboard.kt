/*
 * Serializable dashboard state: a background image path, plus notes that are null by default.
 */
package de.ixvorix.meineallianz.legacy.features.home.dashboard.model

import java.io.Serializable

data class Dashboard(
    val backgroundImagePath: String,
    val notes: List<Note>? = null,
) : Serializable
