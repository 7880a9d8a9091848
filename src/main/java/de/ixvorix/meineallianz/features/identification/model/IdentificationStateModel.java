/*
 * Requests the identification state through a service built from the provider and routes the
 * outcome to three IdentificationResultCallback instances bound to this model. The resulting
 * ConsumerSingleObserver is added to an inherited container.
 */
package de.ixvorix.meineallianz.features.identification.model;

import androidx.camera.video.internal.encoder.b0;

import de.ixvorix.meineallianz.core.logout.LogoutHandler;

import io.reactivex.internal.observers.ConsumerSingleObserver;

public final class IdentificationStateModel extends b0 {

    public final IdentificationProvider provider;

    public final io.reactivex.subjects.c stateSubject = new io.reactivex.subjects.c();

    public IdentificationStateModel(
        IdentificationProvider provider,
        LogoutHandler logoutHandler
    ) {
        super(logoutHandler);
        this.provider = provider;
    }

    /**
     * Each call builds a fresh request chain and observer and registers it, so repeated calls add
     * one more observer each time.
     */
    public final void subscribeToIdentificationState() {
        // The provider must be a RetrofitIdentificationServiceFactory at run time; any other
        // IdentificationProvider makes this cast throw ClassCastException.
        io.reactivex.internal.operators.single.c identificationStateFlow =
            ((RetrofitIdentificationServiceFactory) provider).createService()
                .getIdentificationState()
                .g(io.reactivex.schedulers.e.b);
        // The integers 0, 1 and 2 give the three callbacks their separate roles; the kind-0 one is
        // wrapped in a DispatchingConsumer whose kind 0 casts it back to
        // IdentificationResultCallback.
        IdentificationResultCallback onSuccess = new IdentificationResultCallback(this, 0);
        DispatchingConsumer onStartConsumer = new DispatchingConsumer(onSuccess, 0);
        ConsumerSingleObserver observer = io.reactivex.rxkotlin.b.b(
            new io.reactivex.internal.operators.single.d(identificationStateFlow, onStartConsumer, 1),
            new IdentificationResultCallback(this, 1),
            new IdentificationResultCallback(this, 2)
        );
        ((io.reactivex.disposables.a) b_2).b(observer);
    }

    @Override
    public final void P0() {

    }

}
