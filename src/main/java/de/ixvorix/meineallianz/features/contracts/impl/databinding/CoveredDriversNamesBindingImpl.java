/*
 * Connects a CoveredDriverNamesViewModel to the names layout, routing clicks on both buttons back
 * into the view model and letting namesResult decide whether the second button is enabled.
 * setNamesViewModel, k and invalidateAll record changes as bits in dirtyFlags and schedule a
 * rebind; executeBindings later consumes the bits and updates only the views they concern. Bit 1
 * means namesResult changed, bit 2 means a new view model, and bit 4 means a full refresh that
 * also sets the click listeners.
 */
package de.ixvorix.meineallianz.features.contracts.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.x0;
import androidx.recyclerview.widget.RecyclerView;

import de.ixvorix.meineallianz.features.contracts.impl.covereddrivers.names.CoveredDriverNamesViewModel;
import de.ixvorix.meineallianz.features.contracts.impl.generated.callback.IndexCallback;
import de.ixvorix.meineallianz.features.contracts.impl.generated.callback.IndexClickListener;
import de.ixvorix.meineallianz.prod.R;

import kotlin.Unit;

public final class CoveredDriversNamesBindingImpl extends CoveredDriversNamesBinding implements IndexCallback {
    public static final SparseIntArray viewsWithIds;
    public final IndexClickListener secondClickListener;
    public final IndexClickListener firstClickListener;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.covered_drivers_names_headline, 3);
        sparseIntArray.put(R.id.names_recycler_view, 4);
        sparseIntArray.put(R.id.button_container, 5);
        sparseIntArray.put(R.id.back_button_layout, 6);
        sparseIntArray.put(R.id.confirm_button_layout, 7);
    }

    public CoveredDriversNamesBindingImpl(View view) {
        // The 8 sizes the view array to indices 0 to 7, which covers the highest slot, 7, in
        // viewsWithIds.
        this(view, ViewDataBinding.j(view, 8, null, viewsWithIds));
    }

    // Takes the views mapped from the layout, indexed as in viewsWithIds.
    private CoveredDriversNamesBindingImpl(View view, Object[] bindings) {
        super(null, view, (Button) bindings[1], (Button) bindings[2], (RecyclerView) bindings[4]);
        this.dirtyFlags = -1;
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        this.secondClickListener = new IndexClickListener(this, 2);
        this.firstClickListener = new IndexClickListener(this, 1);
        // Replaces the -1 set above with 4, so the first executeBindings sets the click listeners
        // and reads namesResult.
        invalidateAll();
    }

    @Override
    public final void onIndexSelected(int i) {
        // Indices 1 and 2 match the values given to firstClickListener and secondClickListener;
        // any other index, or a missing view model, does nothing.
        if (i != 1) {
            if (i == 2) {
                CoveredDriverNamesViewModel viewModel = this.namesViewModel;
                if (viewModel != null) {
                    viewModel.secondButtonClicked.k(Unit.INSTANCE);
                }
            }
        } else {
            CoveredDriverNamesViewModel viewModel = this.namesViewModel;
            if (viewModel != null) {
                viewModel.firstButtonClicked.k(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final void executeBindings() {
        boolean enabled;
        long flags;
        x0 enabledData;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CoveredDriverNamesViewModel viewModel = this.namesViewModel;
        // Any of bits 1, 2 and 4 means namesResult must be read again. Example: a new view model
        // leaves flags at 2, and 2 & 7 = 2.
        long viewModelFlags = flags & 7;
        if (viewModelFlags != 0) {
            if (viewModel != null) {
                enabledData = viewModel.namesResult;
            } else {
                enabledData = null;
            }
            // Registering again on every pass keeps id 0 watching the current view model's
            // namesResult; with no view model, passing null drops the earlier registration.
            updateLiveDataRegistration(0, enabledData);
            // safeUnbox turns a null result into false, so without a view model or a value the
            // second button is disabled.
            enabled = ViewDataBinding.safeUnbox(enabledData != null ? (Boolean) enabledData.d() : null);
        } else {
            enabled = false;
        }
        if ((flags & 4) != 0) {
            this.firstButton.setOnClickListener(this.firstClickListener);
            this.secondButton.setOnClickListener(this.secondClickListener);
        }
        if (viewModelFlags != 0) {
            this.secondButton.setEnabled(enabled);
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
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Only local field 0 with field id 0 is accepted, which marks namesResult stale through
        // bit 1; any other pair returns false and leaves the flags untouched.
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Any variableId is treated as the view model; a value of another type throws
        // ClassCastException.
        setNamesViewModel((CoveredDriverNamesViewModel) value);
        return true;
    }

    @Override
    public final void setNamesViewModel(CoveredDriverNamesViewModel namesViewModel) {
        this.namesViewModel = namesViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }
}
