// Stand-in for gms's module install callback (minified common.moduleinstall.internal.e): a binder that
// completes its task source when the remote side calls back.
package com.google.android.gms.common.moduleinstall.internal;

import android.os.Binder;
import android.os.Parcel;

public class e extends Binder {
    private final com.google.android.gms.tasks.h completionSource;

    public e(com.google.android.gms.tasks.h completionSource) {
        this.completionSource = completionSource;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        completionSource.b(null);
        return true;
    }
}
