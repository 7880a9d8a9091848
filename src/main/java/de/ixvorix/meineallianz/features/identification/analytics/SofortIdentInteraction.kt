package de.ixvorix.meineallianz.features.identification.analytics

/**
 * Interaction attributes tracked on the identification screens.
 */
object SofortIdentInteraction {
    enum class Attributes(val key: String, val value: String) {
        CONTRACT_NUMBER_SEARCH("interaction", "contract number search"),
    }
}
