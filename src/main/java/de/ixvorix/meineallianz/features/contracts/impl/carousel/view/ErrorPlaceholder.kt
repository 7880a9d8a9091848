package de.ixvorix.meineallianz.features.contracts.impl.carousel.view

import androidx.compose.runtime.Composable
import de.ixvorix.meineallianz.style.compose.ErrorAlert

/** The carousel card shown when the contracts could not be loaded. */
@Composable
internal fun ErrorPlaceholder(message: String) = ErrorAlert(errorMessage = message)
