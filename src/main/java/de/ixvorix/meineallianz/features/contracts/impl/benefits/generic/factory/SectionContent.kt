package de.ixvorix.meineallianz.features.contracts.impl.benefits.generic.factory

/**
 * A section of the generic benefits sheet.
 */
typealias SectionContent = BenefitSectionContent
