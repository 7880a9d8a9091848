/*
 * Declares an empty final class, holding no fields or methods.
 */
package de.ixvorix.meineallianz.features.contracts.impl.covereddrivers.number;

public final class CoveredDriverNumberPlaceholder {
}
