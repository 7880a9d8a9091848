package de.ixvorix.meineallianz.features.contracts.impl.benefits.tariff

/**
 * Sealed class tree to describe the different presentations possible for tariff details items.
 */
internal sealed class TariffEntry
