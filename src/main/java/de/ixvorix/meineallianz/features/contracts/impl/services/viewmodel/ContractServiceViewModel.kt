package de.ixvorix.meineallianz.features.contracts.impl.services.viewmodel

/**
 * View model of the contract services sheet.
 */
typealias ContractServiceViewModel = ContractServiceModalBottomSheetViewModel
