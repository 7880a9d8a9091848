// Stand-in for androidx.lifecycle.ViewModel in its minified form `t1`.
package androidx.lifecycle;

public abstract class t1 extends ViewModel {
    public t1() {
        super();
    }
}
