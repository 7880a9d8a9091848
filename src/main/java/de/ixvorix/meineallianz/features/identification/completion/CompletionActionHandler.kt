package de.ixvorix.meineallianz.features.identification.completion

/**
 * Observer of the completion screen's message event: any message, whatever its content, ends the ident.
 */
class CompletionActionHandler(private val viewModel: SofortIdentCompletionViewModel) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        viewModel.finishSofortIdent()
    }
}
