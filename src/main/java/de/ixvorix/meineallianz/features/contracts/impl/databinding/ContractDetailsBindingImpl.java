/*
 * Sets the visibility of a RecyclerView, a ComposeView and a ProgressBar from three
 * ObservableField<Integer> values on a ContractDetailsViewModel. setViewModel, k and f record
 * changes as bits in dirtyFlags under the object's lock, and b takes and clears those bits in one
 * locked step. It then re-reads only the fields whose masks match and updates only the matching
 * views. Bits 1, 2 and 4 stand for loadingVisibility, selectedSection and listVisibility, 8 for a
 * new view model and 16 for the full rebind started by f.
 */
package de.ixvorix.meineallianz.features.contracts.impl.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ObservableField;
import androidx.databinding.g;
import androidx.databinding.y;
import androidx.recyclerview.widget.RecyclerView;

import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.ContractDetailsViewModel;

public final class ContractDetailsBindingImpl extends y {
    public static final int numBindings = 0;
    public long dirtyFlags;

    public final ComposeView composeView;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;
    public ContractDetailsViewModel viewModel;

    public ContractDetailsBindingImpl(g dataBindingComponent, View view, RecyclerView recyclerView, ComposeView composeView, ProgressBar progressBar) {
        // The 3 equals the number of slot ids, 0 to 2, that b passes to t and that k accepts as
        // localFieldId.
        super(dataBindingComponent, view, 3);
        this.recyclerView = recyclerView;
        this.composeView = composeView;
        this.progressBar = progressBar;
    }

    @Override
    public void b() {
        long flags;
        int composeVisibility;
        int progressVisibility;
        int recyclerVisibility = 0;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ContractDetailsViewModel contractDetailsViewModel = this.viewModel;
        long anyFlags = flags & 31;
        // Each observable field is only re-read when its own bit or the view model bit is dirty
        if (anyFlags != 0) {
            // 25 is 16+8+1, and the result feeds composeView; a null view model gives null to both
            // t and y.n.
            if ((flags & 25) != 0) {
                ObservableField<Integer> observableField = contractDetailsViewModel != null ? contractDetailsViewModel.loadingVisibility : null;
                t(0, observableField);
                composeVisibility = y.n(observableField != null ? observableField.get() : null);
            } else {
                composeVisibility = 0;
            }
            if ((flags & 26) != 0) {
                ObservableField<Integer> observableField2 = contractDetailsViewModel != null ? contractDetailsViewModel.selectedSection : null;
                t(1, observableField2);
                progressVisibility = y.n(observableField2 != null ? observableField2.get() : null);
            } else {
                progressVisibility = 0;
            }
            // 28 is 16+8+4 and feeds recyclerView, while 26 above is 16+8+2 and feeds progressBar;
            // recyclerVisibility keeps its initial 0 when this mask misses, but is then not
            // applied.
            if ((flags & 28) != 0) {
                ObservableField<Integer> observableField3 = contractDetailsViewModel != null ? contractDetailsViewModel.listVisibility : null;
                t(2, observableField3);
                recyclerVisibility = y.n(observableField3 != null ? observableField3.get() : null);
            }
        } else {
            composeVisibility = 0;
            progressVisibility = 0;
        }
        // Each setter uses the same mask as its read, so fallback zeros are never written.
        // Example: k(1, 0, x) leaves flags at 2 and only 26 matches, so just the progressBar
        // changes.
        if ((flags & 28) != 0) {
            this.recyclerView.setVisibility(recyclerVisibility);
        }
        if ((flags & 25) != 0) {
            this.composeView.setVisibility(composeVisibility);
        }
        if ((flags & 26) != 0) {
            this.progressBar.setVisibility(progressVisibility);
        }
    }

    @Override
    public boolean e() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void f() {
        synchronized (this) {
            // Overwrites instead of ORing; bit 16 is in every mask of b, so the next b refreshes
            // all three views.
            this.dirtyFlags = 16L;
        }
        m();
    }

    @Override
    public boolean k(int localFieldId, int fieldId, Object object) {
        // localFieldId 0, 1 and 2 map to bits 1, 2 and 4, but only when fieldId is 0; any other
        // pair returns false and leaves the flags untouched.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2 || fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            }
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean r(int variableId, Object variable) {
        // variableId is ignored; a non-null value of another type throws ClassCastException on
        // this cast.
        setViewModel((ContractDetailsViewModel) variable);
        return true;
    }

    public void setViewModel(ContractDetailsViewModel contractDetailsViewModel) {
        this.viewModel = contractDetailsViewModel;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(4);
        m();
    }
}
