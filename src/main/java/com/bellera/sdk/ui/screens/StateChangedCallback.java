package com.bellera.sdk.ui.screens;

import com.bellera.sdk.legacy.OnStateChangedListener;
import com.bellera.sdk.model.BelleraEvent;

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
                return BelleraViewModel.dispatchStateChanged(this.listener, (BelleraEvent) event);

            default:
                return BelleraViewModel.dispatchStateChangedEvent(this.listener, (BelleraEvent) event);
        }

    }

    public final int caseIndex;
    public final OnStateChangedListener listener;
}
