package de.ixvorix.meineallianz.features.contracts.impl.services.overview.view

/**
 * The click callback a generic section view gets (see ElementViewFactory.createSectionView).
 */
typealias ServicesOverviewViewData = ContractServiceOverviewLambda
