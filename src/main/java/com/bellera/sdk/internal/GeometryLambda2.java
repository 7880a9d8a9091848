/*
 * Replays an InstructionStep, a geometry value and an int into recomposeInstructionOverlay when
 * kind is 0, and into recomposeInstructionHighlight for every other kind.
 */
package com.bellera.sdk.internal;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class GeometryLambda2 implements Function2 {
    public final int kind;
    public final InstructionStep overlay;
    public final androidx.compose.ui.geometry.b geometry;
    public final int changed;

    /**
     * The arguments map in order to overlay, geometry, changed and kind.
     */
    public GeometryLambda2(InstructionStep com, androidx.compose.ui.geometry.b micSize, int callFont, int kind) {
        this.kind = kind;
        this.overlay = com;
        this.geometry = micSize;
        this.changed = callFont;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 0:
                return CameraComposables.recomposeInstructionOverlay(this.overlay, this.geometry, this.changed, (Composer) composer, (Integer) flags);
            default:
                return CameraComposables.recomposeInstructionHighlight(this.overlay, this.geometry, this.changed, (Composer) composer, (Integer) flags);
        }
    }
}
