package de.ixvorix.meineallianz.features.consent.impl.usecase

import androidx.camera.video.internal.encoder.b0
import de.ixvorix.meineallianz.core.logout.LogoutHandler
import de.ixvorix.meineallianz.features.consent.impl.service.ConsentService
import io.reactivex.subjects.f

class ConsentSubjectUseCaseImpl(
    private val consentService: ConsentService,
    logoutHandler: LogoutHandler,
) : b0(logoutHandler), ConsentDialogListener {
    /**
     * Starts with a subject, and P0 replaces it after completing the old one.
     */
    private var subject: f<Unit>? = f()

    /** The consent endpoints this use case calls. */
    val repository: ConsentService get() = consentService

    /** True while the OPA consent request runs. */
    val loading: io.reactivex.subjects.BehaviorSubject<Boolean> = io.reactivex.subjects.BehaviorSubject.createDefault(false)

    val disposables = io.reactivex.disposables.CompositeDisposable()

    override fun getResultObservable(): io.reactivex.Observable<Unit> = subject!!

    /** A failed request ends the current result stream with its error. */
    val errorHandler: f<Unit> get() = subject!!

    // Completes the current subject and starts a fresh one.
    override fun P0() {
        subject?.onComplete()
        subject = f()
    }

    companion object {
        /**
         * simpleName is nullable in Kotlin, so TAG is a String?.
         */
        private val TAG = ConsentSubjectUseCaseImpl::class.simpleName
    }
}
