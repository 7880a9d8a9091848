/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package de.ixvorix.meineallianz.features.contracts.impl.covereddrivers;

public final class CoveredDriversPlaceholder {
}
