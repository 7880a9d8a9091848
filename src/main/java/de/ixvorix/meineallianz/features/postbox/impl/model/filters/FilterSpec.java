/*
 * Extends MessageFilter2 without adding any methods, so it carries the same contract.
 */
package de.ixvorix.meineallianz.features.postbox.impl.model.filters;

public interface FilterSpec extends MessageFilter2 {
}
