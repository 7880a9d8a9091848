/*
 * Receives a Context and passes it, together with the captured PreviewView, to createPreviewView
 * for kind 0 or providePreviewView otherwise, returning whatever that call returns.
 */
package com.bellera.sdk.internal;

import android.content.Context;

import androidx.camera.view.PreviewView;

import kotlin.jvm.functions.Function1;

public final class PreviewViewCallback implements Function1 {
    public final int kind;
    public final PreviewView view;

    public PreviewViewCallback(PreviewView view, int id) {
        this.kind = id;
        this.view = view;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                return CameraComposables.createPreviewView(this.view, (Context) arg);
            default:
                return CameraComposables.providePreviewView(this.view, (Context) arg);
        }
    }
}
