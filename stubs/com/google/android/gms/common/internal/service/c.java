// Stand-in for gms's telemetry logging client (minified common.internal.service.c): o() hands out the
// service interface of its connection.
package com.google.android.gms.common.internal.service;

public class c {
    private final Object service;

    public c(Object service) {
        this.service = service;
    }

    /** getService. */
    public Object o() {
        return service;
    }
}
