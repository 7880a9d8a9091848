/*
 * Wraps one NavAction as a value: equality looks only at the wrapped action, while hashCode and
 * toString also include a fixed string resource id.
 */
package de.ixvorix.meineallianz.core.ui.dialog;

import de.ixvorix.meineallianz.prod.R;

public final class InfoDialogDescriptionAction {
    public final InfoDialogData.NavAction action;

    public InfoDialogDescriptionAction(InfoDialogData.NavAction action) {
        this.action = action;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof InfoDialogDescriptionAction) {
                InfoDialogDescriptionAction other = (InfoDialogDescriptionAction) o;
                // Dereferences this instance's action, so a null action passed to the constructor
                // makes equals throw NullPointerException.
                if (action.equals(other.action)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes 31 * hash(resource id) + action hash; the first term is constant, so equal
        // actions always give equal hashes, matching equals.
        return (Integer.hashCode(R.string.UnauthorizedAccess_Dialog_Number) * 31) + action.hashCode();
    }

    @Override
    public String toString() {
        return "InfoDialogDescriptionAction(resId=2132018054, onClick=" + action + ")";
    }
}
