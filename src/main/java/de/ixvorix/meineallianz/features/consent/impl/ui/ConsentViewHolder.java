package de.ixvorix.meineallianz.features.consent.impl.ui;

import androidx.recyclerview.widget.RecyclerView;

import de.ixvorix.meineallianz.features.consent.impl.databinding.ConsentFaqItemBindingBase;

/**
 * Item root view comes from binding.getRoot(), so the binding must be inflated before this holder
 * is built.
 */
public final class ConsentViewHolder extends RecyclerView.ViewHolder {

    public final ConsentFaqItemBindingBase binding;

    public ConsentViewHolder(ConsentFaqItemBindingBase binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
