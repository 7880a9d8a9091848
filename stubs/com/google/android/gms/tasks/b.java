// Stand-in for gms Tasks' OnCanceledListener (minified `b`).
package com.google.android.gms.tasks;

public interface b {
    void c();
}
