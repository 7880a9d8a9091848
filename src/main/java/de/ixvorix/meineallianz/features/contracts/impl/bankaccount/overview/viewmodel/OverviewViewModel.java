package de.ixvorix.meineallianz.features.contracts.impl.bankaccount.overview.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.y0;

import de.ixvorix.meineallianz.features.contracts.impl.model.ContractsViewModel;

public final class OverviewViewModel extends ViewModel {

    public final io.reactivex.disposables.a disposables;
    public final ContractsViewModel model;

    public final y0 state;

    /**
     * Starts as an empty string rather than null.
     */
    public String text;

    public OverviewViewModel(ContractsViewModel contractsViewModel) {

        this.model = contractsViewModel;
        this.disposables = new io.reactivex.disposables.a();
        this.state = new y0();
        this.text = "";
    }

    /**
     * Runs once when the ViewModel is cleared. Disposables is disposed after the base clean-up,
     * and nothing should be added to it afterwards.
     */
    @Override
    public final void onCleared() {
        super.onCleared();
        this.disposables.dispose();
    }
}
