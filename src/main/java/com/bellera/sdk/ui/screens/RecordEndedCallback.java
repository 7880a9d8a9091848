/*
 * Adapts an OnRecordEndedListener to a one-argument function: invoke casts its argument to
 * SessionResult, hands it to onRecordEnded and returns Unit.INSTANCE.
 */
package com.bellera.sdk.ui.screens;

import com.bellera.sdk.legacy.OnRecordEndedListener;
import com.bellera.sdk.model.SessionResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Forwards a session result to the listener through the dispatch chosen by caseIndex.
public final class RecordEndedCallback implements Function1 {
    public RecordEndedCallback(OnRecordEndedListener listener, int caseIndex) {
        this.caseIndex = caseIndex;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object result) {
        // Both branches make the same call, so caseIndex never changes the outcome; a non-null
        // argument that is not a SessionResult throws ClassCastException, and a null listener
        // throws NullPointerException.
        switch (this.caseIndex) {

            case 0:
                this.listener.onRecordEnded((SessionResult) result);
                return Unit.INSTANCE;

            default:
                this.listener.onRecordEnded((SessionResult) result);
                return Unit.INSTANCE;
        }

    }

    public final int caseIndex;
    public final OnRecordEndedListener listener;
}
