/*
 * Concrete binding for the device-security screen. A full rebind attaches one click listener to
 * the button, and each click forwards Unit to the view model's events. Setting the view model only
 * marks a bit and requests a rebind, because the click handler reads mViewModel at the moment of
 * the click.
 */
package de.ixvorix.meineallianz.features.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.ixvorix.meineallianz.features.agent.impl.generated.callback.ClickActionListener;
import de.ixvorix.meineallianz.features.login.devicesecurity.viewmodel.DeviceSecurityViewModel;
import de.ixvorix.meineallianz.features.login.generated.callback.IntResultCallback;
import de.ixvorix.meineallianz.prod.R;

public final class DeviceSecurityBindingImpl extends DeviceSecurityBinding implements IntResultCallback {

    /**
     * Static views with no expressions, mapped to bindings indices 2 to 7; index 0 is the root and
     * index 1 the tagged button.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.headline, 4);
        sViewsWithIds.put(R.id.subtitle, 5);
        sViewsWithIds.put(R.id.subtext, 6);
        sViewsWithIds.put(R.id.button_container, 7);
    }

    public final ClickActionListener mCallback1;

    /**
     * Flag 0x1 is the view model and 0x2 the full rebind; the initial all-ones value is replaced
     * by 0x2 in the constructor.
     */
    public long mDirtyFlags = -1L;

    public DeviceSecurityBindingImpl(final View root) {
        // Eight slots: the root, the button and the six ids in sViewsWithIds.
        this(root, ViewDataBinding.j(root, 8, null, sViewsWithIds));
    }

    private DeviceSecurityBindingImpl(final View root, final Object[] bindings) {
        super(null, root, (Button) bindings[1]);
        final LinearLayout buttonContainer0 = (LinearLayout) bindings[7];
        final Button button1 = (Button) bindings[1];
        this.button.setTag(null);
        final ConstraintLayout mboundView00 = (ConstraintLayout) bindings[0];
        mboundView00.setTag(null);
        final AppCompatImageView header2 = (AppCompatImageView) bindings[2];
        final TextView headline3 = (TextView) bindings[4];
        final AppCompatImageView icon4 = (AppCompatImageView) bindings[3];
        final TextView subtext5 = (TextView) bindings[6];
        final TextView subtitle6 = (TextView) bindings[5];
        setRootTag(root);
        // Assigned before invalidateAll so the listener exists when the first rebind attaches it.
        mCallback1 = new ClickActionListener(1, 5, this);
        invalidateAll();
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
        setViewModel((DeviceSecurityViewModel) variable);
        return true;
    }

    @Override
    public final void setViewModel(final DeviceSecurityViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Only 0x1 is set, and executeBindings checks only 0x2, so a new view model changes no
            // view. Clicks still reach the new view model because onIntResult reads mViewModel
            // when it runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final boolean k(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final void onIntResult(final int intResult) {
        // intResult is not inspected, as this binding has only one listener; when no view model is
        // set, the click is dropped.
        final DeviceSecurityViewModel callbackViewModel = mViewModel;
        if (callbackViewModel != null) {
            callbackViewModel.events.k(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction dirtyFlags is 0x2, so the listener is attached; a
        // later pass with only 0x1 set skips this.
        if ((dirtyFlags & 0x2L) != 0) {
            this.button.setOnClickListener(mCallback1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
