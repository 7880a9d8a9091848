// Stand-in for androidx.lifecycle.ProcessLifecycleOwner in its minified form `f1`: one lifecycle for the
// whole process, started when the first activity starts and stopped when the last one stops.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class f1 implements k0 {
    /** The process-wide instance. */
    public static final f1 i = new f1();

    /** Its lifecycle registry. */
    public final LifecycleRegistry f = new LifecycleRegistry(this);

    private int started;
    private int resumed;
    private boolean attached;

    private f1() {
        f.setCurrentState(Lifecycle.State.CREATED);
    }

    public static k0 get() {
        return i;
    }

    @Override
    public Lifecycle getLifecycle() {
        return f;
    }

    /** Hooks the activity callbacks of the application; done once, by the application stand-in start. */
    public void attach(Application application) {
        if (attached) return;
        attached = true;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle b) {}
            @Override public void onActivityStarted(Activity a) {
                if (++started == 1) f.setCurrentState(Lifecycle.State.STARTED);
            }
            @Override public void onActivityResumed(Activity a) {
                if (++resumed == 1) f.setCurrentState(Lifecycle.State.RESUMED);
            }
            @Override public void onActivityPaused(Activity a) {
                if (resumed > 0 && --resumed == 0) f.setCurrentState(Lifecycle.State.STARTED);
            }
            @Override public void onActivityStopped(Activity a) {
                if (started > 0 && --started == 0) f.setCurrentState(Lifecycle.State.CREATED);
            }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
            @Override public void onActivityDestroyed(Activity a) {}
        });
    }
}
