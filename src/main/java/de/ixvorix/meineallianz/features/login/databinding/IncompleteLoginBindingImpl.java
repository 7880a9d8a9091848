/*
 * Concrete binding for the incomplete-registration screen. On a full rebind the button gets one
 * click listener, and each click forwards Unit to the current view model's events. Setting the
 * view model only marks bit 0x1, which no binding step reads.
 */
package de.ixvorix.meineallianz.features.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.ixvorix.meineallianz.features.agent.impl.generated.callback.ClickActionListener;
import de.ixvorix.meineallianz.features.login.generated.callback.IntResultCallback;
import de.ixvorix.meineallianz.features.login.incompletelogin.viewmodel.IncompleteLoginViewModel;
import de.ixvorix.meineallianz.prod.R;

public final class IncompleteLoginBindingImpl extends IncompleteLoginBinding implements IntResultCallback {

    /**
     * The title, text and container views take bindings indices 2 to 4, after the root at 0 and
     * the button at 1.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_incomplete_registration, 2);
        sViewsWithIds.put(R.id.incomplete_registration_title, 3);
        sViewsWithIds.put(R.id.incomplete_registration_text, 4);
    }

    public final ClickActionListener mCallback1;

    /**
     * Bits follow the flag mapping below; invalidateAll in the constructor overwrites the all-ones
     * start value with 0x2.
     */
    public long mDirtyFlags = -1L;

    public IncompleteLoginBindingImpl(final View root) {
        // Five slots: the root, the button and the three ids in sViewsWithIds.
        this(root, ViewDataBinding.j(root, 5, null, sViewsWithIds));
    }

    private IncompleteLoginBindingImpl(final View root, final Object[] bindings) {
        super(null, root, (Button) bindings[1]);
        final Button button1 = (Button) bindings[1];
        final TextView incompleteRegistrationText2 = (TextView) bindings[4];
        final TextView incompleteRegistrationTitle3 = (TextView) bindings[3];
        final LinearLayout loginIncompleteRegistration4 = (LinearLayout) bindings[2];
        this.button.setTag(null);
        final RelativeLayout mboundView00 = (RelativeLayout) bindings[0];
        mboundView00.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that a rebind finds the listener already set.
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
        setViewModel((IncompleteLoginViewModel) variable);
        return true;
    }

    @Override
    public final void setViewModel(final IncompleteLoginViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // No view reads the view model, so this bit causes no update; the click handler picks
            // up the new value when the button is pressed.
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
        // Every intResult value is handled the same way, since only one listener exists; a click
        // with no view model does nothing.
        final IncompleteLoginViewModel callbackViewModel = mViewModel;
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
        // Only the full-rebind bit attaches the listener, so setViewModel alone never reattaches
        // it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.button.setOnClickListener(mCallback1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
