// Stand-in for the minified name androidx.core.provider.j, a merged Runnable. The one role the
// code builds (kind 6) delivers a networking response: it marks the request done, then runs the
// follow-up task when one is given.
package androidx.core.provider;

import com.daltelor.xs2awizard_networking.c;

public final class j implements Runnable {
    private final Object request;
    private final Object response;
    private final Object followUp;
    private final int kind;

    public j(Object request, Object response, Object followUp, int kind, boolean unused) {
        this.request = request;
        this.response = response;
        this.followUp = followUp;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (request instanceof c) {
            ((c) request).a("done");
        }
        if (followUp instanceof Runnable) {
            ((Runnable) followUp).run();
        }
    }
}
