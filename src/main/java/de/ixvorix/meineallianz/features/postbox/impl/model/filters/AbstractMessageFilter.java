/*
 * Abstract base for FilterSpec types; it declares nothing and leaves getLabel and matches to
 * subclasses.
 */
package de.ixvorix.meineallianz.features.postbox.impl.model.filters;

public abstract class AbstractMessageFilter implements FilterSpec {
}
