/*
 * Same shape as the card holder but for an n binding: its b_2 field, cast to LinearLayout, goes to
 * the s1 constructor, and the binding is kept.
 */
package de.ixvorix.meineallianz.features.customer.impl.data;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.s1;

import com.google.android.gms.common.api.internal.n;

public final class LinearViewHolder extends s1 {
    public final n binding;

    public LinearViewHolder(n binding) {
        super((LinearLayout) binding.b_2);
        this.binding = binding;
    }
}
