/*
 * Bundles every argument of a camera-preview composable call so the call can be replayed later
 * with a fresh composer. invoke forwards all captured values, plus the composer and flags it
 * receives, to one of two CameraComposables methods chosen by kind. Every field is final and set
 * only in the constructor, so each replay passes identical arguments.
 */
package com.bellera.sdk.internal;

import android.util.Size;

import androidx.camera.view.PreviewView;
import androidx.compose.runtime.Composer;

import com.bellera.sdk.model.UiConfig;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CameraPreviewLambda2 implements Function2 {
    /**
     * Selects the target: 0 calls recomposeCameraPreview, and any other value, negative ones
     * included, calls recomposeCameraLayout.
     */
    public final int kind;
    public final WindowInformation state;
    public final UiConfig config;
    public final Size size;
    public final PreviewView.ScaleType scaleType;
    public final boolean mirror;
    public final int orientation;
    public final boolean showBorder;
    public final float scale;
    public final InstructionStep overlay;
    public final Function0 onStart;
    public final Function1 onResult;
    /**
     * changed, defaultFlags and changed2 are not read here; they are passed through unchanged as
     * the three int arguments after onResult.
     */
    public final int changed;
    public final int defaultFlags;
    public final int changed2;

    /**
     * Parameter names do not match the fields, so the mapping is by position: the 1st parameter
     * goes to state, the 11th to onResult, the 12th to changed, the 14th to changed2, and kind
     * comes last.
     */
    public CameraPreviewLambda2(WindowInformation microphone, UiConfig uiConfig, Size layoutRequestPreTraversal, PreviewView.ScaleType pdfFormat, boolean init, int bitmap, boolean showBorder, float dest, InstructionStep size, Function0 bytes, Function1 context, int start, int defaultFlags, int configChanges, int kind) {
        this.kind = kind;
        this.state = microphone;
        this.config = uiConfig;
        this.size = layoutRequestPreTraversal;
        this.scaleType = pdfFormat;
        this.mirror = init;
        this.orientation = bitmap;
        this.showBorder = showBorder;
        this.scale = dest;
        this.overlay = size;
        this.onStart = bytes;
        this.onResult = context;
        this.changed = start;
        this.defaultFlags = defaultFlags;
        this.changed2 = configChanges;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // composer and flags are cast to Composer and Integer; any other runtime type throws
        // ClassCastException before either target runs.
        switch (this.kind) {
            case 0:
                return CameraComposables.recomposeCameraPreview(this.state, this.config, this.size, this.scaleType, this.mirror, this.orientation, this.showBorder, this.scale, this.overlay, this.onStart, this.onResult, this.changed, this.defaultFlags, this.changed2, (Composer) composer, (Integer) flags);
            default:
                return CameraComposables.recomposeCameraLayout(this.state, this.config, this.size, this.scaleType, this.mirror, this.orientation, this.showBorder, this.scale, this.overlay, this.onStart, this.onResult, this.changed, this.defaultFlags, this.changed2, (Composer) composer, (Integer) flags);
        }
    }
}
