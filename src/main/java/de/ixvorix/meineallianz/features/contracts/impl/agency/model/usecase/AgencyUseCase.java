package de.ixvorix.meineallianz.features.contracts.impl.agency.model.usecase;

import de.ixvorix.meineallianz.core.utils.StringResourceProvider;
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
}
