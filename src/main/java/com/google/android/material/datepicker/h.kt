package com.google.android.material.datepicker

import android.view.View
import android.widget.EditText
import de.ixvorix.meineallianz.features.identification.addressvalidation.IdentAddressValidationFragment
import de.ixvorix.meineallianz.style.widget.CustomTextEditInputText

/**
 * The app's focus-change listeners (a merged class of the app); [kind] picks the target:
 * 3 hides the keyboard of the address form when an input loses focus, 5 puts the cursor of a
 * one-time password field that gains focus after its digit, 6 switches a text input's
 * trailing icon between its focused and unfocused look.
 */
class h(private val target: Any, private val kind: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        when (kind) {
            3 -> if (!hasFocus) (target as IdentAddressValidationFragment).hideKeyboard()
            5 -> if (hasFocus) (target as EditText).run { setSelection(text.length) }
            else -> (target as CustomTextEditInputText).setFocusedAppearance(hasFocus)
        }
    }
}
