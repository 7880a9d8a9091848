/*
 * Declares no fields or methods; it has only the default constructor.
 */
package de.ixvorix.meineallianz.features.postbox.impl.subjectselection;

public final class SubjectSelectionMarker {
}
