/*
 * A function object over e: invoking it calls applyConstraints, which passes the scope and its c
 * value to e.a.
 */
package com.bellera.sdk.internal

import androidx.constraintlayout.compose.e

internal object ConstraintSetApplier : (e) -> Unit {

    fun applyConstraints(scope: e) {
        e.a(scope, scope.c)
    }

    override operator fun invoke(scope: e) {
        applyConstraints(scope)
    }

}
