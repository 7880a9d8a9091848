// Stand-in for minified androidx.appcompat.widget `m`: ActionMenuPresenter (j = is the overflow menu showing).
package androidx.appcompat.widget;

public class m {
    boolean overflowShowing;

    public boolean j() {
        return overflowShowing;
    }
}
