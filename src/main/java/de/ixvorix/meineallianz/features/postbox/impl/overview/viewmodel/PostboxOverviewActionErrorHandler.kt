/*
 * Reports a failed favorite or read-state change to handleError with the matching Action and item
 * id, choosing the action from caseIndex and the favorite flag.
 */
package de.ixvorix.meineallianz.features.postbox.impl.overview.viewmodel

class PostboxOverviewActionErrorHandler(
    val viewModel: PostboxOverviewViewModel,
    val favorite: Boolean,
    val itemId: Int,
    val caseIndex: Int
) : (Throwable) -> Unit {

    override fun invoke(ioException: Throwable) {
        when (caseIndex) {
            0 -> viewModel.handleError(
                ioException,
                if (favorite) PostboxOverviewViewModel.Action.PostboxOverviewMarkAsFavorite
                else PostboxOverviewViewModel.Action.PostboxOverviewMarkAsNotFavorite,
                itemId
            )
            else -> viewModel.handleError(
                ioException,
                if (favorite) PostboxOverviewViewModel.Action.PostboxOverviewMarkAsRead
                else PostboxOverviewViewModel.Action.PostboxOverviewMarkAsUnread,
                itemId
            )
        }
    }
}
