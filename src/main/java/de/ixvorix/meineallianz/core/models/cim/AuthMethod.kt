/*
 * Wraps a preferred authentication type in a Java-serializable data holder.
 */
package de.ixvorix.meineallianz.core.models.cim

import de.ixvorix.meineallianz.core.session.AuthType
import java.io.Serializable

data class AuthMethod(val preferredAuthMethod: AuthType) : Serializable
