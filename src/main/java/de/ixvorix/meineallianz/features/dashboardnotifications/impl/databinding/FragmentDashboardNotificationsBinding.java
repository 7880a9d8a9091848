/*
 * Binding for the dashboard notifications screen that ties three Integer visibility fields of
 * DashboardNotificationsViewModel to three views. Dirty bits record what changed: 1, 2 and 4 for
 * contentVisibility, titleVisibility and iconVisibility (local fields 0 to 2, reported through k),
 * 8 for a new view model through setViewModel, and 16 for the full refresh requested by f. b
 * snapshots and clears those bits, then recomputes and applies only the visibilities whose masks
 * overlap them.
 */
package de.ixvorix.meineallianz.features.dashboardnotifications.impl.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.g;
import androidx.recyclerview.widget.RecyclerView;

import de.ixvorix.meineallianz.features.dashboardnotifications.impl.ui.list.DashboardNotificationsViewModel;

public final class FragmentDashboardNotificationsBinding extends ViewDataBinding {
    public static final int UNSET_INDEX = 0;
    /**
     * Pending-change bits, guarded by synchronized (this) within this class.
     */
    public long dirtyFlags;
    public DashboardNotificationsViewModel viewModel;
    public final RecyclerView notificationsList;
    public final ProgressBar loadingIndicator;
    public final TextView statusText;

    public FragmentDashboardNotificationsBinding(g bindingComponent, View view, RecyclerView notificationsList, ProgressBar loadingIndicator, TextView statusText) {
        // 3 is the number of observable local fields, the indexes 0 to 2 passed to t in b and
        // matched in k.
        super(bindingComponent, view, 3);
        this.notificationsList = notificationsList;
        this.loadingIndicator = loadingIndicator;
        this.statusText = statusText;
    }

    @Override
    public final void b() {
        long _dirtyFlags;
        int listVisibility = UNSET_INDEX;
        int loadingVisibility;
        int statusVisibility;
        // The bits are read and cleared in one locked step. A change that arrives while the views
        // are being updated therefore sets a fresh bit for the next pass instead of being wiped.
        synchronized (this){
            _dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DashboardNotificationsViewModel viewModelDashboardNotificationsViewModel = this.viewModel;
        ObservableField viewModelContentVisibilityGetContentVisibility;
        statusVisibility = 0;
        loadingVisibility = 0;
        // 0x1f covers all five bits, so any pending change enters the recompute block.
        if ((0x1fL & _dirtyFlags) != 0) {

            // 0x19 = 16 | 8 | 1: a full refresh, a new view model or a contentVisibility change.
            if ((_dirtyFlags & 0x19L) != 0) {
                        // read  viewModel.contentVisibility.get()

                        viewModelContentVisibilityGetContentVisibility = null;
                        if (viewModelDashboardNotificationsViewModel != null) {
                            viewModelContentVisibilityGetContentVisibility = viewModelDashboardNotificationsViewModel.contentVisibility;
                        }
                        // Index 0 here must match case 0 in k, which turns a change on this field
                        // into bit 1.
                        t(0, viewModelContentVisibilityGetContentVisibility);

                        // A missing view model or field gives null, which is handed to n in the
                        // same way as a stored Integer.
                        loadingVisibility = ViewDataBinding.n((viewModelContentVisibilityGetContentVisibility != null ? (java.lang.Integer) viewModelContentVisibilityGetContentVisibility.get() : null));
            }
            // 0x1a = 16 | 8 | 2. A change on titleVisibility alone, such as dirtyFlags 2, updates
            // statusText and leaves the other two views untouched.
            if ((_dirtyFlags & 0x1aL) != 0) {
                        // read  viewModel.titleVisibility.get()

                        viewModelContentVisibilityGetContentVisibility = null;
                        if (viewModelDashboardNotificationsViewModel != null) {
                            viewModelContentVisibilityGetContentVisibility = viewModelDashboardNotificationsViewModel.titleVisibility;
                        }
                        t(1, viewModelContentVisibilityGetContentVisibility);

                        // titleVisibility drives statusText (shown for an empty list).
                        listVisibility = ViewDataBinding.n((viewModelContentVisibilityGetContentVisibility != null ? (java.lang.Integer) viewModelContentVisibilityGetContentVisibility.get() : null));
            }
            // 0x1c = 16 | 8 | 4, covering iconVisibility and local field index 2.
            if ((_dirtyFlags & 0x1cL) != 0) {
                    // read  viewModel.iconVisibility.get()

                    viewModelContentVisibilityGetContentVisibility = null;
                    if (viewModelDashboardNotificationsViewModel != null) {
                        viewModelContentVisibilityGetContentVisibility = viewModelDashboardNotificationsViewModel.iconVisibility;
                    }
                    t(2, viewModelContentVisibilityGetContentVisibility);

                // iconVisibility drives notificationsList.
                statusVisibility = ViewDataBinding.n((viewModelContentVisibilityGetContentVisibility != null ? (java.lang.Integer) viewModelContentVisibilityGetContentVisibility.get() : null));
            }
        }
        // Each view is written under the same mask used to compute its value, so a view is touched
        // only when its value was recomputed in this pass.
        if ((_dirtyFlags & 0x1aL) != 0) {
            this.statusText.setVisibility(listVisibility);
        }
        if ((_dirtyFlags & 0x19L) != 0) {
            this.loadingIndicator.setVisibility(loadingVisibility);
        }
        if ((_dirtyFlags & 0x1cL) != 0) {
            this.notificationsList.setVisibility(statusVisibility);
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            // Any nonzero bit, including the 16 left by f(), reports pending work.
            if (this.dirtyFlags != 0) {
                return true;
            }
            else {
                return false;
            }
        }
    }

    @Override
    public final void f() {
        synchronized (this) {
            // 16 lies in every view mask, so the next b() refreshes all three views, even before a
            // view model is set.
            this.dirtyFlags = 16;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object obj) {
        // Only fieldId 0 on local field 0, 1 or 2 marks a bit. Any other field id or local index
        // returns false and leaves the bits unchanged.
        switch (localFieldId) {
            case 0: {
                if((fieldId == 0)){
                    synchronized(this) {
                        this.dirtyFlags = (this.dirtyFlags | 1L);
                        return true;
                    }
                }
                break;
            }
            case 1: {
                if((fieldId == 0)){
                    synchronized(this) {
                        this.dirtyFlags = (this.dirtyFlags | 2L);
                        return true;
                    }
                }
                break;
            }
            case 2: {
                if((fieldId == 0)){
                    synchronized(this) {
                        this.dirtyFlags = (this.dirtyFlags | 4L);
                        return true;
                    }
                }
                break;
            }
        }

        return false;
    }

    @Override
    public final boolean r(int variableId, Object variable) {
        // variableId is ignored and any variable is cast to the view model, so an object of
        // another type throws ClassCastException.
        setViewModel((DashboardNotificationsViewModel)variable);
        return true;
    }

    public final void setViewModel(DashboardNotificationsViewModel viewModel) {
        // The field is assigned before bit 8 is set, so the next b() reads the new view model. Bit
        // 8 lies in all three masks, so every view is refreshed.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags = (this.dirtyFlags | 8L);
        }
        this.notifyPropertyChanged(4);
        m();
    }
}
