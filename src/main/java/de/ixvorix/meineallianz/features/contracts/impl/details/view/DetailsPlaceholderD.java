/*
 * Empty final class with no fields, methods or state.
 */
package de.ixvorix.meineallianz.features.contracts.impl.details.view;

public final class DetailsPlaceholderD {
}
