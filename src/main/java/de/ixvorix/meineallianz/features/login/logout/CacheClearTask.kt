/*
 * Clears every ResettableCache registered in the global Koin container when called, as a Callable
 * suited to running on a background scheduler.
 */
package de.ixvorix.meineallianz.features.login.logout

import de.ixvorix.meineallianz.core.cache.ResettableCache
import org.koin.core.context.GlobalContext
import java.util.concurrent.Callable

class CacheClearTask : Callable<Unit> {
    override fun call() {
        val caches: List<ResettableCache> = GlobalContext.get().getAll()
        caches.forEach { it.clear() }
    }

}
