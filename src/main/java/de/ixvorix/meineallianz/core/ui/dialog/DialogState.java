/*
 * Abstract base class with no members; LoadingState extends it as one state.
 */
package de.ixvorix.meineallianz.core.ui.dialog;

public abstract class DialogState {
}
