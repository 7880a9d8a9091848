// Stand-in for minified androidx.lifecycle `k0`: the LifecycleOwner type as minified callers name it.
package androidx.lifecycle;

public interface k0 extends LifecycleOwner {
}
