/*
 * Declares an empty final class with no fields or methods.
 */
package de.ixvorix.meineallianz.features.customer.impl.name;

public final class NameChangeContract {}
