// Stand-in for Koin's org.koin.core.component.KoinComponent and its get/inject functions.
package org.koin.core.component

import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier


interface KoinComponent {
    fun getKoin(): Koin = GlobalContext.get()
}

/**
 * Always resolves from the root scope; Koin's own get uses a KoinScopeComponent's scope instead.
 */
inline fun <reified T : Any> KoinComponent.get(qualifier: Qualifier? = null, noinline parameters: ParametersDefinition? = null): T =
    getKoin().a.d.get(qualifier, parameters)

inline fun <reified T : Any> KoinComponent.inject(
    qualifier: Qualifier? = null,
    mode: LazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED,
    noinline parameters: ParametersDefinition? = null,
): Lazy<T> = lazy(mode) { get<T>(qualifier, parameters) }
