package de.ixvorix.meineallianz.features.contracts.impl.details.view

/**
 * The display types of the generic details' elements, as ContractDetailsFactorySwitchMaps numbers
 * them; UNKNOWN stands for a type the app does not know.
 */
object ContractDetailsFactory {
    enum class ListElementType { MAIN, RELEVANT, SEPARABLE_LEVEL2, UNKNOWN }

    enum class SectionType { MAIN, RELEVANT, SEPARABLE_LEVEL2, UNKNOWN }

    enum class HeaderType { MAIN, SEPARATOR, UNKNOWN }

    enum class SimpleElementType { MAIN, SEPARABLE_LEVEL2, UNKNOWN }
}
