package de.ixvorix.meineallianz.core.ui.dialog;

/**
 * Something a dialog waits for: the dialog is shown once per item of the result.
 */
public interface DialogMarker {
    io.reactivex.Observable<?> getResultObservable();
}
