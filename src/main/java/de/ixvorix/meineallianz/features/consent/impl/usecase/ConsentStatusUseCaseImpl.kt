/*
 * Implements ConsentProvider around an injected ConsentService, which repository returns as the
 * same instance on every call.
 */
package de.ixvorix.meineallianz.features.consent.impl.usecase

import de.ixvorix.meineallianz.features.consent.impl.service.ConsentService

class ConsentStatusUseCaseImpl(private val consentService: ConsentService) : ConsentProvider {
    /** The consent endpoints this use case calls. */
    val repository: ConsentService get() = consentService

    companion object {
        private val TAG = ConsentStatusUseCaseImpl::class.simpleName
    }
}
