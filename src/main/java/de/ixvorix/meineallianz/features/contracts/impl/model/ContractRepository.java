/*
 * Loads data for one Contract and returns it as an a0.
 */
package de.ixvorix.meineallianz.features.contracts.impl.model;

import de.ixvorix.meineallianz.features.contracts.impl.models.Contract;

import io.reactivex.a0;

public interface ContractRepository {

    a0 loadContract(Contract contract);
}
