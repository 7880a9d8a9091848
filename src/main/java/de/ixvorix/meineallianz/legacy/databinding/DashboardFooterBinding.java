/*
 * Declares a dashboard footer binding that holds a section LinearLayout and its title TextView as
 * final fields, plus a HomeViewModel that subclasses store through setViewModel.
 */
package de.ixvorix.meineallianz.legacy.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.ixvorix.meineallianz.legacy.features.home.dashboard.viewmodel.HomeViewModel;

public abstract class DashboardFooterBinding extends androidx.databinding.y {
    public final LinearLayout sectionLayout;
    public final TextView sectionTitle;
    /**
     * Not final and starts null until a model is stored.
     */
    public HomeViewModel viewModel;

    public DashboardFooterBinding(androidx.databinding.g g, View view, LinearLayout sectionLayout, TextView sectionTitle) {
        super(g, view, 1);
        this.sectionLayout = sectionLayout;
        this.sectionTitle = sectionTitle;
    }

    public abstract void setViewModel(HomeViewModel homeViewModel);
}
