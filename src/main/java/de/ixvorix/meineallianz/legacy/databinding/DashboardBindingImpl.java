/*
 * Binds the dashboard layout to a HomeViewModel and passes each lifecycle call on to four included
 * child bindings. Changes are recorded as bits in pendingFlags. b() takes and clears those bits,
 * sets the scroll view's visibility from notesVisibility, passes the view model to the children
 * when needed and then calls c() on each child.
 */
package de.ixvorix.meineallianz.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableField;
import androidx.databinding.y;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.k0;

import de.ixvorix.meineallianz.legacy.features.home.dashboard.viewmodel.HomeViewModel;
import de.ixvorix.meineallianz.prod.R;

public final class DashboardBindingImpl extends AbstractDashboardBinding {

    public final IdentificationCardBinding feedbackBinding;
    /**
     * k() sets bits 1, 2, 4 and 8 for observable ids 0 to 3, setViewModel adds 16 and f() resets
     * the word to 32. Outside the constructor it is only touched under synchronized(this).
     */
    public long pendingFlags;
    public static final androidx.constraintlayout.core.widgets.analyzer.d INCLUDED_LAYOUTS;
    public static final SparseIntArray viewIdToIndex;

    static {
        androidx.constraintlayout.core.widgets.analyzer.d dVar = new androidx.constraintlayout.core.widgets.analyzer.d(10);
        INCLUDED_LAYOUTS = dVar;
        // The four included layouts sit at binding indices 3 to 6 inside the view at index 2.
        dVar.C(2, new int[]{3, 4, 5, 6},
                new int[]{R.layout.layout_dashboard_header, R.layout.layout_dashboard_identification_card, R.layout.layout_dashboard_exclusive_for_you,
                        R.layout.layout_dashboard_feedback_container},
                new String[]{"layout_dashboard_header", "layout_dashboard_identification_card", "layout_dashboard_exclusive_for_you",
                "layout_dashboard_feedback_container"});
        // Slots 7 to 9 are found by view id; the other slots are tagged views or included layouts.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.note_container, 7);
        viewIdToIndex.put(R.id.teasers_carousel_content, 8);
        viewIdToIndex.put(R.id.contracts_carousel_content, 9);
    }

    public DashboardBindingImpl(View view) {
        this(view, j(view, 10, INCLUDED_LAYOUTS, viewIdToIndex));
    }

    /**
     * Slot 1 is the scroll view and 7 the note container. Slot 5 is headerBinding, 6
     * identificationCardBinding, 3 exclusiveForYouBinding and 4 feedbackBinding. Slots 8 and 9 are
     * cast to FragmentContainerView but not kept.
     */
    public DashboardBindingImpl(View view, Object[] objArr) {
        super(null, view, (NestedScrollView) objArr[1], (DashboardButtonsBinding) objArr[5], (DashboardSectionBinding) objArr[6], (DashboardFooterBinding) objArr[3],
                (LinearLayout) objArr[7]);
        FragmentContainerView fragmentContainerView = (FragmentContainerView) objArr[9];
        FragmentContainerView fragmentContainerView2 = (FragmentContainerView) objArr[8];
        // The all-ones value does not last: f() at the end of the constructor replaces it with 32.
        this.pendingFlags = -1L;
        this.scrollView.setTag(null);
        // These null checks are the only ones on the children; b(), e(), f() and p() call all four
        // without checking.
        if (this.headerBinding != null) {
            this.headerBinding.i = this;
        }
        if (this.identificationCardBinding != null) {
            this.identificationCardBinding.i = this;
        }
        if (this.exclusiveForYouBinding != null) {
            this.exclusiveForYouBinding.i = this;
        }
        ((RelativeLayout) objArr[0]).setTag(null);
        ((LinearLayout) objArr[2]).setTag(null);
        IdentificationCardBinding identificationCardBinding = (IdentificationCardBinding) objArr[4];
        this.feedbackBinding = identificationCardBinding;
        if (identificationCardBinding != null) {
            identificationCardBinding.i = this;
        }
        q(view);
        // f() sets pendingFlags to 32 and forwards f() to each child, so the first rebind passes
        // the current view model, possibly null, to all four.
        f();
    }

    @Override
    public final void b() {
        long j;
        int i;
        HomeViewModel homeViewModel;
        ObservableField observableField;
        // Reading and clearing the bits in one locked step keeps any bit that k() or setViewModel
        // sets during the rebind for the next pass.
        synchronized (this) {
            j = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        HomeViewModel homeViewModel2 = this.viewModel;
        // 56 is 8 plus 16 plus 32, so visibility is recomputed after a change to notesVisibility
        // (id 3), a new view model or a full refresh. For example, after only k(3, 0, x), j is 8:
        // 8 & 56 is 8, so the scroll view updates, while 8 & 48 is 0, so the children are left
        // alone.
        long j2 = j & 56;
        if (j2 != 0) {
            // With no view model, null is what reaches both t and y.n.
            if (homeViewModel2 != null) {
                observableField = homeViewModel2.notesVisibility;
            } else {
                observableField = null;
            }
            t(3, observableField);
            i = y.n(observableField != null ? (Integer) observableField.get() : null);
            homeViewModel = homeViewModel2;
        } else {
            homeViewModel = homeViewModel2;
            i = 0;
        }
        if (j2 != 0) {
            this.scrollView.setVisibility(i);
        }
        // 48 is 16 plus 32, so the children get the view model only after setViewModel or f().
        // Bits 1, 2 and 4 from ids 0 to 2 match neither mask and lead only to the c() calls below.
        if ((j & 48) != 0) {
            this.headerBinding.setViewModel(homeViewModel);
            this.identificationCardBinding.setViewModel(homeViewModel);
            this.exclusiveForYouBinding.setViewModel(homeViewModel);
            this.feedbackBinding.setViewModel(homeViewModel);
        }
        this.exclusiveForYouBinding.c();
        this.feedbackBinding.c();
        this.headerBinding.c();
        this.identificationCardBinding.c();
    }

    @Override
    public final boolean e() {
        // This binding's own bits are checked under the lock first. Only when they are clear are
        // the children asked, and any child reporting pending work makes the result true.
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
        }
        if (!this.exclusiveForYouBinding.e() && !this.feedbackBinding.e() && !this.headerBinding.e() && !this.identificationCardBinding.e()) {
            return false;
        }
        return true;
    }

    @Override
    public final void f() {
        synchronized (this) {
            // The value is assigned rather than OR-ed, so earlier bits are dropped. 32 alone is
            // enough because it lies in both masks, 56 and 48, that b() tests.
            this.pendingFlags = 32;
        }
        this.exclusiveForYouBinding.f();
        this.feedbackBinding.f();
        this.headerBinding.f();
        this.identificationCardBinding.f();
        m();
    }

    @Override
    public final void p(k0 k0Var) {
        super.p(k0Var);
        this.exclusiveForYouBinding.p(k0Var);
        this.feedbackBinding.p(k0Var);
        this.headerBinding.p(k0Var);
        this.identificationCardBinding.p(k0Var);
    }

    @Override
    public final boolean r(int i, Object obj) {
        // The variable id i is ignored and obj is cast unchecked, so a value of another type
        // throws ClassCastException; the result is always true.
        setViewModel((HomeViewModel) obj);
        return true;
    }

    @Override
    public final void setViewModel(HomeViewModel homeViewModel) {
        // Bit 16 makes the next b() recompute visibility and hand the new model to all four
        // children, since 16 lies in both 56 and 48.
        this.viewModel = homeViewModel;
        synchronized (this) {
            this.pendingFlags |= 16;
        }
        notifyPropertyChanged(4);
        m();
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        // Maps observable id i to bit 1 << i for ids 0 to 3, only when i2 is 0; any other i or i2
        // returns false and leaves pendingFlags unchanged. For example, k(2, 0, x) ORs in 4, which
        // b() masks out of both its tests.
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    if (i2 != 0) {
                        return false;
                    }
                    synchronized (this) {
                        this.pendingFlags |= 4;
                    }
                    return true;
                } else if (i != 3) {
                    return false;
                } else {
                    if (i2 != 0) {
                        return false;
                    }
                    synchronized (this) {
                        this.pendingFlags |= 8;
                    }
                    return true;
                }
            } else if (i2 != 0) {
                return false;
            } else {
                synchronized (this) {
                    this.pendingFlags |= 2;
                }
                return true;
            }
        } else if (i2 != 0) {
            return false;
        } else {
            synchronized (this) {
                this.pendingFlags |= 1;
            }
            return true;
        }
    }
}
