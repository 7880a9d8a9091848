package de.ixvorix.meineallianz.features.customer.impl.bankaccount;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.s1;

/**
 * ViewHolder whose item view is the root {@link LinearLayout} of its binding.
 */
public final class BankAccountFooterViewHolder extends s1 {

    public final com.google.android.gms.common.api.internal.n binding;

    public BankAccountFooterViewHolder(com.google.android.gms.common.api.internal.n binding) {
        // Field b_2 must hold a LinearLayout. It becomes the item view, and any other type fails
        // the cast.
        super((LinearLayout) binding.b_2);
        this.binding = binding;
    }
}
