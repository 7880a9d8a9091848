/*
 * Marker type with no members beyond those inherited from DialogMarker.
 */
package de.ixvorix.meineallianz.features.consent.impl.usecase;

import de.ixvorix.meineallianz.core.ui.dialog.DialogMarker;

public interface ConsentDialogListener extends DialogMarker {
}
