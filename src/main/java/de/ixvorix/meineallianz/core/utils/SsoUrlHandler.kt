package de.ixvorix.meineallianz.core.utils

import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData

/**
 * Receives the single sign-on URL that was requested for a page, to open it once.
 */
interface SsoUrlHandler {
    val ssoUrl: SingleEventLiveData<String>
}
