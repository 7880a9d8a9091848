/*
 * Declares a final class with no fields or methods.
 */
package de.ixvorix.meineallianz.features.contracts.impl.benefits.tariff;

public final class TariffUtils {
}
