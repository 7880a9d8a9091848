// Stand-in for the Data Binding runtime's WeakPropertyListener under its minified name: watches an
// Observable for a binding and reports its changes to the binding's field handler. Field a is the
// weak listener the binding keeps.
package androidx.databinding;

import java.lang.ref.ReferenceQueue;

public class v extends Observable.OnPropertyChangedCallback implements a0.Observing {
    public final a0 a;

    @SuppressWarnings("rawtypes")
    public v(ViewDataBinding binder, int localFieldId, ReferenceQueue referenceQueue) {
        a = new a0(binder, localFieldId, this, referenceQueue);
    }

    @Override
    public void add(Object target) {
        ((Observable) target).addOnPropertyChangedCallback(this);
    }

    @Override
    public void remove(Object target) {
        ((Observable) target).removeOnPropertyChangedCallback(this);
    }

    @Override
    public void setLifecycleOwner(Object owner) {
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        ViewDataBinding binder = a.getBinder();
        if (binder != null && a.getTarget() == sender) {
            binder.handleFieldChange(a.localFieldId, sender, propertyId);
        }
    }
}
