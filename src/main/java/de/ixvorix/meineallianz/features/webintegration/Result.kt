/*
 * Pairs a WebContent value with a handled flag that defaults to true.
 */
package de.ixvorix.meineallianz.features.webintegration

import de.ixvorix.meineallianz.features.webintegration.model.WebContent

data class Result(
	val webContent: WebContent,
	val handled: Boolean = true
)
