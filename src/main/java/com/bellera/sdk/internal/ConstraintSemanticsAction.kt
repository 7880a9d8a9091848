/*
 * Wraps a constraint state u in a function object usable as a semantics block, passing each
 * receiver and that state to f0.a.
 */
package com.bellera.sdk.internal

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.f0
import androidx.constraintlayout.compose.u

internal class ConstraintSemanticsAction(private val constraintState: u) :
    (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        f0.a(semantics, constraintState)
    }
}
