/*
 * Declares an empty abstract class for others to extend.
 */
package de.ixvorix.meineallianz.features.contracts.impl.benefits.tariff;

public abstract class TariffEntry {
}
