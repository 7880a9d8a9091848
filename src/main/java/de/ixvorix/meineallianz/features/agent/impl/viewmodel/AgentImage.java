/*
 * Base type for agent images; it declares no members, and AgentPlaceholderImage extends it.
 */
package de.ixvorix.meineallianz.features.agent.impl.viewmodel;

public abstract class AgentImage {}
