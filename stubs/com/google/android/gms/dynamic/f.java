// Stand-in for gms's deferred lifecycle listener (minified com.google.android.gms.dynamic.f): zab() is
// called once when the listener list is cleared.
package com.google.android.gms.dynamic;

public interface f {
    void zab();
}
