// Stand-in for RxKotlin's subscribeBy extension functions (io.reactivex.rxkotlin).
@file:JvmName("SubscribersKt")

package io.reactivex.rxkotlin

import io.reactivex.disposables.Disposable

private val onNextStub: (Any?) -> Unit = {}
private val onCompleteStub: () -> Unit = {}
private val onErrorStub: (Throwable) -> Unit = { b.onErrorStub.invoke(it) }

private fun errorConsumer(onError: (Throwable) -> Unit): io.reactivex.functions.g<Throwable> =
    if (onError === onErrorStub) io.reactivex.internal.functions.h.e else io.reactivex.functions.g { onError(it) }

fun <T> io.reactivex.a0<T>.subscribeBy(
    onError: (Throwable) -> Unit = onErrorStub,
    onSuccess: (T) -> Unit = onNextStub,
): Disposable = subscribe({ onSuccess(it) }, errorConsumer(onError))

fun io.reactivex.a.subscribeBy(
    onError: (Throwable) -> Unit = onErrorStub,
    onComplete: () -> Unit = onCompleteStub,
): Disposable = subscribe({ onComplete() }, errorConsumer(onError))

fun <T> io.reactivex.n<T>.subscribeBy(
    onError: (Throwable) -> Unit = onErrorStub,
    onComplete: () -> Unit = onCompleteStub,
    onNext: (T) -> Unit = onNextStub,
): Disposable = subscribe({ onNext(it) }, errorConsumer(onError), { onComplete() })

fun <T> io.reactivex.i<T>.subscribeBy(
    onError: (Throwable) -> Unit = onErrorStub,
    onComplete: () -> Unit = onCompleteStub,
    onSuccess: (T) -> Unit = onNextStub,
): Disposable = subscribe({ onSuccess(it) }, errorConsumer(onError), { onComplete() })
