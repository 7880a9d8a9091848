// Stand-in for a minified static of androidx.databinding.DataBindingUtil: b(layoutId, inflater,
// parent) inflates the layout, not attached, and returns its binding.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class h {
    private h() {
    }

    public static ViewDataBinding b(int layoutId, LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, false);
    }
}
