/*
 * Declares a final class with no fields or methods.
 */
package de.ixvorix.meineallianz.core.models;

public final class CoreModel {
}
