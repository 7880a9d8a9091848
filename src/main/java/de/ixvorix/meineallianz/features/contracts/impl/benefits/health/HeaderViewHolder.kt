/*
 * Holds the header row binding and passes its c view, as a ConstraintLayout, to
 * HealthBenefitViewHolder.
 */
package de.ixvorix.meineallianz.features.contracts.impl.benefits.health

import androidx.constraintlayout.widget.ConstraintLayout

class HeaderViewHolder(val binding: com.google.firebase.messaging.r) :
    HealthBenefitViewHolder(binding.c as ConstraintLayout)
