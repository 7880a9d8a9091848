/*
 * Concrete binding for the close-button web screen. It keeps a dirty mask for the base class's
 * bookkeeping but binds no values and attaches no listeners, so executeBindings only clears the
 * mask.
 */
package de.ixvorix.meineallianz.features.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.databinding.DataBindingComponent;

import de.ixvorix.meineallianz.features.login.cim.viewmodel.CIMLoginViewModel;
import de.ixvorix.meineallianz.prod.R;

public final class CloseWebBindingImpl extends CloseWebBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.web_view, 2);
    }

    /**
     * Starts at 0 and is not invalidated in the constructor, so hasPendingBindings stays false
     * until invalidateAll sets 0x2.
     */
    public long mDirtyFlags;

    public CloseWebBindingImpl(final DataBindingComponent bindingComponent, final View root, final ImageButton closeButton,
            final WebView webView) {
        super(bindingComponent, root, closeButton, webView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable)  {
        // The argument is cast and then discarded, so anything but a CIMLoginViewModel or null
        // throws ClassCastException; the method still returns true.
        final CIMLoginViewModel viewModel = (CIMLoginViewModel) variable;
        return true;
    }

    @Override
    public final boolean k(final int localFieldId, final int fieldId, final Object object) {
        // Returns false for any slot, as nothing here is registered for change tracking.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
