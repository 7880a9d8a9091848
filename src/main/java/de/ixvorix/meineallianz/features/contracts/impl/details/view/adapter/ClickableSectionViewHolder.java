/*
 * RecyclerView holder whose item view is a ConstraintLayout cast from its binding; it keeps that
 * binding and the CarDetailsAdapter passed in for binding code.
 */
package de.ixvorix.meineallianz.features.contracts.impl.details.view.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.crypto.tink.p;

public final class ClickableSectionViewHolder extends RecyclerView.ViewHolder {

    public final CarDetailsAdapter sectionCallbacks;
    public final p binding;

    public ClickableSectionViewHolder(CarDetailsAdapter sectionCallbacks, p binding) {
        super((ConstraintLayout) binding.a_2);
        this.sectionCallbacks = sectionCallbacks;
        this.binding = binding;
    }
}
