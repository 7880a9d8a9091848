/*
 * Holds one bank-account card, keeping the adapter for callbacks and the binding object whose
 * field a serves as the item view.
 */
package de.ixvorix.meineallianz.features.customer.impl.bankaccount;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.s1;

/**
 * ViewHolder for a bank account inside {@link BankAccountAdapter}.
 */
public final class BankAccountCardViewHolder extends s1 {

    public final BankAccountAdapter callbacks;
    public final com.google.crypto.tink.internal.s binding;

    public BankAccountCardViewHolder(BankAccountAdapter callbacks, com.google.crypto.tink.internal.s binding) {
        // Field a of the binding must be a CardView, otherwise the cast throws ClassCastException
        // before any field is set.
        super((CardView) binding.a);
        this.callbacks = callbacks;
        this.binding = binding;
    }

}
