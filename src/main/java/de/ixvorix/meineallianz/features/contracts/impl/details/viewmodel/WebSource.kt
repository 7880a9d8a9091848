/*
 * A ContractDetailAction carrying a URL as a plain String.
 */
package de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel

data class WebSource(val url: String) : ContractDetailAction()
