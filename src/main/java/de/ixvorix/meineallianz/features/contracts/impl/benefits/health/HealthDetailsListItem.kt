package de.ixvorix.meineallianz.features.contracts.impl.benefits.health

/**
 * A row of the health benefits sheet: HeaderRow, DetailRow, ExpandableRow or WarningBenefit. Each
 * row has a string id.
 */
abstract class HealthDetailsListItem {
    abstract val id: String
}
