package de.ixvorix.meineallianz.features.contracts.impl.benefits.generic

/**
 * The benefits state before the load has delivered anything (the sheet's initial state, held in
 * [a]); nothing is drawn for it.
 */
class c private constructor() : BenefitsState() {
    companion object {
        @JvmField
        val a = c()
    }
}
