/*
 * Holds a one-element array of attribute ids, exposed as attrIds.
 */
package de.ixvorix.meineallianz.features.identification;

public abstract class IdentStyleable {
    public static final int[] attrIds = {2130969900};
}
