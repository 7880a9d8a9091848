/*
 * Holds a contract's car details in a data class. Every field is nullable and defaults to null, so
 * a value can be built from any subset of them.
 */
package de.ixvorix.meineallianz.features.contracts.impl.models

data class CarDetails(
    val latestKilometrage: String? = null,
    val yearlyKilometersTravelled: String? = null,
    val registrationHolder: String? = null,
    val coveredDrivers: String? = null,
    val latestKilometrageCheckDate: String? = null,
    val services: List<String>? = null,
    val coverage: Coverage? = null,
    val licensePlate: String? = null,
    val car: Car? = null,
    val productName: String? = null,
    val isEditable: Boolean? = null,
    val state: String? = null
) : ContractDetails() {
}
