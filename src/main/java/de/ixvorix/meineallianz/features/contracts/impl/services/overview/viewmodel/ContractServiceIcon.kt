/*
 * Links each service icon to its drawable resource; HEALTH is the only icon.
 */
package de.ixvorix.meineallianz.features.contracts.impl.services.overview.viewmodel

import androidx.annotation.DrawableRes

import de.ixvorix.meineallianz.prod.R

enum class ContractServiceIcon(@DrawableRes val resource: Int) {
    HEALTH(R.drawable.ic_icon_health);

    companion object
}
