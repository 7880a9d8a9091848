// Stand-in for the minified kotlinx-coroutines-rx2 name `kotlinx.coroutines.rx2.b`: the cancel handler that
// disposes an Rx subscription.
package kotlinx.coroutines.rx2

class b(private val disposable: io.reactivex.disposables.b) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        disposable.dispose()
    }
}
