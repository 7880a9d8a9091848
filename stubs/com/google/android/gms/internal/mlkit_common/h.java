// Stand-in for ML Kit's minified logging options `mlkit_common.h`: the options a logger is looked
// up by. All options built here are alike, so they share one logger.
package com.google.android.gms.internal.mlkit_common;

public final class h {
    public h() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h;
    }

    @Override
    public int hashCode() {
        return h.class.hashCode();
    }
}
