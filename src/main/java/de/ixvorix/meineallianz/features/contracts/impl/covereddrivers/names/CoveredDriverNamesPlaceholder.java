/*
 * Declares an empty final class that has no fields or methods.
 */
package de.ixvorix.meineallianz.features.contracts.impl.covereddrivers.names;

public final class CoveredDriverNamesPlaceholder {
}
