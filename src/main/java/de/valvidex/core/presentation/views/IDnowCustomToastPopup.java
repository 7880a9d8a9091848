package de.valvidex.core.presentation.views;

import android.widget.PopupWindow;

/**
 * A short message shown in a popup over the SDK screen.
 */
public class IDnowCustomToastPopup extends PopupWindow {

    /** Takes the popup off the screen. */
    public void destroy() {
        if (isShowing()) {
            dismiss();
        }
    }
}
