/*
 * Declares an empty final class with no members or behaviour.
 */
package de.ixvorix.meineallianz.features.identification.process;

public final class IdentificationProcessHolder {
}
