/*
 * Base for contract list entries, each of which must supply a string id.
 */
package de.ixvorix.meineallianz.features.contracts.impl.overview.viewmodel;

public abstract class ContractListItem extends ContractOverviewListItem {
    public abstract String getId();
}
