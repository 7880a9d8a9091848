/*
 * Sealed serializable base type, so when-expressions over its subclasses can be exhaustive.
 */
package de.ixvorix.meineallianz.features.contracts.impl.models

import java.io.Serializable

sealed class ContractDetails : Serializable
