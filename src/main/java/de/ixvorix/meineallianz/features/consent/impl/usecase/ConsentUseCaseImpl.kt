package de.ixvorix.meineallianz.features.consent.impl.usecase

import de.ixvorix.meineallianz.features.consent.impl.service.ConsentService

class ConsentUseCaseImpl(private val consentService: ConsentService) : ConsentGateway {
    companion object {
        /**
         * simpleName is nullable in Kotlin, so TAG is a String?.
         */
        private val TAG = ConsentUseCaseImpl::class.simpleName
    }
}
