/*
 * Serializable object passed to NavController.navigate as the type-safe consent destination.
 */
package de.ixvorix.meineallianz.features.consent.impl.di

import kotlinx.serialization.Serializable

object ConsentScreen {
    @Serializable
    data object Consent
}
