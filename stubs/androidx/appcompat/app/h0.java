// Stand-in for minified androidx.appcompat.app `h0`: AppCompatDelegate's PanelFeatureState
// (a = feature id, h = the panel's menu, m = open).
package androidx.appcompat.app;

import androidx.appcompat.view.menu.n;

public class h0 {
    public final int a;
    public n h;
    public boolean m;

    public h0(int featureId) {
        this.a = featureId;
    }
}
