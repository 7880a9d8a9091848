/*
 * Value holder for a duration in milliseconds. Equality, hash and text all derive from inMillis
 * alone, so two Timeouts with the same count are interchangeable as keys. For example, new
 * Timeout(1000) prints as Timeout(inMillis=1000).
 */
package de.ixvorix.meineallianz.features.teasers.model;

public final class Timeout {
    public final long inMillis;

    public Timeout(long inMillis) {
        this.inMillis = inMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof Timeout)) {
            return false;
        } else {
            Timeout that = (Timeout)other;
            return this.inMillis == that.inMillis;
        }
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.inMillis);
    }

    @Override
    public final String toString() {
        return "Timeout(inMillis=" + this.inMillis + ")";
    }
}
