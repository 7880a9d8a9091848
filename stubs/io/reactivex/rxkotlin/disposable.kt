// Stand-in for RxKotlin's disposable extensions (addTo, plusAssign) in io.reactivex.rxkotlin.
@file:JvmName("DisposableKt")

package io.reactivex.rxkotlin

fun <D : io.reactivex.disposables.b> D.addTo(compositeDisposable: io.reactivex.disposables.a): D =
    apply { compositeDisposable.b(this) }

operator fun io.reactivex.disposables.a.plusAssign(disposable: io.reactivex.disposables.b) {
    b(disposable)
}
