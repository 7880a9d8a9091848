package de.ixvorix.meineallianz.features.contracts.impl.agency.model

import de.ixvorix.meineallianz.prod.R

/**
 * Only agentIcon may be null; the fallback drawable is used unless another id is passed.
 */
data class ContractAgencyModel(val title: String, val subtitle: String, val agentIcon: AgentIcon?, val highlightedText: String, val agentIconFallbackResId: Int=R.drawable.ic_icon_agency_fallback) {
    /** The empty model a failed agency load gives. */
    constructor() : this("", "", null, "")
}
