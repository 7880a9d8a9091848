/*
 * Concrete binding for the active-login screen that keeps a bitmask of pending changes.
 * executeBindings copies four ObservableField values from the ActiveLoginViewModel into the
 * progress bar, the two buttons and the retry button's text. Setting the view model, calling
 * invalidateAll, or a field change reported through k each sets a bit in mDirtyFlags. Four click
 * listeners route back into onIntResult, which forwards each click to whichever view model is set
 * at click time.
 */
package de.ixvorix.meineallianz.features.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import de.ixvorix.meineallianz.features.agent.impl.generated.callback.ClickActionListener;
import de.ixvorix.meineallianz.features.login.activelogin.viewmodel.ActiveLoginViewModel;
import de.ixvorix.meineallianz.features.login.generated.callback.IntResultCallback;
import de.ixvorix.meineallianz.prod.R;

public final class ActiveLoginBindingImpl extends ActiveLoginBinding implements IntResultCallback {

    /**
     * Views without binding expressions, keyed by resource id to their index in the bindings
     * array. They take indices 6 to 13, after the root at 0 and the tagged views at 1 to 5.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_image, 6);
        sViewsWithIds.put(R.id.welcome_icon, 7);
        sViewsWithIds.put(R.id.subtext, 8);
        sViewsWithIds.put(R.id.login_layout, 9);
        sViewsWithIds.put(R.id.errorLayout, 10);
        sViewsWithIds.put(R.id.warningIcon, 11);
        sViewsWithIds.put(R.id.errorText, 12);
        sViewsWithIds.put(R.id.register_text, 13);
    }

    /**
     * Click listeners for button (2), text (4), retryButton (1) and footer (3). Each is built once
     * in the constructor with this binding as its callback target and is attached only on a full
     * rebind.
     */
    public final ClickActionListener mCallback2;
    public final ClickActionListener mCallback4;
    public final ClickActionListener mCallback1;
    public final ClickActionListener mCallback3;

    /**
     * Bit set of pending updates, laid out in the flag mapping below. It starts as all ones, and
     * the constructor's invalidateAll replaces it with 0x20.
     */
    public long mDirtyFlags = -1L;

    public ActiveLoginBindingImpl(final View root) {
        // Fourteen slots: the root, five tagged views and the eight ids in sViewsWithIds.
        this(root, ViewDataBinding.j(root, 14, null, sViewsWithIds));
    }

    private ActiveLoginBindingImpl(final View root, final Object[] bindings) {
        // Slot order differs from the base constructor's parameter order: the base title field
        // receives bindings[12], the errorText view, and layout receives the errorLayout at index
        // 10.
        super(null, root, (ScrollView) bindings[0], (Button) bindings[3], (ProgressBar) bindings[1], (ConstraintLayout) bindings[10], (TextView) bindings[12], (TextView) bindings[5], (Button) bindings[2], (TextView) bindings[4]);
        final ScrollView scrollView0 = (ScrollView) bindings[0];
        // Only the views this binding updates have their tags cleared; the other views read here
        // are left as they are.
        this.scrollView.setTag(null);
        final Button button1 = (Button) bindings[3];
        this.button.setTag(null);
        final ProgressBar progressBar2 = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        final ConstraintLayout errorLayout3 = (ConstraintLayout) bindings[10];
        final TextView errorText4 = (TextView) bindings[12];
        final AppCompatImageView headerImage5 = (AppCompatImageView) bindings[6];
        final TextView title6 = (TextView) bindings[5];
        final Button retryButton7 = (Button) bindings[2];
        final RelativeLayout loginLayout8 = (RelativeLayout) bindings[9];
        final TextView text9 = (TextView) bindings[4];
        final TextView registerText10 = (TextView) bindings[13];
        final TextView subtext11 = (TextView) bindings[8];
        final AppCompatImageView warningIcon12 = (AppCompatImageView) bindings[11];
        final AppCompatImageView welcomeIcon13 = (AppCompatImageView) bindings[7];
        this.retryButton.setTag(null);
        this.text.setTag(null);
        this.footer.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // The listeners are assigned before invalidateAll, so any rebind it triggers finds them
        // set.
        mCallback2 = new ClickActionListener(2, 5, this);
        mCallback4 = new ClickActionListener(4, 5, this);
        mCallback1 = new ClickActionListener(1, 5, this);
        mCallback3 = new ClickActionListener(3, 5, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. It reattaches the listeners and, because it is part
                // of the 0x31, 0x32, 0x34 and 0x38 masks, rereads all four fields. The assignment
                // overwrites the flags rather than ORing into them, but every other bit's work is
                // already implied by 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable)  {
        // Every variable id is routed to setViewModel, so the argument must be an
        // ActiveLoginViewModel or null; anything else throws ClassCastException.
        setViewModel((ActiveLoginViewModel) variable);
        return true;
    }

    @Override
    public final void setViewModel(final ActiveLoginViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 alone reruns all four field blocks in executeBindings, since each mask
            // includes it, but it does not reattach the listeners. Example: after invalidateAll
            // has been processed, setting a new view model leaves dirtyFlags at 0x10, and 0x10 &
            // 0x20 is 0.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final boolean k(final int localFieldId, final int fieldId, final Object object) {
        // localFieldId matches the slot given to updateRegistration in executeBindings: 0 is
        // progressVisibility, 1 buttonEnabled, 2 buttonText and 3 userSwitchVisibility. Any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisibility((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonEnabled((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelButtonText((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelUserSwitchVisibility((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(final ObservableField<Integer> viewModelProgressVisibility, final int fieldId) {
        // Only fieldId 0 marks the property dirty; any other field id leaves the flags unchanged
        // and returns false. The three handlers below follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonEnabled(final ObservableField<Boolean> viewModelButtonEnabled, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(final ObservableField<Integer> viewModelButtonText, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserSwitchVisibility(final ObservableField<Integer> viewModelUserSwitchVisibility, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onIntResult(final int intResult) {
        // The case values 1 to 4 equal the first constructor argument of mCallback1 to mCallback4;
        // any other value does nothing.
        switch(intResult) {
            case 1: {
                final ActiveLoginViewModel callbackViewModel = mViewModel;
                // The view model is read at click time, so a click before setViewModel, or after
                // the view model is set to null, is ignored. The same holds for each case below.
                if (callbackViewModel != null) {
                    callbackViewModel.loadingEvent.k(kotlin.Unit.INSTANCE);
                }
                break;
            }
            case 2: {
                final ActiveLoginViewModel callbackViewModel1 = mViewModel;
                if (callbackViewModel1 != null) {
                    callbackViewModel1.onSwitchUserClicked();
                }
                break;
            }
            case 3: {
                final ActiveLoginViewModel callbackViewModel = mViewModel;
                if (callbackViewModel != null) {
                    // Passes a fixed registration address string to errorEvent.
                    callbackViewModel.errorEvent.k("https://cim.example/registrierung");
                }
                break;
            }
            case 4: {
                final ActiveLoginViewModel callbackViewModel11 = mViewModel;
                if (callbackViewModel11 != null) {
                    callbackViewModel11.dismissEvent.k(kotlin.Unit.INSTANCE);
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        Integer viewModelProgressVisibilityGet = null;
        boolean androidxDatabindingViewDataBindingFsEmpty42 = false;
        int androidxDatabindingViewDataBindingFsEmpty0 = 0;
        ObservableField<Integer> viewModelProgressVisibility = null;
        de.ixvorix.meineallianz.features.login.activelogin.viewmodel.ActiveLoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelButtonEnabled = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelButtonTextGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelUserSwitchVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelUserSwitchVisibility = null;
        java.lang.Integer viewModelUserSwitchVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelButtonText = null;
        java.lang.Boolean viewModelButtonEnabledGet = null;
        java.lang.Integer viewModelButtonTextGet = null;

        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives during
            // this pass therefore sets a fresh bit and is picked up by a later rebind rather than
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3f covers all six bits, so this test fails only when nothing is pending.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: dirtyFlags 0x01 (only progressVisibility changed) passes 0x31 but fails
            // 0x32, 0x34 and 0x38, so only this block and the progress bar update run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.progressVisibility;
                    }
                    // Registering slot 0 with the current field, or with null when there is no
                    // view model, keeps change tracking tied to the view model now bound. Blocks 1
                    // to 3 below do the same for their slots.
                    updateRegistration(0, viewModelProgressVisibility);


                    if (viewModelProgressVisibility != null) {
                        // read viewModel.progressVisibility.get()
                        viewModelProgressVisibilityGet = viewModelProgressVisibility.get();
                    }

                    // safeUnbox turns a null Integer into 0, so with no view model or an empty
                    // field the progress bar gets visibility 0, which is View.VISIBLE.
                    androidxDatabindingViewDataBindingFsEmpty0 = ViewDataBinding.safeUnbox(viewModelProgressVisibilityGet);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonEnabled
                        viewModelButtonEnabled = viewModel.buttonEnabled;
                    }
                    updateRegistration(1, viewModelButtonEnabled);


                    if (viewModelButtonEnabled != null) {
                        // read viewModel.buttonEnabled.get()
                        viewModelButtonEnabledGet = viewModelButtonEnabled.get();
                    }

                    // A null Boolean unboxes to false, which leaves the retry button disabled.
                    androidxDatabindingViewDataBindingFsEmpty42 = ViewDataBinding.safeUnbox(viewModelButtonEnabledGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.buttonText;
                    }
                    updateRegistration(2, viewModelButtonText);


                    if (viewModelButtonText != null) {
                        // read viewModel.buttonText.get()
                        viewModelButtonTextGet = viewModelButtonText.get();
                    }

                    // The unboxed int is later passed to setText(int), which reads it as a string
                    // resource id.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelButtonTextGet = ViewDataBinding.safeUnbox(viewModelButtonTextGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userSwitchVisibility
                        viewModelUserSwitchVisibility = viewModel.userSwitchVisibility;
                    }
                    updateRegistration(3, viewModelUserSwitchVisibility);


                    if (viewModelUserSwitchVisibility != null) {
                        // read viewModel.userSwitchVisibility.get()
                        viewModelUserSwitchVisibilityGet = viewModelUserSwitchVisibility.get();
                    }

                    // A null value unboxes to 0, View.VISIBLE, and this value sets the visibility
                    // of button, not of the progress bar.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelUserSwitchVisibilityGet = ViewDataBinding.safeUnbox(viewModelUserSwitchVisibilityGet);
            }
        }
        // Listeners are attached only on a full rebind. Replacing the view model keeps the same
        // listener objects, which look up mViewModel when clicked.
        if ((dirtyFlags & 0x20L) != 0) {
            this.button.setOnClickListener(mCallback2);
            this.text.setOnClickListener(mCallback4);
            this.retryButton.setOnClickListener(mCallback1);
            this.footer.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.button.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelUserSwitchVisibilityGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.progressBar.setVisibility(androidxDatabindingViewDataBindingFsEmpty0);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.retryButton.setEnabled(androidxDatabindingViewDataBindingFsEmpty42);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.retryButton.setText(androidxDatabindingViewDataBindingSafeUnboxViewModelButtonTextGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisibility
        flag 1 (0x2L): viewModel.buttonEnabled
        flag 2 (0x4L): viewModel.buttonText
        flag 3 (0x8L): viewModel.userSwitchVisibility
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
