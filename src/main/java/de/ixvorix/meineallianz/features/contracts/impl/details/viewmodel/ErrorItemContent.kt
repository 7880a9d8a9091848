package de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel

import androidx.compose.runtime.internal.p
import androidx.compose.ui.res.stringResource
import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.style.compose.ErrorAlert

/** The entry shown on top of the details screen when the details could not be loaded. */
internal val ErrorItemContent = p(0, { _: Any?, _: Any? -> ErrorAlert(errorMessage = stringResource(R.string.an_error_occured)) }, false)
