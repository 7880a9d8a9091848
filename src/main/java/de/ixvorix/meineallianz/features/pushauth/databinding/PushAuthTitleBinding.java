/*
 * Adds to PushAuthTitleBaseBinding the same cycle as PushAuthSimpleBinding: f() sets a one-bit
 * mask and calls m(), e() reports whether it is set, and b() clears it without touching any view,
 * because no values are bound.
 */
package de.ixvorix.meineallianz.features.pushauth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.g;

import com.airbnb.lottie.network.c;

import de.ixvorix.meineallianz.prod.R;

public final class PushAuthTitleBinding extends PushAuthTitleBaseBinding {
    public long dirtyFlags;


    /**
     * Maps header, title_text, detail_text and primary_button to 2 through 5; the constructor gets
     * its views as arguments instead of reading this map.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.header, 2);
        viewIdMap.put(R.id.title_text, 3);
        viewIdMap.put(R.id.detail_text, 4);
        viewIdMap.put(R.id.primary_button, 5);
    }


    public PushAuthTitleBinding(g g, View view, TextView headerText, c animationView, Button primaryButton, TextView detailText) {
        super(g, view, headerText, animationView, primaryButton, detailText);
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
     * Always false, because there are no observed fields to mark dirty.
     */
    @Override
    public final boolean k(int n, int n2, Object object) {
        return false;
    }


    /**
     * Returns true for any id and value and stores nothing.
     */
    @Override
    public final boolean r(int n, Object object) {
        return true;
    }


}
