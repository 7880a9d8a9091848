/*
 * Bundles the services API and the agency cache into one object. It has no methods, so
 * AgencyUseCase reads both public fields directly: it checks the cache first and loads from the
 * API on a miss.
 */
package de.ixvorix.meineallianz.features.contracts.impl.agency.model.repository;

import de.ixvorix.meineallianz.features.contracts.impl.agency.model.AgencyCache;
import de.ixvorix.meineallianz.features.contracts.impl.model.remote.ContractsServicesApi;

public final class AgencyRepository {

    public final AgencyCache agencyCache;
    public final ContractsServicesApi servicesApi;

    public AgencyRepository(ContractsServicesApi servicesApi, AgencyCache agencyCache) {
        this.servicesApi = servicesApi;
        this.agencyCache = agencyCache;
    }
}
