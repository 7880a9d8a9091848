/*
 * Exception type with no message or cause of its own.
 */
package de.ixvorix.meineallianz.features.login.cim.model

class UserSwitchedException(
) : Exception()
