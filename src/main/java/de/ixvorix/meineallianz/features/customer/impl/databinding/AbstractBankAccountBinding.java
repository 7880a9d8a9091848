/*
 * Base binding for the bank-account contracts overview layout, exposing its icon and action button
 * and taking a BankAccountSelectionViewModel through the abstract setViewModel;
 * BankAccountOverviewBinding extends it and wires the clicks.
 */
package de.ixvorix.meineallianz.features.customer.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.g;
import androidx.databinding.y;

import de.ixvorix.meineallianz.features.customer.impl.bankaccount.BankAccountSelectionViewModel;
import de.ixvorix.meineallianz.prod.R;

public abstract class AbstractBankAccountBinding extends y {

    public final AppCompatImageView icon;
    public final Button actionButton;
    public BankAccountSelectionViewModel viewModel;
    public static final int NO_ID = 0;

    public AbstractBankAccountBinding(g bindingComponent, View root, AppCompatImageView icon, Button actionButton) {
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.actionButton = actionButton;
    }

    public abstract void setViewModel(BankAccountSelectionViewModel viewModel);

    /**
     * DataBindingUtil infers its result type from this return type, so the binding generated for
     * fragment_bankaccount_contracts_overview must be this class or a subclass, or a
     * ClassCastException results.
     */
    public static AbstractBankAccountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_bankaccount_contracts_overview, parent, attachToParent);
    }
}
