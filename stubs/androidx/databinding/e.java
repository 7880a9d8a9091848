// Stand-in for the Data Binding runtime's CreateWeakListener under its minified name: c() makes
// the weak listener a binding uses to watch one of its observed fields.
package androidx.databinding;

import java.lang.ref.ReferenceQueue;

public interface e {
    a0 c(y binder, int localFieldId, ReferenceQueue<y> referenceQueue);
}
