// Stand-in for gms's telemetry service proxy (minified common.internal.service.a): the remote
// binder d_3 and its interface descriptor e.
package com.google.android.gms.common.internal.service;

import android.os.IBinder;

public class a {
    public final IBinder d_3;
    public final String e;

    public a(IBinder remote, String descriptor) {
        this.d_3 = remote;
        this.e = descriptor;
    }
}
