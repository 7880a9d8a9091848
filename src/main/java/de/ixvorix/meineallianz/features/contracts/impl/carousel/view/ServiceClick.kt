package de.ixvorix.meineallianz.features.contracts.impl.carousel.view

/**
 * A service of a contract in the carousel was clicked.
 */
internal typealias ServiceClick = ContractServiceClicked
