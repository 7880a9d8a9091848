// Stand-in for kotlinx-coroutines-rx2's asFlow (and its minified Java form `kotlinx.coroutines.rx2.e.b`),
// written against the RxJava stand-in in stubs/io/reactivex.
package kotlinx.coroutines.rx2

import io.reactivex.Observer
import io.reactivex.disposables.b as Disposable
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** A cold flow of the observable's values; each collection subscribes anew and disposes when it ends. */
fun <T : Any> io.reactivex.n<T>.asFlow(): Flow<T> = callbackFlow {
    var subscription: Disposable? = null
    subscribe(object : Observer<T> {
        override fun onSubscribe(d: Disposable) {
            subscription = d
        }

        override fun onNext(t: T) {
            trySendBlocking(t)
        }

        override fun onError(e: Throwable) {
            close(e)
        }

        override fun onComplete() {
            close()
        }
    })
    awaitClose { subscription?.dispose() }
}

/** asFlow for Java callers. */
object e {
    @JvmStatic
    fun <T : Any> b(source: io.reactivex.n<T>): kotlinx.coroutines.flow.b<T> = kotlinx.coroutines.flow.b(source.asFlow())
}
