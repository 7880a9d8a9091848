/*
 * Reports a failed delete of itemId to the view model's handleError as PostboxOverviewDelete.
 */
package de.ixvorix.meineallianz.features.postbox.impl.overview.viewmodel

class PostboxOverviewDeleteErrorHandler(
    val viewModel: PostboxOverviewViewModel,
    val itemId: Int
) : (Throwable) -> Unit {

    override fun invoke(ioException: Throwable) {
        viewModel.handleError(ioException, PostboxOverviewViewModel.Action.PostboxOverviewDelete, itemId)
    }
}
