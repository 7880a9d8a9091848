/*
 * Health list item carrying warning text, with the fixed id "-2" and equality that depends only on
 * that text.
 */
package de.ixvorix.meineallianz.features.contracts.impl.benefits.health;

import androidx.compose.animation.i1;

import de.ixvorix.meineallianz.prod.R;

public final class WarningBenefit extends Benefit2 {
    public final String content;

    public WarningBenefit(String str) {
        this.content = str;
    }

    @Override
    public final String getId() {
        return "-2";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WarningBenefit) {
            WarningBenefit other = (WarningBenefit) obj;
            // Id and icon are the same for every instance, so comparing content alone decides
            // equality.
            if (this.content.equals(other.content)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 44795 is the hash of the fixed id "-2" multiplied by 31
        int hash = i1.c(44795, 31, this.content);
        // Integer.hashCode of an int is the int itself, so the result is the i1.c value plus the
        // drawable id. It depends only on content and constants, which keeps it in step with
        // equals.
        return Integer.hashCode(R.drawable.ic_contract_detail_warning) + hash;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.e.o("Warning(id=-2, content=", this.content, ", icon=2131230998)");
    }
}
