/*
 * Resolves a drawable icon for a contract type from a fixed table of drawable pairs. iconFor reads
 * only the first drawable of each pair and loads it through a context held by a weak reference. A
 * type missing from the table gets the default policy icon. Several types share drawables; for
 * example, HOUSEHOLD_GOODS reuses the health icons and PRIVACY_PROTECTION reuses the foreign loss
 * icons.
 */
package de.ixvorix.meineallianz.features.contracts.impl.style

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import de.ixvorix.meineallianz.features.contracts.api.models.ContractType
import de.ixvorix.meineallianz.prod.R

import java.lang.ref.WeakReference

/**
 * Holds the context weakly, so this provider does not keep it alive; callers must use it only
 * while that context is still reachable.
 */
class ContractIconProvider(private val contextRef: WeakReference<Context>) : ContractStyleMarker {

    /**
     * Returns the icon of a specific [ContractType]
     */
    fun iconFor(contractType: ContractType): Drawable {
        // Example: HEALTH finds its pair and loads icon_policy_health. A type absent from the
        // table skips the let and loads icon_policy_default, the same drawable that DEFAULT maps
        // to.
        return iconsByType[contractType]?.let {
            // A cleared context reference or a missing drawable makes the non-null assertion throw
            // NullPointerException.
            ContextCompat.getDrawable(contextRef.get()!!, it.first)!!
        } ?: ContextCompat.getDrawable(contextRef.get()!!, R.drawable.icon_policy_default)!!
    }

    companion object {
        /**
         * Each entry pairs a list icon with a detail variant; the second drawable of each pair is
         * not read anywhere in this class.
         */
        val iconsByType: Map<ContractType, Pair<Int, Int>> = mapOf(
            ContractType.ACCIDENT to Pair(
                R.drawable.icon_policy_accident,
                R.drawable.icon_policy_accident_detail,
            ),
            ContractType.ANIMAL_HEALTH to Pair(
                R.drawable.icon_animal_health,
                R.drawable.icon_policy_animal_health_detail,
            ),
            ContractType.CARELESS_AGE to Pair(
                R.drawable.icon_policy_careless_age,
                R.drawable.icon_policy_careless_age_detail,
            ),
            ContractType.FAMILY_SUPPLY to Pair(
                R.drawable.icon_policy_leben,
                R.drawable.icon_policy_leben_detail,
            ),
            ContractType.FOREIGN_LOSS to Pair(
                R.drawable.icon_policy_foreign_loss,
                R.drawable.icon_policy_foreign_loss_detail,
            ),
            ContractType.FORTUNES_DEVELOP to Pair(
                R.drawable.icon_policy_fortunes_develop,
                R.drawable.icon_policy_fortunes_develop_detail,
            ),
            ContractType.HEALTH to Pair(
                R.drawable.icon_policy_health,
                R.drawable.icon_policy_health_detail,
            ),
            ContractType.HOUSEHOLD_GOODS to Pair(
                R.drawable.icon_policy_health,
                R.drawable.icon_policy_health_detail,
            ),
            ContractType.INCOME_SECURE to Pair(
                R.drawable.icon_policy_income_secure, R.drawable.icon_policy_income_secure_detail
            ),
            ContractType.LEGAL_PROTECTION to Pair(
                R.drawable.icon_policy_legal_protection,
                R.drawable.icon_policy_legal_protection_detail,
            ),
            ContractType.MOBILITY to Pair(
                R.drawable.icon_policy_mobility, R.drawable.icon_policy_mobility_detail
            ),
            ContractType.PRIVACY_PROTECTION to Pair(
                R.drawable.icon_policy_foreign_loss,
                R.drawable.icon_policy_foreign_loss_detail,
            ),
            ContractType.WEALTH_INCREASE to Pair(
                R.drawable.icon_policy_wealth_increase,
                R.drawable.icon_policy_wealth_increase_detail,
            ),
            ContractType.WISH_FINANCIERS to Pair(
                R.drawable.icon_policy_wish_financiers,
                R.drawable.icon_policy_wish_financiers_detail,
            ),
            ContractType.DEFAULT to Pair(
                R.drawable.icon_policy_default,
                R.drawable.icon_policy_default_detail,
            )
        )
    }
}
