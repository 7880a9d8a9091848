package de.ixvorix.meineallianz.features.contracts.impl.agency.model.usecase;

import androidx.compose.foundation.lazy.f;

import de.ixvorix.meineallianz.core.utils.StringResourceProvider;
import de.ixvorix.meineallianz.features.contracts.impl.agency.model.ContractAgencyModel;
import de.ixvorix.meineallianz.features.contracts.impl.agency.model.ContractAgencyResponse;
import de.ixvorix.meineallianz.features.contracts.impl.agency.model.repository.AgencyRepository;

/**
 * Pairs the string resource provider with the agency repository. Both fields are final and set
 * only here.
 */
public final class AgencyUseCase {

    public final AgencyRepository repository;
    public final StringResourceProvider coreUtils;

    public AgencyUseCase(StringResourceProvider coreUtils, AgencyRepository repository) {
        this.coreUtils = coreUtils;
        this.repository = repository;
    }

    /**
     * The agency card, from the cached agency or, when none is cached, the one loaded (and cached)
     * now; blocks while it loads. A failed load throws.
     */
    public final ContractAgencyModel execute() {
        ContractAgencyResponse response = repository.agencyCache.getCached();
        if (response == null) {
            response = repository.servicesApi.getAgency().blockingGet();
            new f(repository, 24).invoke(response);
        }
        return (ContractAgencyModel) new f(this, 25).invoke(response);
    }
}
