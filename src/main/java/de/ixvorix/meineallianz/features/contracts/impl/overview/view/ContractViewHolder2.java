/*
 * Shared abstract base for the contract overview view holders, handing the item view to s1.
 */
package de.ixvorix.meineallianz.features.contracts.impl.overview.view;

import android.view.View;

import androidx.recyclerview.widget.s1;

@SuppressWarnings({})
public abstract class ContractViewHolder2 extends s1 {

    public ContractViewHolder2(View view) {
        super(view);
    }
}
