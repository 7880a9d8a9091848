package de.ixvorix.meineallianz.features.login.cim.viewmodel

import androidx.lifecycle.viewModelScope

import de.ixvorix.meineallianz.core.session.CIMLoginData
import de.ixvorix.meineallianz.core.session.Session
import de.ixvorix.meineallianz.features.login.cim.model.CIMAuthState
import de.ixvorix.meineallianz.features.login.cim.model.CimApiProvider
import de.ixvorix.meineallianz.features.login.cim.model.CimLoginActions
import de.ixvorix.meineallianz.foundation.architecture.observables.Failure
import de.ixvorix.meineallianz.foundation.architecture.observables.ObservableSuccess
import de.ixvorix.meineallianz.foundation.architecture.observables.Progress
import de.ixvorix.meineallianz.foundation.architecture.observables.ViewState

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.e

import kotlin.NoWhenBranchMatchedException

import kotlinx.coroutines.launch

/**
 * For each token-fetch state this stores a session built from the tokens, then starts the
 * user-info fetch and, once it is answered, the teaser fetch.
 */
internal class CIMLoginTokenHandler(
    val viewModel: CIMLoginViewModel
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        val authState = viewModel.authStateLiveData
        val state = value as ViewState
        // Progress states end here with no change. Failure sets FETCH_TOKEN_FAILED, and any other
        // non-success state type throws.
        if (state !is ObservableSuccess<*>) {
            if (state is Failure) {
                String.format("Fetch token failed: %s", *arrayOf(state))
                authState.k(CIMAuthState.FETCH_TOKEN_FAILED)
            } else if (state !is Progress) {
                throw NoWhenBranchMatchedException()
            }
            return
        }
        val tokens = state.value as CIMLoginData
        val idToken = tokens.idToken
        val accessToken = tokens.accessToken
        val refreshToken = tokens.refreshToken
        // All three tokens are required. If any is null, no session is stored and the state
        // becomes FETCH_TOKEN_FAILED.
        if (idToken == null || accessToken == null || refreshToken == null) {
            authState.k(CIMAuthState.FETCH_TOKEN_FAILED)
            return
        }
        // The session is stored before the user-info request is built, so it is already in place
        // when that request runs.
        viewModel.sessionManager.session = Session(
            accessToken,
            viewModel.deviceManager.osVersion,
            refreshToken,
            idToken
        )
        val repository = viewModel.cimLoginRepository
        val observer = (repository.apiFactory as CimApiProvider)
            .createUserInfoService()
            .fetchUserInfo()
            .g(e.b)
            .subscribeBy(
                { CimLoginActions(repository, 1)(it); fetchTeasers() },
                { CimLoginActions(repository, 2)(it); fetchTeasers() }
            )
        (repository.disposables as CompositeDisposable).b(observer)
    }

    /**
     * Runs in viewModelScope, so it is cancelled when the view model is cleared. It waits for the
     * user-info result, which puts the user into the session, so that the interceptors know the
     * user: a corporate customer's teaser call is cancelled like the others.
     */
    private fun fetchTeasers() {
        viewModel.viewModelScope.launch {
            viewModel.teaserUseCase.fetch()
        }
    }
}
