/*
 * Click handler for the push auth success screen: for any action value, a click calls g(false,
 * false) on the fragment and then finishes the hosting activity and removes its task.
 */
package de.ixvorix.meineallianz.features.pushauth.success;

import android.app.Activity;
import android.view.View;

public final class PushAuthSuccessClickListener implements View.OnClickListener {
    public final int action;
    public final PushAuthSuccessFragment fragment;

    public PushAuthSuccessClickListener(PushAuthSuccessFragment pushAuthSuccessFragment, int i) {
        this.action = i;
        this.fragment = pushAuthSuccessFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Action 0 and all other values take the same path, so the switch does not change the
        // outcome.
        switch (this.action) {
            case 0:
                {
                    PushAuthSuccessFragment owner = this.fragment;
                    owner.g(false, false);
                    Activity activity = owner.getActivity();
                    // A detached fragment gives a null activity, and in that case nothing is
                    // finished.
                    if (activity != null) {
                        activity.finishAndRemoveTask();
                    }
                    return;
                }
            default:
                {
                    PushAuthSuccessFragment owner = this.fragment;
                    owner.g(false, false);
                    Activity activity = owner.getActivity();
                    if (activity != null) {
                        activity.finishAndRemoveTask();
                    }
                    return;
                }
        }
    }
}
