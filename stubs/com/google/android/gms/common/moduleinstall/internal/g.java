// Stand-in for gms's module install client (minified common.moduleinstall.internal.g): o() hands out
// the service interface of its connection.
package com.google.android.gms.common.moduleinstall.internal;

public class g {
    private final Object service;

    public g(Object service) {
        this.service = service;
    }

    /** getService. */
    public Object o() {
        return service;
    }
}
