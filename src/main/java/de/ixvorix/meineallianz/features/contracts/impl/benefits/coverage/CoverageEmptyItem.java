/*
 * Empty class with no fields or methods, so its instances carry no data.
 */
package de.ixvorix.meineallianz.features.contracts.impl.benefits.coverage;

public final class CoverageEmptyItem {
}
