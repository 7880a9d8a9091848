/*
 * Ten CameraComposables replay paths share the same signature: one WindowInformation plus a
 * composer and flags. So one captured state and a kind number cover all ten. Because kind is fixed
 * at construction, each instance always replays the same method.
 */
package com.bellera.sdk.internal;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class StateLambda2 implements Function2 {
    public final int kind;
    public final WindowInformation state;

    /**
     * state comes first and kind second.
     */
    public StateLambda2(WindowInformation windowInformation, int id) {
        this.kind = id;
        this.state = windowInformation;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // 0 face oval, 1 instruction text, 2 progress indicator, 3 capture title, 4 direction
        // arrow, 5 status banner, 6 countdown, 7 overlay mask, 8 camera frame. A kind of 9, or any
        // value outside 0-8 such as 42, goes to recomposeCaptureContent.
        switch (this.kind) {
            case 0:
                return CameraComposables.recomposeFaceOval(this.state, (Composer) composer, (Integer) flags);
            case 1:
                return CameraComposables.recomposeInstructionText(this.state, (Composer) composer, (Integer) flags);
            case 2:
                return CameraComposables.recomposeProgressIndicator(this.state, (Composer) composer, (Integer) flags);
            case 3:
                return CameraComposables.recomposeCaptureTitle(this.state, (Composer) composer, (Integer) flags);
            case 4:
                return CameraComposables.recomposeDirectionArrow(this.state, (Composer) composer, (Integer) flags);
            case 5:
                return CameraComposables.recomposeStatusBanner(this.state, (Composer) composer, (Integer) flags);
            case 6:
                return CameraComposables.recomposeCountdown(this.state, (Composer) composer, (Integer) flags);
            case 7:
                return CameraComposables.recomposeOverlayMask(this.state, (Composer) composer, (Integer) flags);
            case 8:
                return CameraComposables.recomposeCameraFrame(this.state, (Composer) composer, (Integer) flags);
            default:
                return CameraComposables.recomposeCaptureContent(this.state, (Composer) composer, (Integer) flags);
        }
    }
}
