/*
 * Completes PushAuthSimpleBaseBinding with a one-bit mask and nothing to bind: f() sets the mask
 * to 1 and calls m(), e() reports whether it is set, and b() only clears it.
 */
package de.ixvorix.meineallianz.features.pushauth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.g;

import com.airbnb.lottie.network.c;

import de.ixvorix.meineallianz.prod.R;

public final class PushAuthSimpleBinding extends PushAuthSimpleBaseBinding {
    public long dirtyFlags;


    /**
     * Maps the header, detail text and primary button ids to 1, 2 and 3; the constructor receives
     * its views as arguments and does not read this map.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.header, 1);
        viewIdMap.put(R.id.detail_text, 2);
        viewIdMap.put(R.id.primary_button, 3);
    }


    public PushAuthSimpleBinding(g g, View view, c animationView, Button primaryButton) {
        super(g, view, animationView, primaryButton);
    }


    @Override
    public final void b() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }


    @Override
    public final boolean e() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        m();
    }


    /**
     * With nothing observed, every change reports false and leaves the mask alone.
     */
    @Override
    public final boolean k(int n, int n2, Object object) {
        return false;
    }


    /**
     * Accepts any variable id and value without storing either.
     */
    @Override
    public final boolean r(int n, Object object) {
        return true;
    }


}
