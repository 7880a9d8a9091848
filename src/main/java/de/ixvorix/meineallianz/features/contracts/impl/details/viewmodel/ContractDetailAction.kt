package de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel

/**
 * A user action on the contract details screen: an element, a phone number, a web source or a
 * tariff link was clicked.
 */
sealed class ContractDetailAction : DetailsEvent()
