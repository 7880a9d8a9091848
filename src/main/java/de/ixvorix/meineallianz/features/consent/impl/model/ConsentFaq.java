/*
 * Value type for one FAQ entry, holding title and description as ints plus a mutable folded flag
 * that starts true.
 */
package de.ixvorix.meineallianz.features.consent.impl.model;

import android.support.v4.media.session.e;

import androidx.compose.animation.i1;

/**
 * Represent one FAQ Item as a data class.
 */
public final class ConsentFaq {
    public final int description;
    /**
     * Included in equals and hashCode, so toggling it changes equality and the hash; an entry
     * toggled while in a hash-based collection can no longer be found there.
     */
    public boolean folded;
    public final int title;

    public ConsentFaq(int title, int description) {
        this.title = title;
        this.description = description;
        this.folded = true;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConsentFaq)) {
            return false;
        }
        ConsentFaq consentFaq = (ConsentFaq) other;
        return this.title == consentFaq.title && this.description == consentFaq.description && this.folded == consentFaq.folded;
    }

    public final int hashCode() {
        // Combines title, description and folded, the same three fields that equals compares.
        return Boolean.hashCode(this.folded) + i1.a(this.description, Integer.hashCode(this.title) * 31, 31);
    }

    public final String toString() {
        return e.v(e.x("ConsentFaq(title=", this.title, ", description=", ", folded=", this.description), this.folded, ")");
    }
}
