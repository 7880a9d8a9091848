/*
 * Declares the dashboard section binding: one ConstraintLayout root as a final field, plus a
 * mutable HomeViewModel that subclasses store through the abstract setViewModel.
 */
package de.ixvorix.meineallianz.legacy.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.ixvorix.meineallianz.legacy.features.home.dashboard.viewmodel.HomeViewModel;

public abstract class DashboardSectionBinding extends androidx.databinding.y {
    public final ConstraintLayout rootLayout;
    public HomeViewModel viewModel;

    public DashboardSectionBinding(androidx.databinding.g g, View view, ConstraintLayout rootLayout) {
        super(g, view, 0);
        this.rootLayout = rootLayout;
    }

    public abstract void setViewModel(HomeViewModel homeViewModel);
}
