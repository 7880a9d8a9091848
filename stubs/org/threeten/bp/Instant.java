// Stand-in for threetenbp's `org.threeten.bp.Instant`, handing the work to java.time.Instant.
package org.threeten.bp;

import org.threeten.bp.temporal.d;

public final class Instant implements d {
    private final java.time.Instant value;

    Instant(java.time.Instant value) {
        this.value = value;
    }

    public long toEpochMilli() {
        return value.toEpochMilli();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
