/*
 * Holds one shadow as an immutable value: two offsets, a blur radius and a spread radius as
 * floats, plus a color packed into a long. Equality, hashing and the text form are each derived
 * from these same five fields.
 */
package de.ixvorix.allianzone.tokens.generated;

import android.support.v4.media.session.e;

import androidx.compose.animation.i1;
import androidx.compose.ui.graphics.t;
import androidx.compose.ui.unit.f;

public final class ShadowToken {
    public final float blurRadius;
    public final long color;
    public final float offsetX;
    public final float offsetY;
    public final float spreadRadius;

    /**
     * Parameter order is offsetX, offsetY, blurRadius, spreadRadius, color, which differs from the
     * field declaration order, so callers must follow the parameters.
     */
    public ShadowToken(float offsetX, float offsetY, float blurRadius, float spreadRadius, long color) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.blurRadius = blurRadius;
        this.spreadRadius = spreadRadius;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShadowToken)) {
            return false;
        }
        ShadowToken shadowToken = (ShadowToken) obj;
        // Compares the four float fields pairwise through f.a and the color through t.d; any other
        // type, including null, yields false.
        return f.a(this.offsetX, shadowToken.offsetX) && f.a(this.offsetY, shadowToken.offsetY) && f.a(this.blurRadius, shadowToken.blurRadius) && f.a(this.spreadRadius, shadowToken.spreadRadius) && t.d(this.color, shadowToken.color);
    }

    @Override
    public final int hashCode() {
        // Starts from Float.hashCode(offsetX) times 31, then feeds that result, each remaining
        // float in turn and the multiplier 31 through e.b; the color hash is added last with no
        // further multiplication.
        int b = e.b(e.b(e.b(Float.hashCode(this.offsetX) * 31, this.offsetY, 31), this.blurRadius, 31), this.spreadRadius, 31);
        return Long.hashCode(this.color) + b;
    }

    @Override
    public final String toString() {
        // The printed label is A1Shadow rather than the class name; each float is rendered by f.b
        // and the color by t.j.
        StringBuilder builder = i1.t("A1Shadow(offsetX=", f.b(this.offsetX), ", offsetY=", f.b(this.offsetY), ", blurRadius=");
        i1.C(builder, f.b(this.blurRadius), ", spreadRadius=", f.b(this.spreadRadius), ", color=");
        return e.t(builder, t.j(this.color), ")");
    }
}
