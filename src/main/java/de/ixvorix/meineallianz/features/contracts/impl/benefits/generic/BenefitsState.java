/*
 * Abstract base for benefits states with no members; AvailableBenefits extends it.
 */
package de.ixvorix.meineallianz.features.contracts.impl.benefits.generic;

public abstract class BenefitsState {
}
