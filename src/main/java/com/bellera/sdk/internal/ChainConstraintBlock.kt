package com.bellera.sdk.internal

import androidx.constraintlayout.compose.e

/** Constraint-DSL block that constrains the element against the scope's own reference. */
internal object ChainConstraintBlock : (e) -> Unit {
    override fun invoke(scope: e) {
        // Uses only the scope and its own c member, with no outside reference.
        e.a(scope, scope.c)
    }
}
