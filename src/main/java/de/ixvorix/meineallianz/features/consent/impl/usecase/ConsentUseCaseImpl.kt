/*
 * Implements ConsentGateway around an injected ConsentService, handed out unchanged through
 * repository; TAG holds the class's simple name.
 */
package de.ixvorix.meineallianz.features.consent.impl.usecase

import de.ixvorix.meineallianz.features.consent.impl.service.ConsentService

class ConsentUseCaseImpl(private val consentService: ConsentService) : ConsentGateway {
    /** The consent endpoints this use case calls. */
    val repository: ConsentService get() = consentService

    companion object {
        private val TAG = ConsentUseCaseImpl::class.simpleName
    }
}
