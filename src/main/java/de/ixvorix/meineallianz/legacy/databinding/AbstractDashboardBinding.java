/*
 * Declares the base for the dashboard screen's data binding. The constructor stores the scroll
 * view, note container and three child bindings in final fields. The HomeViewModel is kept in a
 * mutable field whose setter the generated DashboardBindingImpl supplies.
 */
package de.ixvorix.meineallianz.legacy.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.g;
import androidx.databinding.y;

import de.ixvorix.meineallianz.legacy.features.home.dashboard.viewmodel.HomeViewModel;

public abstract class AbstractDashboardBinding extends y {

    public static final int DEFAULT_VALUE;
    public final LinearLayout noteContainer;
    public final NestedScrollView scrollView;
    /**
     * Stays null after construction; only setViewModel, implemented by the subclass, assigns it
     * here.
     */
    public HomeViewModel viewModel;
    public final DashboardButtonsBinding headerBinding;
    public final DashboardSectionBinding identificationCardBinding;
    public final DashboardFooterBinding exclusiveForYouBinding;

    static {
        DEFAULT_VALUE = 0;
    }

    public AbstractDashboardBinding(g gVar, View view, NestedScrollView nestedScrollView, DashboardButtonsBinding dashboardButtonsBinding, DashboardSectionBinding dashboardSectionBinding, DashboardFooterBinding dashboardFooterBinding, LinearLayout linearLayout) {
        // The subclass's k() accepts local field ids 0 to 3, the same count of four passed here.
        super(gVar, view, 4);
        this.scrollView = nestedScrollView;
        this.headerBinding = dashboardButtonsBinding;
        this.identificationCardBinding = dashboardSectionBinding;
        this.exclusiveForYouBinding = dashboardFooterBinding;
        this.noteContainer = linearLayout;
    }

    public abstract void setViewModel(HomeViewModel homeViewModel);
}
