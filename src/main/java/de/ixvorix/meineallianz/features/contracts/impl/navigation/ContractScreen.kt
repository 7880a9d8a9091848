/*
 * Defines serializable route keys for the contracts screens: each class key carries the contract's
 * safe id as its argument, while the two object keys take no arguments.
 */
package de.ixvorix.meineallianz.features.contracts.impl.navigation

import androidx.annotation.StringRes
import kotlinx.serialization.Serializable

// Navigation destinations of the contracts feature
object ContractScreen {

    @Serializable
    data class Coverage(val contractSafeId: String)

    @Serializable
    data class CoveredDrivers(val contractSafeId: String)

    @Serializable
    data class CoveredDriversName(val contractSafeId: String)

    @Serializable
    data class CoveredDriversNumber(val contractSafeId: String)

    @Serializable
    data class CoveredDriversTimePeriod(val contractSafeId: String)

    @Serializable
    data class Details(
        val contractSafeId: String
    )

    @Serializable
    data class GenericBenefits(val contractSafeId: String)

    @Serializable
    data class HealthBenefits(val contractSafeId: String)

    /**
     * A data object has a single instance and no fields, so this key serializes with no arguments.
     */
    @Serializable
    data object NavGraph

    @Serializable
    data object Overview

    /**
     * The param: target puts StringRes on the constructor parameter, so lint can check that
     * callers pass a string resource id for the title.
     */
    @Serializable
    data class Services(
        val contractSafeId: String,
        @param:StringRes val titleRes: Int
    )

    @Serializable
    data class TariffBenefits(val contractSafeId: String)
}
