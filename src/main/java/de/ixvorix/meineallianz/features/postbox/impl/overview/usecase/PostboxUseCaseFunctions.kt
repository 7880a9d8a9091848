package de.ixvorix.meineallianz.features.postbox.impl.overview.usecase

/**
 * Callbacks of the overview use case ([target]); [id] picks the body.
 * 3: a change failed on the server, so the list is loaded again to show what the server holds.
 */
class PostboxUseCaseFunctions(
    private val target: Any?,
    private val id: Int,
) : OverviewUseCaseCallback {
    override fun invoke(value: Any?) {
        when (id) {
            3 -> (target as MessagesController).reloadMessages()
            else -> throw IllegalStateException("PostboxUseCaseFunctions has no body for id $id")
        }
    }
}
