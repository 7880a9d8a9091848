/*
 * Keeps its binding and hands the base holder the binding's ConstraintLayout view.
 */
package de.ixvorix.meineallianz.features.contracts.impl.benefits.health

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.work.impl.constraints.trackers.h

class DetailsViewHolder(
    val binding: h
) : HealthBenefitViewHolder(binding.b_2 as ConstraintLayout)
