// Stand-in for Compose's ComposableLambdaImpl (minified `androidx.compose.runtime.internal.p`) and
// rememberComposableLambda (`q.e`): a key plus a block invoked with the composer and changed flags.
package androidx.compose.runtime.internal

/**
 * Wraps a block of arity 2 to 5 (the last two arguments are the Composer and the changed flags).
 * Invoking it with no arguments runs it against the composer currently composing.
 */
class p(@JvmField val key: Int, @JvmField var block: Any?, @JvmField val tracked: Boolean) :
    Function0<Any?>, Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>,
    Function4<Any?, Any?, Any?, Any?, Any?>, Function5<Any?, Any?, Any?, Any?, Any?, Any?>, kotlin.e {

    @Suppress("UNCHECKED_CAST")
    private fun <F> fn(): F = block as F

    override fun invoke(): Any? = invoke(androidx.compose.runtime.q.current(), 0)
    override fun invoke(p1: Any?, p2: Any?): Any? = fn<Function2<Any?, Any?, Any?>>().invoke(p1, p2)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = fn<Function3<Any?, Any?, Any?, Any?>>().invoke(p1, p2, p3)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        fn<Function4<Any?, Any?, Any?, Any?, Any?>>().invoke(p1, p2, p3, p4)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? =
        fn<Function5<Any?, Any?, Any?, Any?, Any?, Any?>>().invoke(p1, p2, p3, p4, p5)
}

object q {
    /** rememberComposableLambda: the same lambda object across compositions, with the latest block. */
    @JvmStatic fun e(key: Int, block: Any?, composer: Any?): p {
        val c = composer as androidx.compose.runtime.q
        val v = c.K()
        val lambda = if (v is p) v.also { it.block = block } else p(key, block, true).also { c.h0(it) }
        return lambda
    }
}

/** composableLambdaInstance. */
fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): p = p(key, block, tracked)
