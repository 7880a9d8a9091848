package de.ixvorix.meineallianz.foundation.architecture.observables

/**
 * The state of a load: [Loading], [Success] with its [Success.data], or [Failure].
 */
sealed interface Resource<out T>

typealias ResourceState<T> = Resource<T>

data class Success<out T>(
    val data: T,
) : Resource<T>

data class Loading(
    val isLoading: Boolean,
) : Resource<Nothing>
