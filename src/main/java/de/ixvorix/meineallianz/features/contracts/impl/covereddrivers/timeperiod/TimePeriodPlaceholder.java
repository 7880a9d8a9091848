/*
 * Declares an empty final class without any fields or methods.
 */
package de.ixvorix.meineallianz.features.contracts.impl.covereddrivers.timeperiod;

public final class TimePeriodPlaceholder {
}
