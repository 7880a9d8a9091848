// Stand-in for Koin-Android's org.koin.android.ext.android functions on Android components
// (activities, fragments, services, the application): getKoin, get, inject.
package org.koin.android.ext.android

import android.content.ComponentCallbacks
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier


fun ComponentCallbacks.getKoin(): Koin = if (this is KoinComponent) getKoin() else GlobalContext.get()

inline fun <reified T : Any> ComponentCallbacks.get(
    qualifier: Qualifier? = null,
    noinline parameters: ParametersDefinition? = null,
): T = getKoin().a.d.get(qualifier, parameters)

inline fun <reified T : Any> ComponentCallbacks.inject(
    qualifier: Qualifier? = null,
    mode: LazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED,
    noinline parameters: ParametersDefinition? = null,
): Lazy<T> = lazy(mode) { get<T>(qualifier, parameters) }
