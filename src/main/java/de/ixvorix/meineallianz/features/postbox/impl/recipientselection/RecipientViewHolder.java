/*
 * Holds one recipient row for RecipientSelectionAdapter, keeping the adapter and the row's
 * binding. binding.b becomes the item view and must be a RelativeLayout, or the cast throws
 * ClassCastException.
 */
package de.ixvorix.meineallianz.features.postbox.impl.recipientselection;

import android.widget.RelativeLayout;

import androidx.camera.core.imagecapture.k;
import androidx.recyclerview.widget.RecyclerView;

public final class RecipientViewHolder extends RecyclerView.ViewHolder {

    public final RecipientSelectionAdapter adapter;
    public final k binding;

    public RecipientViewHolder(RecipientSelectionAdapter adapter, k binding) {
        super((RelativeLayout) binding.b);
        this.adapter = adapter;
        this.binding = binding;
    }

}
