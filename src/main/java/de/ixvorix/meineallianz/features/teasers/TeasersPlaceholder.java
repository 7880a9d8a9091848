/*
 * Empty final class with no fields or methods beyond the default constructor.
 */
package de.ixvorix.meineallianz.features.teasers;

public final class TeasersPlaceholder {}
