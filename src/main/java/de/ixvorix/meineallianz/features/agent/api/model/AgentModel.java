/*
 * Abstract class declaring no members, so subclasses inherit nothing from it.
 */
package de.ixvorix.meineallianz.features.agent.api.model;

public abstract class AgentModel {
}
