/*
 * Carries one details row: a title, a value, a clickable value and onClick.
 */
package de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel

import androidx.compose.foundation.i

internal data class BaseAgentClickableItem(
    val title: String,
    val value: String,
    val clickableValue: String,
    val onClick: i,
) : DetailsItem
