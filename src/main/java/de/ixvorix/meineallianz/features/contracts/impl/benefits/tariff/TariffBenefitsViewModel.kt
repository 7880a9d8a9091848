package de.ixvorix.meineallianz.features.contracts.impl.benefits.tariff

/**
 * View model of the tariff benefits sheet.
 */
typealias TariffBenefitsViewModel = TariffViewModel
