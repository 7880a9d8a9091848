/*
 * Rx Action that, when run, sets selectedSection to 8 on the view model passed at construction. It
 * holds that view model for as long as the action lives.
 */
package de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel;

import io.reactivex.functions.Action;

public final class HideContentAction implements Action {
    public final ContractDetailsViewModel viewModel;

    public HideContentAction(ContractDetailsViewModel contractDetailsViewModel) {
        this.viewModel = contractDetailsViewModel;
    }

    @Override
    public final void run() {
        this.viewModel.selectedSection.set(8);
    }
}
