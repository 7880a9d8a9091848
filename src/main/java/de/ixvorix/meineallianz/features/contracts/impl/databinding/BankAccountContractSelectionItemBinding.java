/*
 * Holds the seven views of one contract row with a checkbox. inflate builds them from
 * bank_account_contract_selection_item: the root is cast to ConstraintLayout and each other view
 * is found by its id. The caller passes the parent and the attach flag straight on to
 * LayoutInflater.
 */
package de.ixvorix.meineallianz.features.contracts.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.ixvorix.meineallianz.prod.R;

/**
 * Row of a contract in the contract selection for a new bank account, with its checkbox.
 */
public final class BankAccountContractSelectionItemBinding {
    /**
     * The root is the inflated view itself, so this cast needs the layout's top element to be a
     * ConstraintLayout.
     */
    public final ConstraintLayout root;
    public final CheckBox checkbox;
    public final AppCompatImageView contractIcon;
    public final TextView contractName;
    public final TextView contractNumber;
    /**
     * This field's id is contract_licensePlate, not licensePlate, so renaming the id in the layout
     * means changing the lookup below.
     */
    public final TextView contractLicensePlate;
    public final TextView fee;

    public BankAccountContractSelectionItemBinding(ConstraintLayout root, CheckBox checkbox, AppCompatImageView contractIcon, TextView contractName, TextView contractNumber, TextView contractLicensePlate, TextView fee) {
        this.root = root;
        this.checkbox = checkbox;
        this.contractIcon = contractIcon;
        this.contractName = contractName;
        this.contractNumber = contractNumber;
        this.contractLicensePlate = contractLicensePlate;
        this.fee = fee;
    }

    /**
     * When attachToParent is true the inflater returns the parent, so the lookups search the whole
     * parent and the first match of each id wins. Any id the layout lacks leaves its field null
     * instead of failing here.
     */
    public static BankAccountContractSelectionItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.bank_account_contract_selection_item, parent, attachToParent);
        return new BankAccountContractSelectionItemBinding((ConstraintLayout) view, view.findViewById(R.id.checkbox),
                view.findViewById(R.id.contractIcon), view.findViewById(R.id.contractName), view.findViewById(R.id.contractNumber),
                view.findViewById(R.id.contract_licensePlate), view.findViewById(R.id.fee));
    }
}
