// Stand-in for the minified kotlinx-coroutines name `kotlinx.coroutines.channels.g`: a buffered channel, handed
// to the real kotlinx-coroutines Channel; z(element) offers an element without suspending (trySend).
package kotlinx.coroutines.channels

class g<E>(capacity: Int) : Channel<E> by Channel(capacity) {
    fun z(element: E): Any? = trySend(element)
}
