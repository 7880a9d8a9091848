/*
 * Routes one captured int to one of seventeen recompose methods spread over CommonComposables,
 * InstructionComposables, PermissionComposables and CameraComposables, all of which take that int
 * plus a composer and flags. A single class with a kind number therefore stands in for many small
 * replay callbacks.
 */
package com.bellera.sdk.internal;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class DispatchFunction2 implements Function2 {
    public final int kind;
    /**
     * Forwarded unchanged as the first argument of whichever method kind selects.
     */
    public final int value;

    /**
     * The parameter order is the reverse of the field order: the first argument is value and the
     * second is kind. For example, new DispatchFunction2(5, 9) calls recomposePermissionRequest(5,
     * composer, flags), and swapping the arguments would pick a different method.
     */
    public DispatchFunction2(int variable, int id) {
        this.kind = id;
        this.value = variable;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Kinds 0-3 go to CommonComposables, 4-8 to InstructionComposables, 9 to
        // PermissionComposables and 10-15 to CameraComposables movement hints; 16 and every other
        // number reach the default.
        switch (this.kind) {
            case 0:
                return CommonComposables.recomposeLoading(this.value, (Composer) composer, (Integer) flags);
            case 1:
                return CommonComposables.recomposeHeader(this.value, (Composer) composer, (Integer) flags);
            case 2:
                return CommonComposables.recomposeFooter(this.value, (Composer) composer, (Integer) flags);
            case 3:
                return CommonComposables.recomposeDivider(this.value, (Composer) composer, (Integer) flags);
            case 4:
                return InstructionComposables.recomposeInstructionsTitle(this.value, (Composer) composer, (Integer) flags);
            case 5:
                return InstructionComposables.recomposeInstructionsSubtitle(this.value, (Composer) composer, (Integer) flags);
            case 6:
                return InstructionComposables.recomposeFacePositionTip(this.value, (Composer) composer, (Integer) flags);
            case 7:
                return InstructionComposables.recomposeFaceLightTip(this.value, (Composer) composer, (Integer) flags);
            case 8:
                return InstructionComposables.recomposeFaceExpressionTip(this.value, (Composer) composer, (Integer) flags);
            case 9:
                return PermissionComposables.recomposePermissionRequest(this.value, (Composer) composer, (Integer) flags);
            case 10:
                return CameraComposables.recomposeMoveLeftHint(this.value, (Composer) composer, (Integer) flags);
            case 11:
                return CameraComposables.recomposeMoveDownHint(this.value, (Composer) composer, (Integer) flags);
            case 12:
                return CameraComposables.recomposeMoveRightHint(this.value, (Composer) composer, (Integer) flags);
            case 13:
                return CameraComposables.recomposeMoveUpHint(this.value, (Composer) composer, (Integer) flags);
            case 14:
                return CameraComposables.recomposeDoNotMoveHint(this.value, (Composer) composer, (Integer) flags);
            case 15:
                return CameraComposables.recomposeGetCloserHint(this.value, (Composer) composer, (Integer) flags);
            // Out-of-range kinds do not fail; like 16, they all end up in recomposeGetFurtherHint.
            default:
                return CameraComposables.recomposeGetFurtherHint(this.value, (Composer) composer, (Integer) flags);
        }
    }
}
