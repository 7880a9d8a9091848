/*
 * Empty final class with no fields, constructors or methods declared.
 */
package de.ixvorix.meineallianz.core.ui.dialog;

public final class DialogPlaceholderTwo {
}
