package de.ixvorix.meineallianz.foundation.architecture.observables

/**
 * Posts a state to [observable]: [kind] 0 posts loading, 1 posts a failure, any other value a success.
 */
class ObservableStateConsumer(private val observable: SingleEventLiveData<Any>, private val kind: Int) : (Any?) -> Unit {
    /**
     * postValue lets this be invoked from any thread.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> observable.postValue(Loading(true))
            // If kind is 1, a value that is not a Throwable fails this cast.
            1 -> observable.postValue(Failure(value as Throwable))
            else -> observable.postValue(ObservableSuccess(value))
        }
    }
}
