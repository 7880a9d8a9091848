package de.ixvorix.meineallianz.features.customer.impl.data

import androidx.navigation.NavOptionsBuilder

/**
 * The app's horizontal slide for a forward navigation and its reverse on back; ConfigLambda case 5
 * sets it.
 */
internal fun NavOptionsBuilder.brandedAppAnimations() {
    ConfigLambda(5).invoke(this)
}
