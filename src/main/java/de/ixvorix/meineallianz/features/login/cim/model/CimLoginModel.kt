package de.ixvorix.meineallianz.features.login.cim.model

import androidx.lifecycle.MutableLiveData

/**
 * View actions of the web login that the login screen carries out, for example hiding its
 * progress bar once the code exchange has ended.
 */
class CimLoginModel {

    sealed class CimViewAction {
        data object ClearProgressBar : CimViewAction()
    }

    val viewActions = MutableLiveData<CimViewAction>()

    /**
     * Callable from any thread; the action reaches observers on the main thread.
     */
    fun onActionExecute(action: CimViewAction) {
        viewActions.postValue(action)
    }
}
