/*
 * Reacts to focus changes on the address fields of an AddressChangeFragment. While the fragment's
 * initialized flag is set, the next focus change clears it, tracks the side-effects event and
 * shows an alert about the effects of changing the address. Every focus change also updates the
 * focused look of the custom text input that changed.
 */
package de.ixvorix.meineallianz.features.customer.impl.address;

import android.app.AlertDialog;
import android.view.View;

import de.ixvorix.meineallianz.core.ui.DialogClickListener;
import de.ixvorix.meineallianz.prod.R;
import de.ixvorix.meineallianz.style.widget.CustomTextEditInputText;

public final class AddressFocusListener implements View.OnFocusChangeListener {

    /**
     * Shared with the fragment, whose initialized flag this listener both reads and clears.
     */
    public final AddressChangeFragment fragment;

    public AddressFocusListener(AddressChangeFragment fragment) {
        this.fragment = fragment;

    }

    @Override
    public final void onFocusChange(View view, boolean b) {

        // Runs on gaining and on losing focus alike. The flag is cleared at once, so later focus
        // changes skip the dialog until the fragment sets the flag again.
        if (fragment.initialized) {
            fragment.initialized = false;

            // Sits inside the flag check, so the event is tracked once for each dialog shown.
            fragment.getViewModel().getAnalytics().track(AddressAdobeEvents.sideEffectsEvent);

            AlertDialog alertDialog = new AlertDialog.Builder(fragment.getActivity(), R.style.BluebirdAlertDialogStyle)
                    .setTitle(R.string.CustomerData_Address_Change_Alert_Title)
                    .setMessage(R.string.CustomerData_Address_Change_Alert_Message)
                    .setPositiveButton(R.string.CustomerData_Address_Change_Alert_Confirmation, new DialogClickListener(3))
                    .create();

            alertDialog.show();

            // Button -1 is DialogInterface.BUTTON_POSITIVE; it is recoloured only after show()
            // because the dialog's buttons are not available before then.
            alertDialog.getButton(-1).setTextColor(androidx.core.content.a.c(fragment.requireContext(), R.color.primaryActionBright));


        }

        // Other view types are ignored. For the custom input, b is the new focus state and is true
        // when the view gains focus.
        CustomTextEditInputText cities = view instanceof CustomTextEditInputText ? (CustomTextEditInputText) view : null;
        if (cities != null) {
            cities.setFocusedAppearance(b);
        }


    }
}
