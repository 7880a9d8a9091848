/*
 * Deferred lookup function for the child views of an ErrorCardView; each instance finds one view
 * when invoked, so the search runs only when the caller asks for the value.
 */
package de.ixvorix.meineallianz.legacy.features.security.verifyotp.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import de.ixvorix.meineallianz.prod.R;

// Looks up the icon (index 0) or the error text view of an ErrorCardView.
public final class ErrorCardViewFinder implements kotlin.jvm.functions.Function0 {

    public final int index;
    public final ErrorCardView errorCardView;

    public ErrorCardViewFinder(ErrorCardView errorCardView, int i) {
        this.index = i;
        this.errorCardView = errorCardView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // findViewById searches only this card's own hierarchy and returns null when no child
        // carries the requested id.
        View view = this.errorCardView;
        switch (this.index) {
            case 0:
                return (AppCompatImageView) view.findViewById(R.id.icon);
            // Every index other than 0, negatives included, falls through to this error text
            // lookup.
            default:
                return (TextView) view.findViewById(R.id.errorText);
        }
    }
}
