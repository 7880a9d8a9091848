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
        teaserId: String, teaserDeletion: TeaserDeletion
    ): Result<Unit> {
        // Any failure from the delete call comes back as a failed Result instead of being thrown
        // to the caller.
        return runCatching {
            // The injected dispatcher decides which thread runs the repository call.
            withContext(dispatcher) {
                repository.delete(teaserId, teaserDeletion)
            }
        }
    }

}
