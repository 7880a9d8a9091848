/*
 * Declares the view handles of the dashboard button panel as public final fields, plus a mutable
 * HomeViewModel reference. The subclass passes every view to the constructor once and implements
 * setViewModel, which stores the model that later clicks and visibility updates read.
 */
package de.ixvorix.meineallianz.legacy.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.ixvorix.meineallianz.legacy.features.home.dashboard.viewmodel.HomeViewModel;
import de.ixvorix.meineallianz.style.widget.LeftAlignedDashboardButton;

public abstract class DashboardButtonsBinding extends androidx.databinding.y {
    public final LeftAlignedDashboardButton benefitsButton;
    public final FrameLayout benefitsContainer;
    public final LeftAlignedDashboardButton documentsButton;
    public final FrameLayout documentsContainer;
    public final LeftAlignedDashboardButton estatePlannerButton;
    public final LeftAlignedDashboardButton insuranceCheckButton;
    public final LeftAlignedDashboardButton pensionButton;
    public final FrameLayout pensionContainer;
    public final LeftAlignedDashboardButton productsButton;
    public final ConstraintLayout promotionContainer;
    /**
     * Not final and starts null: the subclass's setViewModel assigns it, and it is read at click
     * or rebind time, so it may still be null then.
     */
    public HomeViewModel viewModel;

    /**
     * The parameter order differs from the field order, and several parameters share a type, so
     * swapped arguments would still compile; callers must pass each view in its own slot.
     */
    public DashboardButtonsBinding(androidx.databinding.g g, View view, LeftAlignedDashboardButton productsButton, FrameLayout benefitsContainer, ConstraintLayout promotionContainer, LeftAlignedDashboardButton benefitsButton, LeftAlignedDashboardButton documentsButton, FrameLayout documentsContainer, LeftAlignedDashboardButton insuranceCheckButton, LeftAlignedDashboardButton pensionButton, FrameLayout pensionContainer, LeftAlignedDashboardButton estatePlannerButton) {
        super(g, view, 4);
        this.productsButton = productsButton;
        this.benefitsContainer = benefitsContainer;
        this.promotionContainer = promotionContainer;
        this.benefitsButton = benefitsButton;
        this.documentsButton = documentsButton;
        this.documentsContainer = documentsContainer;
        this.insuranceCheckButton = insuranceCheckButton;
        this.pensionButton = pensionButton;
        this.pensionContainer = pensionContainer;
        this.estatePlannerButton = estatePlannerButton;
    }

    /**
     * Implementations store the model and mark it changed, so the next rebind rereads its
     * observable fields.
     */
    public abstract void setViewModel(HomeViewModel homeViewModel);
}
