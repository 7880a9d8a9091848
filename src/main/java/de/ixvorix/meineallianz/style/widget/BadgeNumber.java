/*
 * Holds a badge count whose equality depends only on value. hashCode also mixes in a string
 * resource id and the fixed numbers 99 and 0, which toString reports as the max and min limits.
 */
package de.ixvorix.meineallianz.style.widget;

import androidx.compose.animation.i1;

import de.ixvorix.meineallianz.prod.R;

public final class BadgeNumber {
    public final long value;

    // Bit 0 of flgs set means the value was left out and defaults to 0.
    public BadgeNumber(long display, int flgs) {
        // For example, BadgeNumber(5, 1) stores 0 and BadgeNumber(5, 0) stores 5. No other bit of
        // flgs is read.
        long v = (flgs & 1) != 0 ? 0L : display;
        this.value = v;
    }

    public final int hashCode() {
        long v = this.value;
        // Every input except value is a constant, so two equal values always give equal hashes.
        return Integer.hashCode(R.string.TabBar_CountBadge_Limit)+i1.a(0, i1.a(99, Long.hashCode(v)*31, 31), 31);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof BadgeNumber) {
            BadgeNumber o = (BadgeNumber)other;
            // Only value is compared, because the limits are fixed and not stored per instance.
            if (this.value == o.value) return true;
        }
        return false;
    }

    public final String toString() {
        return "BadgeNumber(value="+value+", maxLimit=99, minLimit=0, limitText=2132018035)";
    }
}
