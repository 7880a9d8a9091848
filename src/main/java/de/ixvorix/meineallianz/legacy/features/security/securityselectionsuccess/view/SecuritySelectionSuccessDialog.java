/*
 * Dialog tied to a SecuritySelectionSuccessFragment that replaces the default back-button
 * handling: pressing back calls the fragment's view model fetchUserInfoAndContinue instead of
 * cancelling the dialog.
 */
package de.ixvorix.meineallianz.legacy.features.security.securityselectionsuccess.view;

import android.app.Dialog;
import android.content.Context;

import de.ixvorix.meineallianz.legacy.features.security.securityselectionsuccess.viewmodel.SecuritySelectionSuccessViewModel;

import kotlin.Lazy;

public final class SecuritySelectionSuccessDialog extends Dialog {

    public final SecuritySelectionSuccessFragment fragment;

    /**
     * The theme id i goes straight to Dialog; the fragment must not be null once back is pressed,
     * since onBackPressed dereferences it.
     */
    public SecuritySelectionSuccessDialog(SecuritySelectionSuccessFragment securitySelectionSuccessFragment, Context context, int i) {
        super(context, i);
        this.fragment = securitySelectionSuccessFragment;
    }

    @Override // android.app.Dialog
    public final void onBackPressed() {
        // There is no super call, so back never cancels the dialog by itself.
        this.fragment.getViewModel().fetchUserInfoAndContinue();
    }
}
