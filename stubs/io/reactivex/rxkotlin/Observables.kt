// Stand-in for RxKotlin's io.reactivex.rxkotlin.Observables (combineLatest into a Pair/Triple).
package io.reactivex.rxkotlin

import io.reactivex.Observable
import io.reactivex.n

object Observables {
    fun <T1 : Any, T2 : Any> combineLatest(source1: n<T1>, source2: n<T2>): Observable<Pair<T1, T2>> =
        n.combineLatest(source1, source2, io.reactivex.functions.c { a: T1, b: T2 -> Pair(a, b) })

    fun <T1 : Any, T2 : Any, T3 : Any> combineLatest(source1: n<T1>, source2: n<T2>, source3: n<T3>): Observable<Triple<T1, T2, T3>> =
        n.combineLatest(source1, source2, source3, io.reactivex.functions.Function3 { a: T1, b: T2, c: T3 -> Triple(a, b, c) })
}
