/*
 * Connects a CoveredDriverNumberViewModel to the number layout. Both button clicks go back into
 * the view model, numberText is passed together with numberInput to f0.b, and secondButtonEnabled
 * sets whether the second button is enabled. dirtyFlags collects bit 1 for a numberText change,
 * bit 2 for a secondButtonEnabled change, bit 4 for a new view model and bit 8 for a full refresh;
 * setNumberViewModel, k and invalidateAll set these bits, and executeBindings consumes them. Each
 * view update is guarded by a mask of the bits it depends on, so a change to one value touches
 * only its own view.
 */
package de.ixvorix.meineallianz.features.contracts.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.t0;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.x0;
import androidx.lifecycle.y0;

import com.google.android.gms.internal.mlkit_vision_face.f0;

import de.ixvorix.meineallianz.features.contracts.impl.covereddrivers.number.CoveredDriverNumberViewModel;
import de.ixvorix.meineallianz.features.contracts.impl.generated.callback.IndexCallback;
import de.ixvorix.meineallianz.features.contracts.impl.generated.callback.IndexClickListener;
import de.ixvorix.meineallianz.prod.R;
import de.ixvorix.meineallianz.style.widget.CustomTextEditInputText;
import de.ixvorix.meineallianz.style.widget.CustomTextInputLayout;

import kotlin.Unit;

public final class CoveredDriversNumberBindingImpl extends CoveredDriversNumberBinding implements IndexCallback {
    public static final SparseIntArray viewsWithIds;
    public final IndexClickListener firstClickListener;
    public final t0 numberInputListener;
    public final IndexClickListener secondClickListener;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.covered_drivers_number_headline, 4);
        sparseIntArray.put(R.id.input_drivers_number, 5);
        sparseIntArray.put(R.id.button_container, 6);
        sparseIntArray.put(R.id.back_button_layout, 7);
        sparseIntArray.put(R.id.confirm_button_layout, 8);
    }

    public CoveredDriversNumberBindingImpl(View view) {
        // The 9 sizes the view array to indices 0 to 8; bindings[5] is the input layout that
        // viewsWithIds maps from input_drivers_number.
        this(view, ViewDataBinding.j(view, 9, null, viewsWithIds));
    }

    // Takes the views mapped from the layout, indexed as in viewsWithIds.
    private CoveredDriversNumberBindingImpl(View view, Object[] bindings) {
        super(null, view, (Button) bindings[2], (Button) bindings[3], (CustomTextEditInputText) bindings[1], (CustomTextInputLayout) bindings[5]);
        this.numberInputListener = new t0(this, 19);
        this.dirtyFlags = -1;
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.numberInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        this.firstClickListener = new IndexClickListener(this, 1);
        this.secondClickListener = new IndexClickListener(this, 2);
        // Overwrites the -1 above with 8, so the first pass sets the listeners and reads both
        // values.
        invalidateAll();
    }

    @Override
    public final void onIndexSelected(int i) {
        // Indices 1 and 2 match firstClickListener and secondClickListener; any other index, or a
        // null view model, does nothing.
        if (i != 1) {
            if (i == 2) {
                CoveredDriverNumberViewModel viewModel = this.numberViewModel;
                if (viewModel != null) {
                    viewModel.secondButtonClicked.k(Unit.INSTANCE);
                }
            }
        } else {
            CoveredDriverNumberViewModel viewModel = this.numberViewModel;
            if (viewModel != null) {
                viewModel.firstButtonClicked.k(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final void executeBindings() {
        // These defaults are needed because a pass that skips a value's mask leaves that value
        // unread, and a skipped value is then never applied to a view.
        boolean enabled = false;
        long flags;
        String text = null;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CoveredDriverNumberViewModel viewModel = this.numberViewModel;
        if ((15 & flags) != 0) {
            // 13 is bits 1, 4 and 8, so the text is read again after a numberText change, a new
            // view model or a full refresh. Example: flags 1 gives 1 & 13 = 1 but 1 & 14 = 0, so
            // only the text is rewritten.
            if ((flags & 13) != 0) {
                y0 textData;
                if (viewModel != null) {
                    textData = viewModel.numberText;
                } else {
                    textData = null;
                }
                updateLiveDataRegistration(0, textData);
                if (textData != null) {
                    text = (String) textData.d();
                }
            }
            // 14 is bits 2, 4 and 8, the same rule applied to secondButtonEnabled; a null value
            // unboxes to false.
            if ((flags & 14) != 0) {
                x0 enabledData;
                if (viewModel != null) {
                    enabledData = viewModel.secondButtonEnabled;
                } else {
                    enabledData = null;
                }
                updateLiveDataRegistration(1, enabledData);
                enabled = ViewDataBinding.safeUnbox(enabledData != null ? (Boolean) enabledData.d() : null);
            }
        }
        // The click listeners are set, and numberInputListener is handed to f0.c, only on a full
        // refresh, so setting a new view model does not repeat this step.
        if ((flags & 8) != 0) {
            this.firstButton.setOnClickListener(this.firstClickListener);
            this.secondButton.setOnClickListener(this.secondClickListener);
            f0.c(this.numberInput, this.numberInputListener);
        }
        if ((flags & 14) != 0) {
            this.secondButton.setEnabled(enabled);
        }
        if ((flags & 13) != 0) {
            f0.b(this.numberInput, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Local field 0 with field id 0 sets bit 1, and local field 1 with field id 0 sets bit 2;
        // any other pair returns false with the flags unchanged.
        if (localFieldId != 0) {
            if (localFieldId == 1 && fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
        } else if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Any variableId is taken as the view model; a value of another type throws
        // ClassCastException.
        setNumberViewModel((CoveredDriverNumberViewModel) value);
        return true;
    }

    @Override
    public final void setNumberViewModel(CoveredDriverNumberViewModel numberViewModel) {
        this.numberViewModel = numberViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }
}
