package com.bellera.sdk.internal

/**
 * Body of the instructions screen's launched effect: reports back through
 * [onFinished] so the flow can advance.
 */
internal class InstructionsScreenEffectCoroutine(
    private val onFinished: () -> Unit,
) {
    /**
     * Calls onFinished immediately, with no delay or condition, each time it runs.
     */
    fun run() {
        onFinished()
    }
}
