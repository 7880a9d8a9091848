package de.ixvorix.meineallianz.features.attachment.viewmodel

import de.ixvorix.meineallianz.features.attachment.model.Attachment
import de.ixvorix.meineallianz.foundation.architecture.observables.Failure
import de.ixvorix.meineallianz.foundation.architecture.observables.ObservableSuccess
import de.ixvorix.meineallianz.foundation.architecture.observables.ViewState

/** Runs [action] when this state is a [Failure]; returns the state itself. */
internal suspend fun ViewState.onFailure(action: suspend (Failure) -> Unit): ViewState {
    if (this is Failure) action(this)
    return this
}

/** Hands a success's data to [onSuccess] and a failure to [onFailure]; progress states pass by. */
internal suspend fun ViewState.fold(onSuccess: suspend (Attachment) -> Unit, onFailure: suspend (Failure) -> Unit) {
    when (this) {
        is ObservableSuccess<*> -> onSuccess(data as Attachment)
        is Failure -> onFailure(this)
        else -> Unit
    }
}
