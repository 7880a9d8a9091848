package de.ixvorix.meineallianz.features.contracts.impl.bankaccount.selection.viewmodel

/**
 * View model of the contract selection for a new bank account.
 */
typealias BankAccountContractSelectionViewModel = BankAccountSelectionViewModel
