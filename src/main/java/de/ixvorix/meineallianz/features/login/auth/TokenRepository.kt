package de.ixvorix.meineallianz.features.login.auth

/**
 * The token source that other features hand to their HTTP clients: the authenticator that
 * refreshes the access token on a 401.
 */
typealias TokenRepository = TokenRefreshAuthenticator
