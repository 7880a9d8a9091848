package de.ixvorix.meineallianz.core.ui.dialog;

/**
 * Declares no methods, so implementing it adds no behavior.
 */
public interface DialogMarker {
}
