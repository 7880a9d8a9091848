/*
 * Watches one field of an OtpView, identified by its index. onTextChanged records where the edit
 * began and keeps any insert longer than one character, such as a paste. It then moves focus to
 * the next field, or hides the keyboard on the last field. afterTextChanged trims the field back
 * to one character, spreads the rest of a paste over the following fields through fillFrom, and
 * reports the joined code to onOtpChange.
 */
package de.ixvorix.meineallianz.legacy.features.security.verifyotp.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager

class OtpTextWatcher(private val otpView: OtpView, private val index: Int) : TextWatcher {

    /**
     * This holds the start of the latest non-empty edit, set in onTextChanged. It stays -1 until
     * the first such edit.
     */
    private var cursorPosition = -1

    private var pendingText: String? = null

    override fun afterTextChanged(editable: Editable?) {

        // When a field that already holds a value gets another character,
        // keep only the character typed at the cursor position.
        if (editable != null && editable.length > 1 && cursorPosition != -1) {
            editable.replace(0, editable.length, editable[cursorPosition].toString())
        }

        // Example: pasting "123456" into an empty field 0 gives start 0 and count 6. Field 0 keeps
        // "1", and the suffix "23456" fills fields 1 to 5.
        pendingText?.let {
            val suffix = it.substring(1)
            otpView.fillFrom(index + 1, suffix)
            pendingText = null
        }

        otpView.onOtpChange?.invoke(otpView.otp)
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        val editTexts = otpView.editTexts

        if (charSequence.isNullOrEmpty()) {
            return
        }

        cursorPosition = start

        if (count > 1) {
            pendingText = charSequence.substring(start, start + count)
        }

        val editText = editTexts[index]

        when (index) {
            editTexts.size - 1 -> {
                val imm = otpView.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                imm?.hideSoftInputFromWindow(editText.windowToken, 0)
            }
            else -> editTexts[index + 1].requestFocus()
        }
    }
}
