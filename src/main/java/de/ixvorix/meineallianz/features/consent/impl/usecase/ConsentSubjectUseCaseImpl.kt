package de.ixvorix.meineallianz.features.consent.impl.usecase

import androidx.camera.video.internal.encoder.b0
import de.ixvorix.meineallianz.core.logout.LogoutHandler
import de.ixvorix.meineallianz.features.consent.impl.service.ConsentService
import de.ixvorix.meineallianz.foundation.architecture.observables.Failure
import de.ixvorix.meineallianz.foundation.architecture.observables.Progress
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

    /** The OPA consent request's state: Progress while it runs and when it ends, Failure when it fails. */
    val loading: io.reactivex.subjects.BehaviorSubject<Any> = io.reactivex.subjects.BehaviorSubject.create()

    val disposables = io.reactivex.disposables.CompositeDisposable()

    /**
     * The OPA request's end, kept for a dialog that subscribes after it: Unit once it succeeds,
     * its error once it fails.
     */
    override fun getResultObservable(): io.reactivex.Observable<Unit> =
        loading.filter { it != Progress(true) }.map { if (it is Failure) throw it.error else Unit }

    /** A failed consent request is pushed onto the current subject as a Failure. */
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
