/*
 * Routes clicks on the name confirmation screen to IDnowQesNameConfirmingActivity by an action
 * code fixed at construction: 0 closes, 1 confirms, and any other value reports incorrect details.
 */
package de.valvidex.core.presentation.qes;

import android.view.View;

public final class NameConfirmClickListener implements View.OnClickListener {
    public final int action;
    public final IDnowQesNameConfirmingActivity activity;

    public NameConfirmClickListener(IDnowQesNameConfirmingActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                IDnowQesNameConfirmingActivity.handleCloseClick(activity, view);
                break;
            case 1:
                IDnowQesNameConfirmingActivity.onConfirmClick(activity, view);
                break;
            // Catch-all branch: every code other than 0 or 1, such as the 2 used for the
            // incorrect-details link, ends here.
            default:
                IDnowQesNameConfirmingActivity.onIncorrectDetailsClick(activity, view);
        }
    }
}
