/*
 * Routes clicks on the terms screen to IDnowQesTermsActivity by an action code fixed at
 * construction: 0 closes, 1 toggles the checkbox, 2 continues, and any other value denies the
 * terms.
 */
package de.valvidex.core.presentation.qes;

import android.view.View;

public final class TermsClickListener implements View.OnClickListener {
    public final int action;
    public final IDnowQesTermsActivity activity;

    public TermsClickListener(IDnowQesTermsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                IDnowQesTermsActivity.onCloseClick(activity, view);
                break;
            case 1:
                IDnowQesTermsActivity.onCheckBoxRowClick(activity, view);
                break;
            case 2:
                IDnowQesTermsActivity.onContinueClick(activity, view);
                break;
            // Catch-all branch: every code other than 0, 1 or 2, such as the 3 given to the cancel
            // text, is treated as a deny.
            default:
                IDnowQesTermsActivity.onDenyClick(activity, view);
        }
    }
}
