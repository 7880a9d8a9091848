/*
 * Deletes one teaser through the repository on the I/O dispatcher and reports the outcome as a
 * Result, asking the repository to fetch again when the delete fails.
 */
package de.ixvorix.meineallianz.features.teasers.usecase

import de.ixvorix.meineallianz.features.teasers.model.TeaserDeletion
import de.ixvorix.meineallianz.features.teasers.model.TeasersRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class DeleteTeaserUseCase(
    private val repository: TeasersRepository,
    private val ioDispatcher: CoroutineDispatcher
) {

    suspend fun deleteTeaser(
        teaserId: String?, teaserDeletion: TeaserDeletion
    ): Result<Unit> {
        // This check runs outside runCatching, so a null or blank id throws
        // IllegalArgumentException to the caller rather than becoming a failed Result; it also
        // smart-casts teaserId to non-null.
        require(!teaserId.isNullOrBlank()) { "Teaser id must not be null or blank" }
        return runCatching {
            withContext(ioDispatcher) {
                repository.delete(teaserId, teaserDeletion)
            }
        }.onFailure {
            // After a failed delete the teasers are fetched again, so the removed one comes back.
            repository.fetch(null)
        }
    }

}
