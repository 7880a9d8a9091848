/*
 * Function object that inverts a boolean MutableState and then sets d to true on an n.
 */
package com.bellera.sdk.internal

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.n

internal class ToggleStateAction(
    private val expandedState: MutableState<Boolean>, private val layoutState: n
) : () -> Unit {
    override fun invoke() {
        expandedState.value = !expandedState.value
        layoutState.d = true
    }
}
