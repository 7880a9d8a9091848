// Stand-in for gms Tasks' OnFailureListener (minified `d`).
package com.google.android.gms.tasks;

public interface d {
    void g(Exception exception);
}
