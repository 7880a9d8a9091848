/*
 * Builds the binding from a view array: the public constructor gets it from y.j and the private
 * one unpacks it by index into a root RelativeLayout, a RecyclerView and three included bindings.
 * r and k set dirty bits. b clears them under the lock, sets the RecyclerView's visibility from
 * headerVisibility and, when the view model changed or f ran, passes it or its loading value to
 * the three included bindings. e, f and p are forwarded to all three.
 */
package de.ixvorix.meineallianz.features.contracts.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ObservableField;
import androidx.databinding.g;
import androidx.databinding.y;
import androidx.lifecycle.k0;
import androidx.recyclerview.widget.RecyclerView;

import de.ixvorix.meineallianz.core.databinding.ActionItemBindingImpl;
import de.ixvorix.meineallianz.core.databinding.LottieTextBinding;
import de.ixvorix.meineallianz.core.databinding.ScreenBinding;
import de.ixvorix.meineallianz.features.contracts.impl.overview.viewmodel.ContractsOverviewViewModel;
import de.ixvorix.meineallianz.prod.R;

public final class OverviewBindingImpl extends OverviewBinding {
    public static final androidx.constraintlayout.core.widgets.analyzer.d includedLayouts;
    public long dirtyFlags;
    public final ActionItemBindingImpl exceptionView;
    public final LottieTextBinding loadingView;
    public final ScreenBinding noInternetView;

    static {
        androidx.constraintlayout.core.widgets.analyzer.d layouts = new androidx.constraintlayout.core.widgets.analyzer.d(5);
        includedLayouts = layouts;
        // Positions 2, 3 and 4 under root 0 take the loading_view, exception_view_databinding and
        // nointernet_view_databinding layouts; with the recycler at 1 that makes five, the count
        // given to d and y.j.
        layouts.C(0, new int[]{2, 3, 4}, new int[]{R.layout.loading_view, R.layout.exception_view_databinding, R.layout.nointernet_view_databinding}, new String[]{"loading_view", "exception_view_databinding", "nointernet_view_databinding"});
    }

    public OverviewBindingImpl(View view) {
        this(view, y.j(view, 5, includedLayouts, (SparseIntArray) null));
    }

    private OverviewBindingImpl(View view, Object[] views) {
        super((g) null, view, (RelativeLayout) views[0], (RecyclerView) views[1]);
        // f at the end of this constructor overwrites this value with 4.
        this.dirtyFlags = -1;
        this.rootLayout.setTag((Object) null);
        this.recyclerView.setTag((Object) null);
        // Included layouts are attached to this binding as their container
        LottieTextBinding lottieTextBinding = (LottieTextBinding) views[2];
        this.loadingView = lottieTextBinding;
        if (lottieTextBinding != null) {
            lottieTextBinding.i = this;
        }
        ActionItemBindingImpl actionItemBindingImpl = (ActionItemBindingImpl) views[3];
        this.exceptionView = actionItemBindingImpl;
        if (actionItemBindingImpl != null) {
            actionItemBindingImpl.i = this;
        }
        ScreenBinding screenBinding = (ScreenBinding) views[4];
        this.noInternetView = screenBinding;
        if (screenBinding != null) {
            screenBinding.i = this;
        }
        // f must come after the assignments above, since it calls f on all three included
        // bindings.
        q(view);
        f();
    }

    @Override
    public void b() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ContractsOverviewViewModel contractsOverviewViewModel = this.viewModel;
        int visibility = 0;
        Integer num = null;
        // Mask 7 covers bit 1 (k), 2 (r) and 4 (f); with no view model num stays null and y.n
        // receives null.
        long visibilityFlags = flags & 7;
        if (visibilityFlags != 0) {
            ObservableField<Integer> observableField = contractsOverviewViewModel != null ? contractsOverviewViewModel.headerVisibility : null;
            t(0, observableField);
            if (observableField != null) {
                num = observableField.get();
            }
            visibility = y.n(num);
        }
        if (visibilityFlags != 0) {
            this.recyclerView.setVisibility(visibility);
        }
        // Only bit 2 or 4 rebinds the includes. Example: k(0, 0, x) gives flags 1, so 1&7
        // refreshes the recycler while 1&6 is 0 and nothing else is rebound.
        if ((flags & 6) != 0) {
            this.loadingView.setViewModel(contractsOverviewViewModel != null ? contractsOverviewViewModel.getLoading() : null);
            this.exceptionView.setViewModel(contractsOverviewViewModel);
            this.noInternetView.setState(contractsOverviewViewModel);
        }
        // These c calls run on every pass, whatever the flags.
        this.loadingView.c();
        this.exceptionView.c();
        this.noInternetView.c();
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The order is this binding, then loading, exception and no-internet; the first true stops
        // the chain.
        if (this.loadingView.e()) {
            return true;
        }
        if (this.exceptionView.e()) {
            return true;
        }
        return this.noInternetView.e();
    }

    @Override
    public void f() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        this.loadingView.f();
        this.exceptionView.f();
        this.noInternetView.f();
        m();
    }

    @Override
    public boolean k(int localFieldId, int fieldId, Object object) {
        // The pair (0, 0) is the slot b passes to t with headerVisibility; only that pair sets bit
        // 1.
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void p(k0 lifecycleOwner) {
        super.p(lifecycleOwner);
        this.loadingView.p(lifecycleOwner);
        this.exceptionView.p(lifecycleOwner);
        this.noInternetView.p(lifecycleOwner);
    }

    @Override
    public boolean r(int variableId, Object variable) {
        this.viewModel = (ContractsOverviewViewModel) variable;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(4);
        m();
        return true;
    }
}
