// Stand-in for the minified Handler callback com.google.android.gms.cloudmessaging.j: it holds its
// owner and kind and handles no message itself, so the handler's own handling applies.
package com.google.android.gms.cloudmessaging;

import android.os.Handler;
import android.os.Message;

public final class j implements Handler.Callback {
    public final Object a;
    public final int b;

    public j(Object owner, int kind) {
        this.a = owner;
        this.b = kind;
    }

    @Override
    public boolean handleMessage(Message msg) {
        return false;
    }
}
