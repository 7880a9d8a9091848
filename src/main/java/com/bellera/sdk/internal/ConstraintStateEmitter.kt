/*
 * Each call builds a d0 from scope.a.d0_3(). While either state holder is null, both are set to
 * that same value; once both hold values, each new one goes to eventChannel.z instead.
 */
package com.bellera.sdk.internal

import androidx.compose.runtime.b1
import androidx.constraintlayout.compose.d0
import androidx.constraintlayout.compose.j
import kotlinx.coroutines.channels.g

internal class ConstraintStateEmitter(
    private val scope: j,
    private val startState: b1<d0?>,
    private val endState: b1<d0?>,
    private val eventChannel: g<d0>
) : () -> Unit {

    fun emitLayoutState() {
        val newState = d0(scope.a.d0_3())
        if (startState.value != null && endState.value != null) eventChannel.z(newState)
        else {
            startState.value = newState
            endState.value = startState.value
        }
    }

    override operator fun invoke() {
        emitLayoutState()
    }

}
