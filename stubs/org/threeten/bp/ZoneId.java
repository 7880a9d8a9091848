// Stand-in for threetenbp's `org.threeten.bp.ZoneId`, handing the work to java.time.ZoneId.
package org.threeten.bp;

import org.threeten.bp.temporal.d;

/**
 * Concrete here, unlike threetenbp's abstract ZoneId: a region zone is this class itself, not a
 * separate region subclass.
 */
public class ZoneId implements d {
    final java.time.ZoneId value;

    ZoneId(java.time.ZoneId value) {
        this.value = value;
    }

    public static ZoneId systemDefault() {
        return of(java.time.ZoneId.systemDefault());
    }

    static ZoneId of(java.time.ZoneId zone) {
        return zone instanceof java.time.ZoneOffset ? new ZoneOffset((java.time.ZoneOffset) zone) : new ZoneId(zone);
    }

    public java.time.ZoneId toJavaTime() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ZoneId && value.equals(((ZoneId) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
