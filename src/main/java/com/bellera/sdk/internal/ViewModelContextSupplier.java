/*
 * Zero-argument callback that captures a view model and a Context. Invoking it calls
 * onPermissionButtonClick when kind is 0, or onStartButtonClick for any other kind, passing both
 * captured values.
 */
package com.bellera.sdk.internal;

import android.content.Context;

import com.bellera.sdk.ui.screens.BelleraViewModel;

import kotlin.jvm.functions.Function0;

public final class ViewModelContextSupplier implements Function0 {
    public final int kind;
    public final BelleraViewModel model;
    public final Context context;

    /**
     * The arguments map in order to model, context and kind.
     */
    public ViewModelContextSupplier(BelleraViewModel model, Context context, int kind) {
        this.kind = kind;
        this.model = model;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CameraComposables.onPermissionButtonClick(this.model, this.context);
            default:
                return CameraComposables.onStartButtonClick(this.model, this.context);
        }
    }
}
