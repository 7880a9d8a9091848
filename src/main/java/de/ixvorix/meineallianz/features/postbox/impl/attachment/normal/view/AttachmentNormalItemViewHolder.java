/*
 * Holds one RecyclerView row together with its p binding and its owning AttachmentListAdapter. The
 * row's item view is binding.a_2, cast to ConstraintLayout, so a_2 must hold a ConstraintLayout or
 * construction throws.
 */
package de.ixvorix.meineallianz.features.postbox.impl.attachment.normal.view;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.crypto.tink.p;

public final class AttachmentNormalItemViewHolder extends RecyclerView.ViewHolder {
    public final AttachmentListAdapter owner;
    public final p binding;

    public AttachmentNormalItemViewHolder(AttachmentListAdapter owner, p binding) {
        super((ConstraintLayout) binding.a_2);
        this.owner = owner;
        this.binding = binding;
    }
}
