/*
 * Binds the bank-account layout, which exposes only its RecyclerView and observes no view-model
 * values. Its dirty mask only records that a refresh was asked for: f() sets 0x2 and b() clears
 * it. inflate() builds the binding from fragment_customer_bank_account.
 */
package de.ixvorix.meineallianz.features.customer.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.y;
import androidx.recyclerview.widget.RecyclerView;

import de.ixvorix.meineallianz.features.customer.impl.bankaccount.BankAccountContractsViewModel;
import de.ixvorix.meineallianz.prod.R;

public final class BankAccountsBinding extends y {
    public static final int sFieldCount = 0;
    public final RecyclerView mRecyclerView;
    public long mDirtyFlags;

    public BankAccountsBinding(androidx.databinding.g gVar, View view, RecyclerView recyclerView) {
        super(gVar, view, 0);
        this.mRecyclerView = recyclerView;
    }

    @Override
    public final void b() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        m();
    }

    @Override
    public final boolean k(int i2, int i, Object obj) {
        return false;
    }

    /**
     * Returns true for any variable id; the cast fails for an object that is not a
     * BankAccountContractsViewModel.
     */
    @Override
    public final boolean r(int i, Object obj) {
        BankAccountContractsViewModel viewModel = (BankAccountContractsViewModel) obj;
        return true;
    }

    public static BankAccountsBinding inflate(LayoutInflater inflater) {
        // The null parent and false mean the inflated view is not attached to any container.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_customer_bank_account, null, false);
    }
}
