package com.bellera.sdk.ui.screens;

import com.bellera.sdk.legacy.OnStateChangedListener;
import com.bellera.sdk.model.BelleraEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Forwards an event to the listener through the dispatch chosen by caseIndex.
public final class StateChangedCallback implements Function1 {
    public StateChangedCallback(OnStateChangedListener listener, int caseIndex) {
        this.caseIndex = caseIndex;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object event) {
        // Only 0 selects dispatchStateChanged; every other index, negative included, uses
        // dispatchStateChangedEvent. A non-null argument that is not a BelleraEvent throws
        // ClassCastException.
        switch (this.caseIndex) {

            case 0:
                // The constructor's wrapper: a null listener drops the event.
                if (this.listener != null) {
                    this.listener.onStateChanged((BelleraEvent) event);
                }
                return Unit.INSTANCE;

            default:
                this.listener.onStateChanged((BelleraEvent) event);
                return Unit.INSTANCE;
        }

    }

    public final int caseIndex;
    public final OnStateChangedListener listener;
}
