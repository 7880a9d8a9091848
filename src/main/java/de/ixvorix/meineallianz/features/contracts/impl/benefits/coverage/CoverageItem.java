/*
 * Abstract class with no members, so a subclass inherits nothing from it.
 */
package de.ixvorix.meineallianz.features.contracts.impl.benefits.coverage;

public abstract class CoverageItem {
}
