package de.ixvorix.meineallianz.features.consent.impl.usecase

/*
 * The names under which the consent module registers its use cases. Each names the class that does
 * the work, so a lookup by either name finds the same definition.
 */

/** The shared consent state: the open consent notification and its type (a singleton). */
typealias ConsentStateUseCase = ConsentParams

/** Answers the consent dialog: ConsentViewModel's dialog listener. */
typealias AcceptConsentUseCase = ConsentSubjectUseCaseImpl

/** Loads the consent status: ConsentViewModel's provider. */
typealias LoadConsentUseCase = ConsentStatusUseCaseImpl

/** Sends a given consent: ConsentViewModel's gateway. */
typealias SaveConsentUseCase = ConsentUseCaseImpl

/** The WEWE consent call, held by ConsentViewModel as its gateway. */
typealias WeweConsentUseCaseImpl = ConsentUseCaseImpl

/** The ESB consent call, held by ConsentViewModel as its provider. */
typealias EsbConsentUseCaseImpl = ConsentStatusUseCaseImpl

/** The OPA consent call with its success dialog, held by ConsentViewModel as its dialog listener. */
typealias OpaConsentUseCaseImpl = ConsentSubjectUseCaseImpl

/** The consent notification state (consent and its type): ConsentParams. */
typealias ConsentNotificationUseCase = ConsentParams

/** The OPA consent request, whose errors go to its result stream. */
typealias ConsentUseCase = ConsentSubjectUseCaseImpl
