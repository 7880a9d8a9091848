/*
 * Empty marker interface for entries of the contract list.
 */
package de.ixvorix.meineallianz.features.contracts.impl.overview.view;

@SuppressWarnings({})
public interface ContractListItem {

}
