// Stand-in for Koin's org.koin.core.registry.ScopeRegistry companion (rootScopeQualifier); the
// registry itself is org.koin.core.registry.a.
package org.koin.core.registry

class ScopeRegistry private constructor() {
    companion object {
        @JvmStatic
        val rootScopeQualifier: org.koin.core.qualifier.Qualifier get() = a.e
    }
}
