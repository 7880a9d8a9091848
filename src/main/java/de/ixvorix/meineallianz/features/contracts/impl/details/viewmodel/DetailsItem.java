/*
 * Declares no methods. BaseAgentItem and CarCoverageItem implement it so both fit in one item
 * list.
 */
package de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel;

public interface DetailsItem {
}
