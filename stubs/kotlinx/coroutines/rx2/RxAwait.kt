// Stand-in for kotlinx-coroutines-rx2's await functions (await, awaitFirst, awaitFirstOrNull and the minified
// `c`), written against the RxJava stand-in in stubs/io/reactivex.
package kotlinx.coroutines.rx2

import io.reactivex.CompletableObserver
import io.reactivex.Observer
import io.reactivex.c0
import io.reactivex.disposables.b as Disposable
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Subscribes to the single and suspends until it succeeds or fails; cancelling disposes the subscription. */
suspend fun <T> io.reactivex.a0<T>.await(): T = suspendCancellableCoroutine { cont ->
    subscribe(object : c0<T> {
        override fun onSubscribe(d: Disposable) = cont.disposeOnCancellation(d)
        override fun onSuccess(t: T) = cont.resume(t)
        override fun onError(e: Throwable) = cont.resumeWithException(e)
    })
}

/** Subscribes to the completable and suspends until it completes or fails. */
suspend fun io.reactivex.a.await(): Unit = suspendCancellableCoroutine { cont ->
    subscribe(object : CompletableObserver {
        override fun onSubscribe(d: Disposable) = cont.disposeOnCancellation(d)
        override fun onComplete() = cont.resume(Unit)
        override fun onError(e: Throwable) = cont.resumeWithException(e)
    })
}

/** The first value of the observable; fails with NoSuchElementException when it completes empty. */
suspend fun <T> io.reactivex.n<T>.awaitFirst(): T =
    awaitOne(orNull = false) ?: throw NoSuchElementException("No value received via onNext for awaitFirst")

/** The first value of the observable, or null when it completes empty. */
suspend fun <T> io.reactivex.n<T>.awaitFirstOrNull(): T? = awaitOne(orNull = true)

/** The minified name of awaitFirst. */
suspend fun <T> io.reactivex.n<T>.c(): T = awaitFirst()

/** The minified name of await, for a single. */
suspend fun <T> io.reactivex.a0<T>.c(): T = await()

private suspend fun <T> io.reactivex.n<T>.awaitOne(orNull: Boolean): T? = suspendCancellableCoroutine { cont ->
    subscribe(object : Observer<T> {
        private var subscription: Disposable? = null
        private var seen = false

        override fun onSubscribe(d: Disposable) {
            subscription = d
            cont.disposeOnCancellation(d)
        }

        override fun onNext(t: T) {
            if (seen) return
            seen = true
            subscription?.dispose()
            cont.resume(t)
        }

        override fun onError(e: Throwable) {
            if (!seen) {
                seen = true
                cont.resumeWithException(e)
            }
        }

        override fun onComplete() {
            if (seen) return
            seen = true
            if (orNull) cont.resume(null) else cont.resumeWithException(NoSuchElementException("No value received via onNext for awaitFirst"))
        }
    })
}

private fun CancellableContinuation<*>.disposeOnCancellation(d: Disposable) = invokeOnCancellation(b(d))
