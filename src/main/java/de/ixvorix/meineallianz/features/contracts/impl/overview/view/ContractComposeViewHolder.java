/*
 * View holder whose root view is the ComposeView held in binding.b_2, keeping the adapter and
 * binding for later use.
 */
package de.ixvorix.meineallianz.features.contracts.impl.overview.view;

import androidx.compose.ui.platform.ComposeView;

@SuppressWarnings({})
public final class ContractComposeViewHolder extends ContractViewHolder2 {

    public final ContractOverviewAdapter state;
    public final com.google.android.gms.common.api.internal.n binding;

    public ContractComposeViewHolder(ContractOverviewAdapter state, com.google.android.gms.common.api.internal.n binding) {
        // The cast throws ClassCastException if b_2 is not a ComposeView.
        super((ComposeView) binding.b_2);
        this.state = state;
        this.binding = binding;
    }
}
