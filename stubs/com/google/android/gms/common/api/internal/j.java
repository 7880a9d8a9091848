// Stand-in for gms's RemoteCall (minified com.google.android.gms.common.api.internal.j): runs one call
// on a connected client and completes the given task source.
package com.google.android.gms.common.api.internal;

public interface j<A, T> {
    void accept(A client, T completionSource) throws android.os.RemoteException;
}
