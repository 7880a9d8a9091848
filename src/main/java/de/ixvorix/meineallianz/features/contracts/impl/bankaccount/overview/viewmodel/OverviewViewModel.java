/*
 * Builds the rows of the bank-account overview. onDataReceived unwraps an update and keeps it only
 * if it is a ContractInfo, then hands state a new list: a header row followed by each contract
 * whose payment IBAN equals text. text starts empty, so the IBAN to match has to be assigned
 * before updates arrive. disposables is disposed in onCleared.
 */
package de.ixvorix.meineallianz.features.contracts.impl.bankaccount.overview.viewmodel;

import java.util.ArrayList;
import java.util.List;

import de.ixvorix.meineallianz.features.contracts.impl.models.BankAccountContractItem;
import de.ixvorix.meineallianz.features.contracts.impl.models.BankAccountContractType;
import de.ixvorix.meineallianz.features.contracts.impl.models.Contract;
import de.ixvorix.meineallianz.features.contracts.impl.models.ContractInfo;
import de.ixvorix.meineallianz.foundation.architecture.observables.ObservableSuccess;
import de.ixvorix.meineallianz.foundation.architecture.observables.Outcome;
import de.ixvorix.meineallianz.prod.R;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.y0;

import de.ixvorix.meineallianz.features.contracts.impl.model.ContractsViewModel;

public final class OverviewViewModel extends ViewModel {

    public final io.reactivex.disposables.a disposables;
    public final ContractsViewModel model;

    public final y0 state;

    /**
     * Compared with String.equals, so the IBAN must match exactly, including case and spaces.
     */
    public String text;

    public OverviewViewModel(ContractsViewModel contractsViewModel) {

        this.model = contractsViewModel;
        this.disposables = new io.reactivex.disposables.a();
        this.state = new y0();
        this.text = "";
    }

    /**
     * Shows the contracts paid from the account in text, below a header, once the overview has
     * loaded; progress and failures leave the list as it is.
     */
    @SuppressWarnings("unchecked")
    public final void onDataReceived(Object update) {
        // An ObservableSuccess or Outcome.Value holding a ContractInfo passes. Any other update,
        // or a wrapper holding another type, fails the check below and returns early.
        Object value = update instanceof ObservableSuccess ? ((ObservableSuccess<?>) update).value
                : update instanceof Outcome.Value ? ((Outcome.Value<?>) update).getValue() : null;
        if (!(value instanceof ContractInfo)) {
            return;
        }
        List<BankAccountContractItem> items = new ArrayList<>();
        // Added before the loop, so the list holds the header even when no contract matches.
        items.add(new BankAccountContractItem(null, BankAccountContractType.HEADER, R.string.BankAccount_Overview_Header_Text, false));
        for (Contract contract : ((ContractInfo) value).getContracts()) {
            // The null check keeps getIban from being called on a contract that has no payment
            // data.
            if (contract.getPayment() != null && text.equals(contract.getPayment().getIban())) {
                items.add(new BankAccountContractItem(contract, BankAccountContractType.CONTRACT, null, false));
            }
        }
        state.k(items);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        this.disposables.dispose();
    }
}
