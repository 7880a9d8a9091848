/*
 * Empty final class with no members or behaviour.
 */
package de.ixvorix.meineallianz.features.identification.models;

public final class IdentificationModelsUtil {
}
