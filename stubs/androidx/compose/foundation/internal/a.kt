// Stand-in for Compose foundation's minified precondition helper `androidx.compose.foundation.internal.a`.
package androidx.compose.foundation.internal

object a {
    /** throwIllegalStateException. */
    @JvmStatic fun c(message: String): Nothing = throw IllegalStateException(message)
}
