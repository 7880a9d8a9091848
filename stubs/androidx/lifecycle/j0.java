// Stand-in for minified androidx.lifecycle `j0`: a lifecycle observer type (added to ProcessLifecycleOwner).
package androidx.lifecycle;

public interface j0 extends LifecycleObserver {
}
