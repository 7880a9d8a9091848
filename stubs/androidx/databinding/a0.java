// Stand-in for the Data Binding runtime's WeakListener under its minified name: ties one observed
// object (an Observable or a LiveData) to a local field id of a binding, holding the binding
// only weakly.
package androidx.databinding;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class a0 extends WeakReference<ViewDataBinding> {
    /** How the observed object is watched: start, stop, and the lifecycle owner to use. */
    interface Observing {
        void add(Object target);

        void remove(Object target);

        void setLifecycleOwner(Object owner);
    }

    final int localFieldId;
    final Observing observing;
    Object target;

    @SuppressWarnings({"rawtypes", "unchecked"})
    a0(ViewDataBinding binder, int localFieldId, Observing observing, ReferenceQueue queue) {
        super(binder, queue);
        this.localFieldId = localFieldId;
        this.observing = observing;
    }

    public void setTarget(Object object) {
        unregister();
        target = object;
        if (target != null) observing.add(target);
    }

    public boolean unregister() {
        boolean had = target != null;
        if (had) observing.remove(target);
        target = null;
        return had;
    }

    public Object getTarget() {
        return target;
    }

    /** The binding, or null (and this listener detached) once the binding is collected. */
    protected ViewDataBinding getBinder() {
        ViewDataBinding binder = get();
        if (binder == null) unregister();
        return binder;
    }
}
