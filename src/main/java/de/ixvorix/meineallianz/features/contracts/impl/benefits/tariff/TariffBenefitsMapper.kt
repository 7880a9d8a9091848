package de.ixvorix.meineallianz.features.contracts.impl.benefits.tariff

/**
 * Helper of the tariff benefits sheet, registered under this name.
 */
typealias TariffBenefitsMapper = TariffUtils
