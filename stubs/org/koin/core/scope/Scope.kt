// Stand-in for Koin's org.koin.core.scope.Scope name, over the minified org.koin.core.scope.a.
package org.koin.core.scope

typealias Scope = a
