/*
 * View holder for a single line of text, using the binding's TextView as both root and label.
 */
package de.ixvorix.meineallianz.features.contracts.impl.overview.view;

import android.widget.TextView;

import de.ixvorix.meineallianz.core.databinding.SingleLineItemBinding;

@SuppressWarnings({})
public final class ContractTextViewHolder extends ContractViewHolder2 {

    public final TextView label;

    public ContractTextViewHolder(SingleLineItemBinding binding) {
        super(binding.textView);
        label = binding.textView;
    }
}
