package de.ixvorix.meineallianz.core.logger;

/**
 * Declares no members; implementations gain nothing from this type alone.
 */
public interface Logger2 {
}
