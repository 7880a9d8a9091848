package de.ixvorix.meineallianz.features.contracts.impl.benefits.generic.factory

/**
 * A list element of the generic benefits sheet.
 */
typealias ListElementContent = BenefitListElementContent
