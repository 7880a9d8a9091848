/*
 * Holds the detail row binding and passes its a view, as a ConstraintLayout, to
 * HealthBenefitViewHolder.
 */
package de.ixvorix.meineallianz.features.contracts.impl.benefits.health

import androidx.constraintlayout.widget.ConstraintLayout

class RowViewHolder(val binding: com.google.crypto.tink.internal.s) :
    HealthBenefitViewHolder(binding.a as ConstraintLayout)
