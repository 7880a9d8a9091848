// Stand-in for androidx.lifecycle.LifecycleObserver: marker type of lifecycle observers.
package androidx.lifecycle;

public interface LifecycleObserver {
}
