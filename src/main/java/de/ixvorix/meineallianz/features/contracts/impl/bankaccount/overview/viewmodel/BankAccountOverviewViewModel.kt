package de.ixvorix.meineallianz.features.contracts.impl.bankaccount.overview.viewmodel

/**
 * View model of the contracts paid from one bank account.
 */
typealias BankAccountOverviewViewModel = OverviewViewModel
