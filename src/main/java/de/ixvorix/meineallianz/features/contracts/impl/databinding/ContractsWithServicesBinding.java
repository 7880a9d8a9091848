/*
 * Binds the services overview screen to one ServicesViewModel. The screen holds seven
 * LeftAlignedButtons, a RecyclerView, a scroll view and three included layouts for the loading,
 * exception and no-internet states. Changes are kept as bits in dirtyFlags. k sets bit 1 when
 * actionVisibility reports, setViewModel sets bit 2, and f resets the flags to 4. b clears the
 * flags under the lock and runs only the branches whose masks match. Button clicks come back
 * through onIndexSelected with the listener's index.
 */
package de.ixvorix.meineallianz.features.contracts.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableField;
import androidx.lifecycle.k0;
import androidx.recyclerview.widget.RecyclerView;

import de.ixvorix.meineallianz.core.databinding.ActionItemBindingImpl;
import de.ixvorix.meineallianz.core.databinding.LottieTextBinding;
import de.ixvorix.meineallianz.core.databinding.ScreenBinding;
import de.ixvorix.meineallianz.core.utils.SsoLoginHandler;
import de.ixvorix.meineallianz.features.contracts.impl.generated.callback.IndexCallback;
import de.ixvorix.meineallianz.features.contracts.impl.generated.callback.IndexClickListener;
import de.ixvorix.meineallianz.features.contracts.impl.services.overview.viewmodel.ServicesViewModel;
import de.ixvorix.meineallianz.prod.R;
import de.ixvorix.meineallianz.style.widget.LeftAlignedButton;

public final class ContractsWithServicesBinding extends ServicesOverviewBaseBinding implements IndexCallback {


    public static final androidx.constraintlayout.core.widgets.analyzer.d sIncludes;
    /**
     * Gives slots 12 to 16 to views that carry no binding logic. With slots 0 to 11 this fills the
     * 17 slots requested at construction.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits start set. The constructor's final call to f replaces this value with 4.
     */
    public long dirtyFlags = -1L;
    public final ActionItemBindingImpl exceptionIncludeBinding;
    public final LottieTextBinding loadingIncludeBinding;
    public final ScreenBinding noInternetIncludeBinding;
    public final IndexClickListener clickListener1;
    public final IndexClickListener clickListener2;
    public final IndexClickListener clickListener3;
    public final IndexClickListener clickListener4;
    public final IndexClickListener clickListener5;
    public final IndexClickListener clickListener6;
    public final IndexClickListener clickListener7;

    static {
        String[] strArr = {"loading_view", "exception_view_databinding", "nointernet_view_databinding"};
        androidx.constraintlayout.core.widgets.analyzer.d layouts = new androidx.constraintlayout.core.widgets.analyzer.d(17);
        sIncludes = layouts;
        // The three arrays line up by position: slot 9, R.layout.loading_view and "loading_view"
        // all sit at index 0. The constructor reads slots 9 to 11 back as the three include
        // bindings.
        layouts.C(0, new int[]{9, 10, 11}, new int[]{R.layout.loading_view, R.layout.exception_view_databinding, R.layout.nointernet_view_databinding}, strArr);
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.textDividerGeneral, 12);
        sparseIntArray.put(R.id.contracts_with_services_constraint_layout, 13);
        sparseIntArray.put(R.id.divider_contracts_with_services, 14);
        sparseIntArray.put(R.id.contracts_with_services_recyclerview, 15);
        sparseIntArray.put(R.id.textDividerOther, 16);
    }

    public ContractsWithServicesBinding(View view) {
        // 17 is one more than the highest slot used, 16.
        this(view, androidx.databinding.y.j(view, 17, sIncludes, sViewsWithIds));
    }

    private ContractsWithServicesBinding(View view, Object[] views) {
        // Slot order does not follow button order. For example, primaryButton comes from slot 4
        // and secondaryButton from slot 2. Slots 0 and 1 are the root and the scroll view.
        super(null, view, (LeftAlignedButton) views[4], (LeftAlignedButton) views[2], (LeftAlignedButton) views[6], (RecyclerView) views[15], (View) views[14],
                (LeftAlignedButton) views[5], (LeftAlignedButton) views[3], (LeftAlignedButton) views[7], (LeftAlignedButton) views[8], (RelativeLayout) views[0],
                (NestedScrollView) views[1]);

        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.tertiaryButton.setTag(null);
        this.quaternaryButton.setTag(null);

        LottieTextBinding loadingViewBinding = (LottieTextBinding) views[9];
        this.loadingIncludeBinding = loadingViewBinding;
        if (loadingViewBinding != null) {
            loadingViewBinding.i = this;
        }

        ActionItemBindingImpl exceptionViewDatabindingBinding = (ActionItemBindingImpl) views[10];
        this.exceptionIncludeBinding = exceptionViewDatabindingBinding;
        if (exceptionViewDatabindingBinding != null) {
            exceptionViewDatabindingBinding.i = this;
        }

        ScreenBinding nointernetViewDatabindingBinding = (ScreenBinding) views[11];
        this.noInternetIncludeBinding = nointernetViewDatabindingBinding;
        if (nointernetViewDatabindingBinding != null) {
            nointernetViewDatabindingBinding.i = this;
        }

        this.quinaryButton.setTag(null);
        this.senaryButton.setTag(null);
        this.septenaryButton.setTag(null);
        this.rootLayout.setTag(null);
        this.scrollView.setTag(null);

        q(view);
        // The ids passed here select the case handled in onIndexSelected
        this.clickListener6 = new IndexClickListener(this, 6);
        this.clickListener4 = new IndexClickListener(this, 4);
        this.clickListener2 = new IndexClickListener(this, 2);

        this.clickListener7 = new IndexClickListener(this, 7);
        this.clickListener5 = new IndexClickListener(this, 5);
        this.clickListener3 = new IndexClickListener(this, 3);
        this.clickListener1 = new IndexClickListener(this, 1);

        // Leaves only bit 4 set, so the first pass of b attaches all listeners, feeds the includes
        // and sets the scroll visibility.
        f();
    }

    @Override
    public final void onIndexSelected(int i) {
        kotlin.a0 unit = kotlin.a0.a;

        switch (i) {
            case 1:

                if (this.viewModel != null) {
                    SsoLoginHandler.loginDirect(this.viewModel, "https://www.insurer.example/service/bescheinigungsservice/dss/");
                }
                break;

            case 2: {
                ServicesViewModel current = this.viewModel;
                if (current != null) {
                    current.loadState.k(unit);
                }

                break;
            }

            case 3: {

                ServicesViewModel current = this.viewModel;
                if (current != null) {
                    if (current.initialized) {
                        current.errorState.k(unit);
                    } else {
                        SsoLoginHandler.loginDirect(current, "https://www.insurer.example/mein-konto/daten/");
                    }
                }
                break;
            }


            case 4: {

                ServicesViewModel current = this.viewModel;
                if (current != null) {
                    current.refreshState.k(unit);
                }
                break;
            }

            case 5:

                if (this.viewModel != null) {
                    SsoLoginHandler.loginDirect(this.viewModel, "https://www.insurer.example/mein-konto/service/schadenuebersicht/");
                }
                break;

            case 6:

                if (this.viewModel != null) {
                    SsoLoginHandler.loginDirect(this.viewModel, "https://www.insurer.example/mein-konto/bsa-redirect/");
                }
                break;

            case 7:

                if (this.viewModel != null) {
                    SsoLoginHandler.loginDirect(this.viewModel, "https://www.insurer.example/mein-konto/service/");
                }
                break;
        }
    }

    @Override
    public final void b() {
        long flags;
        int scrollVisibility;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ServicesViewModel viewModel = this.viewModel;
        scrollVisibility = 0;

        if ((7 & flags) != 0) {
            ObservableField actionVisibility = viewModel != null ? viewModel.actionVisibility : null;
            t(0, actionVisibility);

            scrollVisibility = androidx.databinding.y.n(actionVisibility != null ? (Integer) actionVisibility.get() : null);
        }

        if ((flags & 4) != 0) {
            this.primaryButton.setOnClickListener(this.clickListener3);
            this.secondaryButton.setOnClickListener(this.clickListener1);
            this.tertiaryButton.setOnClickListener(this.clickListener5);
            this.quaternaryButton.setOnClickListener(this.clickListener4);
            this.quinaryButton.setOnClickListener(this.clickListener2);
            this.senaryButton.setOnClickListener(this.clickListener6);
            this.septenaryButton.setOnClickListener(this.clickListener7);
        }

        if ((flags & 6) != 0) {
            this.loadingIncludeBinding.setViewModel(viewModel != null ? viewModel.getLoading() : null);
            this.exceptionIncludeBinding.setViewModel(viewModel);
            this.noInternetIncludeBinding.setState(viewModel);
        }

        if ((7 & flags) != 0) {
            this.scrollView.setVisibility(scrollVisibility);
        }

        // Runs on every pass, whatever bits were set.
        loadingIncludeBinding.c();
        exceptionIncludeBinding.c();
        noInternetIncludeBinding.c();
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.loadingIncludeBinding.e()) {
            return true;
        }

        if (!this.exceptionIncludeBinding.e()) {
            if (this.noInternetIncludeBinding.e()) {
                return true;
            }
            return false;
        } else {
            return true;
        }
    }


    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }

        this.loadingIncludeBinding.f();
        this.exceptionIncludeBinding.f();
        this.noInternetIncludeBinding.f();


        m();

    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:

                ObservableField actionVisibility = (ObservableField) object;
                if (fieldId != 0) {
                    return false;
                }

                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }

                return true;

            default:
                return false;
        }
    }

    @Override
    public final void p(k0 owner) {
        super.p(owner);

        this.loadingIncludeBinding.p(owner);
        this.exceptionIncludeBinding.p(owner);
        this.noInternetIncludeBinding.p(owner);
    }

    @Override
    public final boolean r(int variableId, Object object) {
        setViewModel((ServicesViewModel) object);
        return true;
    }

    @Override
    public final void setViewModel(ServicesViewModel servicesViewModel) {
        this.viewModel = servicesViewModel;

        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }

        notifyPropertyChanged(4);
        m();
    }
}
