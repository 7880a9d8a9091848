/*
 * Immutable value made of an icon resource, a text resource and a bgColor long. equals, hashCode
 * and toString are all built from these three fields, so tiles that are equal also hash alike.
 */
package de.ixvorix.meineallianz.features.consent.impl.ui;

import androidx.compose.animation.i1;
import androidx.compose.ui.graphics.t;

public final class ConsentTileModel {
    public final int icon;
    public final int text;
    public final long bgColor;

    public ConsentTileModel(int icon, int text, long bgColor) {
        this.icon = icon;
        this.text = text;
        this.bgColor = bgColor;
    }

    public final int hashCode() {
        // The icon hash is multiplied by 31 and combined with text through i1.a, then bgColor's
        // hash is added; keep this in step with the fields compared in equals.
        return Long.hashCode(this.bgColor) + i1.a(this.text, Integer.hashCode(this.icon) * 31, 31);
    }

    public final String toString() {
        StringBuilder x = android.support.v4.media.session.e.x("ConsentTileModel(icon=", this.icon, ", text=", ", bgColor=", this.text);
        return android.support.v4.media.session.e.t(x, t.j(this.bgColor), ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsentTileModel)) {
            return false;
        }
        ConsentTileModel consentTileModel = (ConsentTileModel) obj;
        if (this.icon != consentTileModel.icon) {
            return false;
        }
        if (this.text != consentTileModel.text) {
            return false;
        }
        // bgColor is compared through t.d rather than with ==.
        return t.d(this.bgColor, consentTileModel.bgColor);
    }
}
