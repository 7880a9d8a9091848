package de.ixvorix.meineallianz.features.contracts.impl.benefits.generic.factory

/**
 * A simple element of the generic benefits sheet.
 */
typealias SimpleElementContent = BenefitSimpleElementContent
