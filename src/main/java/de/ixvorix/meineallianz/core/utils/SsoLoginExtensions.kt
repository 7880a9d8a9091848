package de.ixvorix.meineallianz.core.utils

/**
 * Opens [url] with direct single sign-on.
 */
fun SsoLoginHandler.loginDirect(url: String) = SsoLoginHandler.loginDirect(this, url)
