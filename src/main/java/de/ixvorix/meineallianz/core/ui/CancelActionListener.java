/*
 * Dialog cancel listener whose stored kind picks what runs on cancel. Kinds 0 and 1 both run the
 * receiver as a Function0. Any other kind treats the receiver as a FingerprintDialogActivity and
 * passes null and true to k on the q field of that activity's g().
 */
package de.ixvorix.meineallianz.core.ui;

import android.content.DialogInterface;

import androidx.biometric.internal.ui.FingerprintDialogActivity;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.u2;

/**
 * The receiver's type must match the kind, or the cast in onCancel throws ClassCastException.
 */
public final class CancelActionListener implements DialogInterface.OnCancelListener {
    public final Object receiver;
    public final int kind;

    @Override
    public final void onCancel(DialogInterface dialog) {
        switch (this.kind) {
            case 0: {
                ((Function0) receiver).invoke();
                return;
            }
            case 1: {
                ((Function0) receiver).invoke();
                return;
            }
            default: {
                this.onCancel(dialog, ((FingerprintDialogActivity) receiver));
            }
        }
    }

    private final void onCancel(DialogInterface dialog, FingerprintDialogActivity activity) {
        u2 flow;
        Boolean value;
        // The static value is read but not used.
        int i = FingerprintDialogActivity.i;
        flow = activity.g().q;
        value = Boolean.valueOf(true);
        // getClass() throws NullPointerException here if q is null, before k is reached.
        flow.getClass();
        flow.k(null, value);
    }

    public CancelActionListener(Object receiver, int i) {
        this.kind = i;
        this.receiver = receiver;
    }
}
