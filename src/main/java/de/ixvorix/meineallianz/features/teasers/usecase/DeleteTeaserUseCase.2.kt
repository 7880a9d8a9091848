package de.ixvorix.meineallianz.features.teasers.usecase

import de.ixvorix.meineallianz.features.teasers.model.TeaserDeletion
import de.ixvorix.meineallianz.features.teasers.model.TeasersRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DeleteTeaserUseCase(
    private val repository: TeasersRepository,
    private val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(
        id: String?,
        deletion: TeaserDeletion
    ) {
        // Rejects a null or blank id with IllegalArgumentException before any repository call, so
        // a bad id never reaches delete.
        require(!id.isNullOrBlank()) { "Teaser id must not be null or blank" }
        runCatching {
            withContext(dispatcher) { repository.delete(id, deletion) }
        }.onFailure {
            // A failed delete is swallowed and the repository is fetched again instead.
            repository.fetch(null)
        }
    }
}
