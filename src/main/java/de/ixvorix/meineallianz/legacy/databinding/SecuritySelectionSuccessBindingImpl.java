/*
 * Binds the security-selection-success screen: three view-model fields drive the confirm button's
 * text, its enabled state and the progress bar's visibility, and a click on the confirm button
 * calls fetchUserInfoAndContinue. Changes are kept as bits in dirtyFlags: 1, 2 and 4 for the
 * fields, 8 for a new view model and 16 for full invalidation. executeBindings applies only the
 * values whose bits are set. onFieldChange and setViewModel add bits, and invalidateAll resets
 * them to 16.
 */
package de.ixvorix.meineallianz.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.internal.mlkit_vision_face.f0;

import de.ixvorix.meineallianz.features.agent.impl.generated.callback.ClickActionListener;
import de.ixvorix.meineallianz.legacy.features.security.securityselectionsuccess.viewmodel.SecuritySelectionSuccessViewModel;
import de.ixvorix.meineallianz.legacy.generated.callback.ClickCallback;
import de.ixvorix.meineallianz.prod.R;

public final class SecuritySelectionSuccessBindingImpl extends SecuritySelectionSuccessBinding implements ClickCallback {
    /**
     * Filled by the static block below, which runs at class initialisation, before any constructor
     * reads it.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Source id 1 and the only listener, so onClick ignores the id.
     */
    public final ClickActionListener clickListener;
    public long dirtyFlags;

    public SecuritySelectionSuccessBindingImpl(View root) {
        // 6 is one more than the highest slot used, which is slot 5 in viewIdMap.
        this(root, ViewDataBinding.j(root, 6, null, viewIdMap));
    }

    private SecuritySelectionSuccessBindingImpl(View root, Object[] objArr) {
        // The casts are positional: the detail text comes from slot 4, the progress bar from slot
        // 1 and the confirm button from slot 2.
        super(null, root, (TextView) objArr[4], (ProgressBar) objArr[1], (Button) objArr[2]);
        // -1 is overwritten with 16 by invalidateAll below.
        this.dirtyFlags = -1;
        this.progressBar.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        this.clickListener = new ClickActionListener(1, 7, this);
        // Sets bit 16, so the first pass applies every value and attaches clickListener.
        invalidateAll();
    }

    /**
     * Any source id triggers fetchUserInfoAndContinue; a null view model makes the tap do nothing.
     */
    @Override
    public final void onClick(int sourceId) {
        SecuritySelectionSuccessViewModel securitySelectionSuccessViewModel = this.viewModel;
        if (securitySelectionSuccessViewModel != null) {
            securitySelectionSuccessViewModel.fetchUserInfoAndContinue();
        }
    }

    /**
     * Each mask combines one field bit with view-model bit 8 and invalidation bit 16: 25 = 16 + 8
     * + 1 for the button text, 26 for the enabled state and 28 for progress visibility. 31 covers
     * all five bits.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirty;
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SecuritySelectionSuccessViewModel securitySelectionSuccessViewModel = this.viewModel;
        // Defaults to 0, View.VISIBLE, so with a null view model the progress bar is shown once
        // bit 8 or 16 is applied.
        int progressVisibility = 0;
        ObservableInt visibilityField = null;
        String buttonText = null;
        boolean buttonEnabled;
        if ((31 & dirty) != 0) {
            if ((25 & dirty) != 0) {
                ObservableField textField;
                if (securitySelectionSuccessViewModel != null) {
                    textField = securitySelectionSuccessViewModel.getButtonText();
                } else {
                    textField = null;
                }
                // Slot 0: later changes to the text field set bit 1 through onFieldChange, and a
                // null field drops the registration.
                updateRegistration(0, textField);
                if (textField != null) {
                    buttonText = (String) textField.get();
                } else {
                    buttonText = null;
                }
            } else {
                buttonText = null;
            }
            if ((dirty & 26) != 0) {
                ObservableBoolean enabledField;
                if (securitySelectionSuccessViewModel != null) {
                    enabledField = securitySelectionSuccessViewModel.getButtonEnabled();
                } else {
                    enabledField = null;
                }
                updateRegistration(1, enabledField);
                if (enabledField != null) {
                    buttonEnabled = enabledField.get();
                } else {
                    buttonEnabled = false;
                }
            } else {
                buttonEnabled = false;
            }
            if ((dirty & 28) != 0) {
                if (securitySelectionSuccessViewModel != null) {
                    visibilityField = securitySelectionSuccessViewModel.getProgressVisibility();
                }
                // Slot 2; a null field, from a null view model, unregisters any previous one and
                // leaves progressVisibility at 0.
                updateRegistration(2, visibilityField);
                if (visibilityField != null) {
                    progressVisibility = visibilityField.get();
                }
            }
        } else {
            buttonEnabled = false;
        }
        if ((dirty & 28) != 0) {
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((dirty & 26) != 0) {
            this.confirmButton.setEnabled(buttonEnabled);
        }
        // Only invalidation attaches the listener, because onClick looks up the view model at tap
        // time.
        if ((dirty & 16) != 0) {
            this.confirmButton.setOnClickListener(this.clickListener);
        }
        if ((dirty & 25) != 0) {
            // Runs with a null buttonText when the view model or its text field is null.
            f0.b(this.confirmButton, buttonText);
        }
    }

    static {
        // detail_text's slot 4 is the TextView that the private constructor passes on as
        // aniDetailText.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.allianz_logo, 3);
        viewIdMap.put(R.id.detail_text, 4);
        viewIdMap.put(R.id.loading_button_layout, 5);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Assigns 16; since every mask includes 16, the next pass refreshes every view.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    /**
     * Slot 0 sets bit 1, slot 1 sets bit 2 and slot 2 sets bit 4, but only for fieldId 0. Anything
     * else returns false, and no rebind follows.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2 || fieldId != 0) {
                    return false;
                }
                synchronized(this) {
                    this.dirtyFlags |= 4;
                }
            } else if (fieldId != 0) {
                return false;
            } else {
                synchronized(this) {
                    this.dirtyFlags |= 2;
                }
            }
        } else if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 1;
            }
        }
        return true;
    }

    /**
     * Ignores variableId and delegates to setViewModel, so a value of another type throws
     * ClassCastException.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        setViewModel((SecuritySelectionSuccessViewModel) variable);
        return true;
    }

    /**
     * Sets bit 8, notifies property id 4 and requests a rebind; a null model unregisters all three
     * fields on that pass.
     */
    @Override
    public final void setViewModel(SecuritySelectionSuccessViewModel securitySelectionSuccessViewModel) {
        this.viewModel = securitySelectionSuccessViewModel;
        synchronized(this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }
}
