/*
 * Key listener set on one field in an OtpView's row of EditTexts; it finds the previous field
 * through the view's editTexts list by the position it was created with.
 */
package de.ixvorix.meineallianz.legacy.features.security.verifyotp.view;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

public final class OtpKeyListener implements View.OnKeyListener {

    public final EditText editText;
    /**
     * Position of this field in otpView.editTexts, where 0 is the first field.
     */
    public final int index;
    public final OtpView otpView;

    public OtpKeyListener(EditText editText, int i, OtpView otpView) {
        this.editText = editText;
        this.index = i;
        this.otpView = otpView;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        // Delete released in an empty field moves focus to the previous field
        if (keyCode == 67 && event.getAction() == 1) {
            CharSequence text = this.editText.getText();
            if (text == null || text.length() == 0) {
                // For the first field the index 0 gives -1, which is clamped back to 0, so focus
                // stays on the same field instead of reading position -1 from the list.
                int i2 = this.index - 1;
                if (i2 < 0) {
                    i2 = 0;
                }
                ((EditText) this.otpView.editTexts.get(i2)).requestFocus();
            }
        }
        // Returning false leaves the event unconsumed, so the EditText still runs its own handling
        // of the key after focus has moved.
        return false;
    }
}
