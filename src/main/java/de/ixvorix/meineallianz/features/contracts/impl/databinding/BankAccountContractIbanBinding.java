/*
 * Holds the views of one IBAN row so an adapter can fill them without looking them up again.
 * inflate inflates bank_account_contract_iban_item, casts its root to ConstraintLayout and finds
 * the bank and iban text views by id.
 */
package de.ixvorix.meineallianz.features.contracts.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.ixvorix.meineallianz.prod.R;

/**
 * Row of an IBAN in the contract selection for a new bank account: the bank name and the IBAN.
 */
public final class BankAccountContractIbanBinding {
    public final ConstraintLayout root;
    public final TextView bank;
    public final TextView iban;

    public BankAccountContractIbanBinding(ConstraintLayout root, TextView bank, TextView iban) {
        this.root = root;
        this.bank = bank;
        this.iban = iban;
    }

    /**
     * If attachToParent is true, LayoutInflater returns the parent rather than the row, so the
     * cast and both lookups then act on parent. If an id is missing from the layout, findViewById
     * returns null and that field is null.
     */
    public static BankAccountContractIbanBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.bank_account_contract_iban_item, parent, attachToParent);
        return new BankAccountContractIbanBinding((ConstraintLayout) view, view.findViewById(R.id.bank), view.findViewById(R.id.iban));
    }
}
