package de.ixvorix.meineallianz.features.postbox.impl.overview.viewmodel

/** A failed mark-as-read of [count] messages is reported to the user. */
class PostboxViewModelCallbacks(
    val viewModel: PostboxOverviewViewModel,
    val count: Int
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        viewModel.handleError(error, PostboxOverviewViewModel.Action.PostboxOverviewMarkAsRead, count)
    }
}
