/*
 * Base binding for the bank-account contracts selection layout, exposing a cancel button, an icon
 * and an action button and taking a BankAccountDetailsViewModel through the abstract setViewModel;
 * BankAccountSelectionBinding extends it and wires the clicks.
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

import de.ixvorix.meineallianz.features.customer.impl.bankaccount.BankAccountDetailsViewModel;
import de.ixvorix.meineallianz.prod.R;

public abstract class AbstractBankAccountSelectionBinding extends y {

    public final Button cancelButton;
    public final AppCompatImageView icon;
    public final Button actionButton;
    public BankAccountDetailsViewModel viewModel;
    public static final int NO_ID = 0;

    /**
     * cancelButton and actionButton share the Button type, so only their position tells them
     * apart; the subclass passes slot 2 as the cancel button and slot 3 as the action button.
     */
    public AbstractBankAccountSelectionBinding(g bindingComponent, View root, Button cancelButton, AppCompatImageView icon, Button actionButton) {
        super(bindingComponent, root, 0);
        this.cancelButton = cancelButton;
        this.icon = icon;
        this.actionButton = actionButton;
    }

    public abstract void setViewModel(BankAccountDetailsViewModel viewModel);

    public static AbstractBankAccountSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_bankaccount_contracts_selection, parent, attachToParent);
    }
}
