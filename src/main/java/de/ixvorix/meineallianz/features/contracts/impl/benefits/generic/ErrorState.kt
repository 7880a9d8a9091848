/*
 * An error variant of BenefitsState holding a message and optional bold text.
 */
package de.ixvorix.meineallianz.features.contracts.impl.benefits.generic

data class ErrorState(val message: String, val boldSection: String?) : BenefitsState() {
    override fun toString(): String = "Error(message=$message, boldSection=$boldSection)"
}
