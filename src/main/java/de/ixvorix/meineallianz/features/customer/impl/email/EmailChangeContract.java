/*
 * Declares an empty final class with no fields or methods.
 */
package de.ixvorix.meineallianz.features.customer.impl.email;

public final class EmailChangeContract {
}
