package de.ixvorix.meineallianz.features.contracts.impl;

import de.ixvorix.meineallianz.features.contracts.api.ContractsApi;
import de.ixvorix.meineallianz.features.contracts.impl.model.ContractsViewModel;

/**
 * The contracts feature's API as other features get it: gives them the contracts repository.
 */
public class ContractsApiImpl implements ContractsApi {
    public final ContractsViewModel contractsViewModel;
    public final ContractsViewModel contractsModel;
    public final ContractsViewModel contractsRepository;

    public ContractsApiImpl(ContractsViewModel contractsViewModel) {
        this.contractsViewModel = contractsViewModel;
        this.contractsModel = contractsViewModel;
        this.contractsRepository = contractsViewModel;
    }

    /** Starts loading the contracts overview; the result arrives through the repository. */
    public final void load() {
        this.contractsViewModel.loadContractInfo();
    }
}
