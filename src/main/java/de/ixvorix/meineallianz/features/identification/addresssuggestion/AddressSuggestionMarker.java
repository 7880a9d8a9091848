/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package de.ixvorix.meineallianz.features.identification.addresssuggestion;

public final class AddressSuggestionMarker {}
