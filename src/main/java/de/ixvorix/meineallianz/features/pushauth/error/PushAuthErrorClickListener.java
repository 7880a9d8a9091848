/*
 * Click handler for the push auth error screen: whatever action value it was built with, a click
 * calls g(false, false) on the owning fragment and then closes the hosting activity together with
 * its task.
 */
package de.ixvorix.meineallianz.features.pushauth.error;

import android.app.Activity;
import android.view.View;

public final class PushAuthErrorClickListener implements View.OnClickListener {
    public final int action;
    public final PushAuthErrorFragment owner;

    public PushAuthErrorClickListener(PushAuthErrorFragment pushAuthErrorFragment, int i) {
        this.action = i;
        this.owner = pushAuthErrorFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Case 0 and every other action value run identical steps, so the action number does not
        // change what a click does.
        switch (this.action) {
            case 0:
                {
                    PushAuthErrorFragment fragment = this.owner;
                    fragment.g(false, false);
                    Activity activity = fragment.getActivity();
                    // getActivity returns null once the fragment is detached, and then nothing is
                    // closed.
                    if (activity != null) {
                        activity.finishAndRemoveTask();
                    }
                    return;
                }
            default:
                {
                    PushAuthErrorFragment fragment = this.owner;
                    fragment.g(false, false);
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.finishAndRemoveTask();
                    }
                    return;
                }
        }
    }
}
