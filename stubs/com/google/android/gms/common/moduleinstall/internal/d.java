// Stand-in for gms's module install service proxy (minified common.moduleinstall.internal.d): the
// remote binder, its descriptor e, and g(data, code), a one-way call that recycles the data parcel.
package com.google.android.gms.common.moduleinstall.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class d {
    private final IBinder remote;
    public final String e;

    public d(IBinder remote, String descriptor) {
        this.remote = remote;
        this.e = descriptor;
    }

    public void g(Parcel data, int code) throws RemoteException {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
