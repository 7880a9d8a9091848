/*
 * Row holder for ContractServiceAdapter that uses the binding's ConstraintLayout root as its item
 * view and keeps the adapter and binding for later use.
 */
package de.ixvorix.meineallianz.features.contracts.impl.services.view;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.api.internal.n;

public final class ContractServiceViewHolder extends RecyclerView.ViewHolder {
    public final ContractServiceAdapter adapter;
    public final n binding;

    public ContractServiceViewHolder(ContractServiceAdapter contractServiceAdapter, n loadingBinding) {
        super((ConstraintLayout) loadingBinding.b_2);
        this.adapter = contractServiceAdapter;
        this.binding = loadingBinding;
    }
}
