// Stand-in for androidx.room.f (CoroutinesRoom, minified): b() runs a query callable on the IO dispatcher.
package androidx.room

import android.os.CancellationSignal
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object f {
    @JvmStatic
    suspend fun b(db: RoomDatabase, signal: CancellationSignal?, callable: Callable<*>): Any? =
        withContext(Dispatchers.IO) {
            signal?.throwIfCanceled()
            callable.call()
        }
}
