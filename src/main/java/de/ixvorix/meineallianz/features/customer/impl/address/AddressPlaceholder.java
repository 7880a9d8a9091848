/*
 * Declares an empty final class with no members or behaviour.
 */
package de.ixvorix.meineallianz.features.customer.impl.address;

public final class AddressPlaceholder {
}
