// Stand-in for androidx.fragment.app.FragmentActivity (published name); the behaviour lives in `l0`.
package androidx.fragment.app;

public class FragmentActivity extends l0 {
    public FragmentActivity() {
        super();
    }
}
