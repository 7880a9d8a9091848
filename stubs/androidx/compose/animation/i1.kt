// Stand-in for the minified helper class `androidx.compose.animation.i1`: outlined string,
// hash and remember helpers that the build shares across many classes.
package androidx.compose.animation

object i1 {
    /** prefix followed by the value. */
    @JvmStatic fun l(value: Any?, prefix: String): String = prefix + value
    /** A StringBuilder holding the five parts. */
    @JvmStatic fun t(a: String?, b: String?, c: String?, d: String?, e: String?): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)
    /** Appends four parts. */
    @JvmStatic fun C(sb: StringBuilder, a: String?, b: String?, c: String?, d: String?) { sb.append(a).append(b).append(c).append(d) }
    /** (hash + value.hashCode()) * factor. */
    @JvmStatic fun a(value: Any?, hash: Int, factor: Int): Int = (hash + (value?.hashCode() ?: 0)) * factor
    @JvmStatic fun a(value: Int, hash: Int, factor: Int): Int = (hash + Integer.hashCode(value)) * factor
    @JvmStatic fun c(hash: Int, factor: Int, value: Any?): Int = (hash + (value?.hashCode() ?: 0)) * factor
    @JvmStatic fun d(hash: Int, factor: Int, value: Boolean): Int = (hash + java.lang.Boolean.hashCode(value)) * factor
    /** The error to throw for an unexpected value. */
    @JvmStatic fun g(value: Any?): Throwable = IllegalStateException("Unexpected value: $value")
    /** Remembers a new MutableInteractionSource. */
    @JvmStatic fun f(composer: Any?): androidx.compose.foundation.interaction.MutableInteractionSource {
        val c = composer as androidx.compose.runtime.q
        val v = androidx.compose.foundation.interaction.MutableInteractionSource()
        c.h0(v)
        return v
    }
    /** Rejects an unsupported instantiator. */
    @JvmStatic fun A(instantiator: Any?): Nothing = throw IllegalArgumentException("Unsupported instantiator: $instantiator")
}

