package de.ixvorix.meineallianz.core.ui.dialog

import io.reactivex.Observable

/**
 * Callbacks of [DialogViewModel]: kind 0 maps dialog data to the dialog to show,
 * kind 1 logs a failure, any other kind publishes the dialog state.
 */
class DialogShowHandler(
    private val viewModel: DialogViewModel,
    private val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 expects InfoDialogData; any other value type throws ClassCastException
                // here.
                val data = value as InfoDialogData
                // With waitForResultBeforeShowing set, one completed dialog is emitted per result
                // of its observable; without it, exactly one is emitted at once.
                val dialogToShow = data.waitForResultBeforeShowing?.let { dataUseCase ->
                    // Show the dialog only once the awaited result arrives
                    dataUseCase.resultObservable.map {
                        viewModel.toCompletedDialog(data)
                    }
                } ?: Observable.just(viewModel.toCompletedDialog(data))
                return dialogToShow
            }
            1 -> {
                val throwable = value as Throwable
                viewModel.logger.logError("could not display dialog", throwable)
                return Unit
            }
            else -> {
                viewModel.dialogState.k(value as DialogState)
                return Unit
            }
        }
    }

}
