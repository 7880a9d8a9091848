// Stand-in for the minified emoji metadata loader callback `h0`: a() reports a failure, b() the
// loaded metadata.
package com.google.android.gms.internal.mlkit_vision_face;

public abstract class h0 {
    public abstract void a(Throwable error);

    public abstract void b(Object metadata);
}
