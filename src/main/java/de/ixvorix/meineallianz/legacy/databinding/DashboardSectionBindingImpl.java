/*
 * Makes the whole dashboard section root clickable and forwards each click to the current
 * HomeViewModel's dashboardClickEvent. The dirty mask has two bits: 1 for a model change and 2 for
 * a full rebind set by f. Only bit 2 changes a view, by installing the single click listener, and
 * no observable fields are tracked.
 */
package de.ixvorix.meineallianz.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.ixvorix.meineallianz.features.agent.impl.generated.callback.ClickActionListener;
import de.ixvorix.meineallianz.legacy.features.home.dashboard.viewmodel.HomeViewModel;
import de.ixvorix.meineallianz.legacy.generated.callback.ClickCallback;
import de.ixvorix.meineallianz.prod.R;

import kotlin.Unit;

public final class DashboardSectionBindingImpl extends DashboardSectionBinding implements ClickCallback {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public final ClickActionListener clickListener;
    /**
     * Bit 1 marks a model change and bit 2 a full rebind; the constructor's final f call replaces
     * the all-ones start with 2.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.feedback_icon, 1);
        VIEW_IDS.put(R.id.feedback_title, 2);
    }

    public DashboardSectionBindingImpl(View view) {
        this(view, j(view, 3, null, VIEW_IDS));
    }

    // Views are mapped once and handed to the real constructor.
    private DashboardSectionBindingImpl(View view, Object[] bindings) {
        super(null, view, (ConstraintLayout) bindings[0]);

        this.rootLayout.setTag(null);
        q(view);
        // onClick ignores the id, so the value 1 does not affect which action runs.
        this.clickListener = new ClickActionListener(1, 7, this);
        f();
    }

    @Override
    public final void onClick(int sourceViewId) {
        HomeViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.dashboardClickEvent.k(Unit.INSTANCE);
        }
    }

    @Override
    public final void b() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 1 from setViewModel is never checked here, so a model change touches no view; the
        // model is read when a click arrives.
        if ((dirtyFlags & 2) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean r(int variableId, Object object) {
        setViewModel((HomeViewModel) object);
        return true;
    }

    @Override
    public final void setViewModel(HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        m();
    }
}
