/*
 * An empty class with no fields or methods.
 */
package de.ixvorix.meineallianz.features.contracts.impl.services.overview.viewmodel;

public final class ServicesOverviewHolder {
}
