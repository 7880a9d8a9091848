/*
 * Empty final holder class for contract model constants.
 */
package de.ixvorix.meineallianz.features.contracts.impl.models;

@SuppressWarnings({})
public final class ContractConstants {

}
