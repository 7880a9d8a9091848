/*
 * Empty abstract base class for contract model types.
 */
package de.ixvorix.meineallianz.features.contracts.impl.models;

public abstract class ContractModelBase {

}
