package com.bellera.sdk.internal

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.e
import androidx.constraintlayout.compose.f

/**
 * Constraint-DSL block that links an anchor of the constrained element to an
 * anchor of [constraints] with zero margin and zero gone margin.
 */
internal class CenterConstraintBlock(
    private val constraints: f,
) : (e) -> Unit {
    override fun invoke(scope: e) {
        val anchor = scope.d
        val target = constraints.d
        // Both dp arguments are fixed at zero, so callers cannot pass a margin.
        anchor.t(target, 0.dp, 0.dp)
    }
}
