package de.ixvorix.meineallianz.features.contracts.impl.benefits.health

/**
 * A row of the health benefits sheet: HeaderRow, DetailRow, ExpandableRow or WarningBenefit.
 */
typealias HealthDetailsListItem = Benefit2
