package de.ixvorix.meineallianz.features.contracts.impl.bankaccount.overview.view

/**
 * Lists the contracts paid from one bank account.
 */
internal typealias BankAccountContractOverviewAdapter = ContractListAdapter
