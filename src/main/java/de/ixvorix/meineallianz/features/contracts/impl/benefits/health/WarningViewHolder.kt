/*
 * Holds the warning row binding and passes its a_2 view, as a ConstraintLayout, to
 * HealthBenefitViewHolder.
 */
package de.ixvorix.meineallianz.features.contracts.impl.benefits.health

import androidx.constraintlayout.widget.ConstraintLayout

class WarningViewHolder(val binding: com.google.crypto.tink.p) :
    HealthBenefitViewHolder(binding.a_2 as ConstraintLayout)
