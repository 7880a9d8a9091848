/*
 * Same pattern for android.os.Handler: invoke passes Handler::class, with qualifier and provider
 * either possibly null.
 */
package de.ixvorix.meineallianz.core.ui

import android.content.ComponentCallbacks
import android.os.Handler
import com.google.android.gms.internal.mlkit_vision_common.i5
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class HandlerLookup(val callbacks: ComponentCallbacks, val qualifier: Qualifier?, val parameters: (() -> ParametersHolder)?): Function0<Any> {
    override fun invoke(): Any = i5.c(callbacks).a(parameters, Handler::class, qualifier)
}
