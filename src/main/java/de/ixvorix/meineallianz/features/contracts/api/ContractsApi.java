/*
 * Declares an empty interface with no members to implement.
 */
package de.ixvorix.meineallianz.features.contracts.api;

public interface ContractsApi {
}
