/*
 * Binds a layout with a close button, a container and a web view, and has no variables of its own
 * to push into views. Its dirty state is one long guarded by the instance lock: f() sets it to 1,
 * e() reports whether it is non-zero and b() resets it to 0 without touching any view.
 */
package de.ixvorix.meineallianz.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.databinding.g;

import de.ixvorix.meineallianz.prod.R;

public final class LegalDetailBinding extends WebViewBinding {
    /**
     * Registers the close button and web view ids with the values 1 and 2.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.close_legal_detail, 1);
        viewIdMap.put(R.id.legal_webview, 2);
    }

    public LegalDetailBinding(g component, View root, ImageButton imageButton, LinearLayout linearLayout, WebView webView) {
        super(component, root, imageButton, linearLayout, webView);
    }

    @Override
    public final void b() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int variableId, Object object) {
        return false;
    }

    @Override
    public final boolean r(int variableId, Object variable) {
        return true;
    }
}
