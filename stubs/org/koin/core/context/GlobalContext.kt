// Stand-in for Koin's org.koin.core.context.GlobalContext and stopKoin(), over the minified
// org.koin.core.context.a.
package org.koin.core.context

import org.koin.core.Koin

object GlobalContext {
    fun get(): Koin = a.b ?: throw IllegalStateException("KoinApplication has not been started")

    fun getOrNull(): Koin? = a.b

    fun stopKoin() {
        synchronized(a.a) {
            a.b?.close()
            a.b = null
        }
    }
}

fun stopKoin() = GlobalContext.stopKoin()
