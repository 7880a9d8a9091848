package de.ixvorix.meineallianz.features.contracts.impl.benefits.coverage

/**
 * Hands a failed coverage load to the sheet's error flow, which shows the unauthorized dialog when
 * the error calls for it.
 */
internal suspend fun initViewModelCoroutine(viewModel: CoverageViewModel, error: Throwable) {
    viewModel.dialogHandler.handleError(error)
}
