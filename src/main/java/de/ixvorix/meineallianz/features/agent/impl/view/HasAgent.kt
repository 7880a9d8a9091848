/*
 * View state for a found agent; every field except name may be null.
 */
package de.ixvorix.meineallianz.features.agent.impl.view

data class HasAgent(
    val name: String,
    val phone: String?,
    val email: String?,
    val address: String?,
    val websiteUrl: String?,
    val avatarImageBase64: String?,
) : AgentState()
