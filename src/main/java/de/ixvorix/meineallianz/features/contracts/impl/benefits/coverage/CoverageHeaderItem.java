/*
 * Empty class with no fields or methods; its instances carry no data.
 */
package de.ixvorix.meineallianz.features.contracts.impl.benefits.coverage;

public final class CoverageHeaderItem {
}
