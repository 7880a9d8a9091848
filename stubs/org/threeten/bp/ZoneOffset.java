// Stand-in for threetenbp's `org.threeten.bp.ZoneOffset`, handing the work to java.time.ZoneOffset.
package org.threeten.bp;

public final class ZoneOffset extends ZoneId {
    ZoneOffset(java.time.ZoneOffset value) {
        super(value);
    }

    @Override
    public java.time.ZoneOffset toJavaTime() {
        return (java.time.ZoneOffset) value;
    }
}
