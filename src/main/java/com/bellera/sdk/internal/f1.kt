package com.bellera.sdk.internal

import androidx.compose.material3.Text

/**
 * The app's button label content (a merged lambda class of the app): invoked with the button's row
 * scope, the composer and the changed flags, it shows [text] in the button's content colour.
 */
class f1(private val text: String?, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Text(text = text ?: "")
        return Unit
    }
}
