package androidx.appcompat.app

import androidx.camera.video.c0
import androidx.camera.video.h0
import androidx.camera.video.k
import androidx.compose.foundation.lazy.LazyItemSource

/**
 * A run of lazy list items built by the app's list content (a merged class of the app; [kind] 17
 * is the postbox message list): [key] names each item by its index, [item] composes it.
 *
 * Built with [kind] alone it is a camera builder: kind 11 builds a video recorder, whose [b_2] is
 * its media spec builder and [c]/[d] its video and audio encoder factories; kind 12 builds a
 * media spec, whose [b_2] is the video spec and [e] the finished spec.
 */
class x0(
    key: Any?,
    @JvmField val contentType: Any?,
    override val item: Any?,
    @JvmField val kind: Int,
) : LazyItemSource {
    @Suppress("UNCHECKED_CAST")
    override val key: Function1<Any?, Any?>? = key as Function1<Any?, Any?>?

    constructor(kind: Int) : this(null, null, null, kind)

    @JvmField var b_2: Any? = when (kind) {
        11 -> x0(12)
        12 -> c0().a()
        else -> null
    }
    @JvmField var c: Any? = if (kind == 11) h0.f0 else null
    @JvmField var d: Any? = if (kind == 11) h0.f0 else null

    private fun videoSpec(): k = (b_2 as x0).b_2 as k

    /** Recorder builder: the frame rate is left to the camera. */
    fun O() {
        val spec = videoSpec()
        (b_2 as x0).b_2 = k(spec.a, null, spec.c, spec.d)
    }

    /** Recorder builder: the bit rate is left to the encoder. */
    fun I() {
        val spec = videoSpec()
        (b_2 as x0).b_2 = k(spec.a, spec.b, null, spec.d)
    }

    /** Recorder builder: records in a quality chosen by [qualitySelector]. */
    fun M(qualitySelector: Any?) {
        val spec = videoSpec()
        (b_2 as x0).b_2 = k(qualitySelector, spec.b, spec.c, spec.d)
    }

    /** Media spec builder: the finished media spec, which holds the video spec. */
    fun e(): Any? = b_2

    /** Processor node: the output edges sent so far, by output config, with their input edge. */
    @JvmField val outputs = LinkedHashMap<Any?, Pair<Any?, Any?>>()

    /** Processor node: sends the output edge of [entry] (config to edge) for the input edge [input]. */
    fun i(input: Any?, entry: Map.Entry<*, *>?) {
        if (entry != null) outputs[entry.key] = input to entry.value
    }
}
