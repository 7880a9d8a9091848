/*
 * Single-argument callback bound to one BelleraViewModel, where kind decides both the target and
 * the expected argument type. Kinds 0 and 1 expect a PreviewView, 2 an
 * androidx.compose.runtime.i0, 3 a Boolean, and any other kind a Size.
 */
package com.bellera.sdk.internal;

import android.util.Size;

import androidx.camera.view.PreviewView;

import com.bellera.sdk.ui.screens.BelleraScreenKt;
import com.bellera.sdk.ui.screens.BelleraViewModel;

import kotlin.jvm.functions.Function1;

public final class ViewModelCallback implements Function1 {
    public final int kind;
    public final BelleraViewModel model;

    public ViewModelCallback(BelleraViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                return CameraComposables.attachPreviewView(this.model, (PreviewView) arg);
            case 1:
                return CameraComposables.updatePreviewView(this.model, (PreviewView) arg);
            case 2:
                return CameraComposables.cameraDisposableEffect(this.model, (androidx.compose.runtime.i0) arg);
            case 3:
                // The Boolean is unboxed, so a null arg throws NullPointerException here.
                return BelleraScreenKt.onCameraPermissionResult(this.model, ((Boolean) arg).booleanValue());
            default:
                // Unlike the other targets, this is a static method on BelleraViewModel that takes
                // the model explicitly.
                return BelleraViewModel.onPreviewSize(this.model, (Size) arg);
        }
    }
}
