/*
 * Holds two untyped Object fields whose real types depend on kind. For kind 0, first must be an
 * androidx.compose.ui.unit.f and second a Function0 for recomposeIconButton. Otherwise first must
 * be an androidx.compose.ui.p and second a BelleraViewModel for BelleraScreenKt.recomposeScreen. A
 * mismatch between kind and the stored types only surfaces as a ClassCastException inside invoke.
 */
package com.bellera.sdk.internal;

import androidx.compose.runtime.Composer;

import com.bellera.sdk.ui.screens.BelleraScreenKt;
import com.bellera.sdk.ui.screens.BelleraViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda2 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;
    public final int defaultsChanged;

    /**
     * kind is the last argument; changed and defaultsChanged pass through unchanged to the
     * selected method.
     */
    public ScreenLambda2(Object view, Object view2, int changed, int defaultsChanged, int kind) {
        this.kind = kind;
        this.first = view;
        this.second = view2;
        this.changed = changed;
        this.defaultsChanged = defaultsChanged;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 0:
                return CommonComposables.recomposeIconButton((androidx.compose.ui.unit.f) this.first, (Function0) this.second, this.changed, this.defaultsChanged, (Composer) composer, (Integer) flags);
            default:
                return BelleraScreenKt.recomposeScreen((androidx.compose.ui.p) this.first, (BelleraViewModel) this.second, this.changed, this.defaultsChanged, (Composer) composer, (Integer) flags);
        }
    }
}
