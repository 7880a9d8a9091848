/*
 * Handles clicks on the preferred-security selection screen. One listener class serves two buttons
 * that differ only by actionId. Both paths take the fragment's view model and ask the fragment's
 * lazily created NotificationHelper whether notifications can be shown. They then pass that flag
 * to selectAuthType. Action 0 applies the user's current selection, and every other id selects
 * push TAN directly.
 */
package de.ixvorix.meineallianz.legacy.features.security.preferredsecurityselection.view;

import android.view.View;

import de.ixvorix.meineallianz.core.session.AuthType;
import de.ixvorix.meineallianz.core.ui.NotificationHelper;
import de.ixvorix.meineallianz.legacy.features.security.preferredsecurityselection.viewmodel.PreferredSecuritySelectionViewModel;

import kotlin.Lazy;

public final class PreferredSecurityClickListener implements View.OnClickListener {

    // 0 applies the selected auth type, any other value selects push TAN
    public final int actionId;

    public final PreferredSecuritySelectionFragment fragment;

    /**
     * The fragment is held for the listener's lifetime and queried on each click, so the view
     * model and helper are read fresh every time.
     */
    public PreferredSecurityClickListener(PreferredSecuritySelectionFragment preferredSecuritySelectionFragment, int i) {
        this.actionId = i;
        this.fragment = preferredSecuritySelectionFragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.actionId) {
            case 0:
                PreferredSecuritySelectionViewModel viewModel = this.fragment.getViewModel();
                // notificationHelper is stored as a Kotlin Lazy, so getValue builds the helper on
                // the first click and returns the same instance afterwards.
                NotificationHelper notificationHelper = (NotificationHelper) ((Lazy) this.fragment.notificationHelper).getValue();
                boolean isDeviceAuthSupported = notificationHelper.canShowNotifications();
                AuthType authType = viewModel.getSelectedAuthType();
                // No call is made when nothing is selected or the selection equals the initial
                // type; for example, initial PUSH_TAN with PUSH_TAN selected does nothing.
                if (authType != null && authType != viewModel.getInitialAuthType()) {
                    viewModel.selectAuthType(authType, isDeviceAuthSupported);
                }
                return;
            default:
                PreferredSecuritySelectionViewModel viewModel2 = this.fragment.getViewModel();
                NotificationHelper notificationHelper2 = (NotificationHelper) ((Lazy) this.fragment.notificationHelper).getValue();
                boolean isDeviceAuthSupported2 = notificationHelper2.canShowNotifications();
                // Unlike action 0, push TAN is sent even when it already is the initial type.
                de.ixvorix.meineallianz.core.session.AuthType preferredAuthType2 = de.ixvorix.meineallianz.core.session.AuthType.PUSH_TAN;
                viewModel2.selectAuthType(preferredAuthType2, isDeviceAuthSupported2);
                return;
        }
    }
}
