/*
 * An empty marker interface with no members.
 */
package de.ixvorix.meineallianz.features.contracts.impl.style;

public interface ContractStyleMarker {
}
