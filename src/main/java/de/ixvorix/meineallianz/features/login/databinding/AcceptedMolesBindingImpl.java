/*
 * Binds a two-view layout whose button, when clicked, makes the bound MolesViewModel store the
 * acceptedMoles flag through its securityManager and then post TRUE to its events. Dirty bits pass
 * from r() and f() to b(): bit 0 marks a new view model and bit 1 a full rebind. Only bit 1 makes
 * b() do any work, and that work is attaching the one click listener.
 */
package de.ixvorix.meineallianz.features.login.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.y;

import de.ixvorix.meineallianz.features.agent.impl.generated.callback.ClickActionListener;
import de.ixvorix.meineallianz.features.login.generated.callback.IntResultCallback;
import de.ixvorix.meineallianz.features.login.moles.viewmodel.MolesViewModel;

public final class AcceptedMolesBindingImpl extends FragmentMolesBinding implements IntResultCallback {
    public static final int DEFAULT_INDEX;
    public MolesViewModel mViewModel;
    public final Button mboundView1;
    /**
     * Bit 0 means a view model was set and bit 1 means a full rebind. The constructor assigns -1,
     * and its later f() call overwrites that with 2.
     */
    public long mDirtyFlags;
    public final ClickActionListener mCallback26;

    static {
        DEFAULT_INDEX = 0;
    }

    public AcceptedMolesBindingImpl(View root) {
        this(root, y.j(root, 2, null, null));
    }

    // Receives the views mapped once from the layout.
    private AcceptedMolesBindingImpl(View root, Object[] views) {
        super(null, root, 0);
        this.mboundView1 = (Button) views[1];
        this.mDirtyFlags = -1L;
        this.mboundView1.setTag(null);
        ((LinearLayout) views[0]).setTag(null);
        q(root);
        this.mCallback26 = new ClickActionListener(1, 5, this);
        f();
    }

    @Override
    public final void onIntResult(int sourceId) {
        MolesViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.securityManager.putBoolean("acceptedMoles", true);
            viewModel.events.k(Boolean.TRUE);
        }
    }

    @Override
    public final void b() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only the rebind bit matters here. A value of 1 left by r() applies nothing, which is
        // enough because the listener looks up mViewModel itself.
        if ((dirtyFlags & 2L) != 0L) {
            this.mboundView1.setOnClickListener(this.mCallback26);
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // No observable fields are watched, so this never marks the binding dirty.
        return false;
    }

    @Override
    public final boolean r(int variableId, Object variable) {
        // Any variableId is accepted, and a value that is not a MolesViewModel throws
        // ClassCastException at this cast.
        this.mViewModel = (MolesViewModel) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        m();
        return true;
    }
}
