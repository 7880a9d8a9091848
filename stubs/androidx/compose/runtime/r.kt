// Stand-in for the Compose runtime's minified error helper `androidx.compose.runtime.r`.
package androidx.compose.runtime

object r {
    /** composeRuntimeError. */
    @JvmStatic fun d(message: String) { throw IllegalStateException("Compose Runtime internal error. $message") }
}
