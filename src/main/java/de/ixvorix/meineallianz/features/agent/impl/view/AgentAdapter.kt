// Access to the stdlib-internal EmptyList type used in a constructor signature
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package de.ixvorix.meineallianz.features.agent.impl.view

import androidx.databinding.a0
import androidx.databinding.v
import androidx.databinding.y
import com.google.android.gms.internal.mlkit_common.l
import java.lang.ref.ReferenceQueue
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.Signature
import java.util.ArrayDeque
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentSkipListMap
import kotlin.collections.EmptyList
import org.threeten.bp.LocalTime

/**
 * The kind value is read only by e() and i(); the secondary constructors fix it at 16, 3 or 2, so
 * instances built through them take the default branch of both methods.
 */
class AgentAdapter(val kind: Int) : androidx.camera.core.impl.utils.futures.c<Any?>, androidx.databinding.e,
    coil.network.e, com.google.crypto.tink.subtle.k, com.google.gson.internal.j<Any?>,
    com.google.firebase.components.e<Any?>, com.nimbusds.jose.shaded.gson.internal.k<Any?>,
    org.threeten.bp.temporal.i<Any?> {

    constructor(
        storage: kotlin.reflect.jvm.internal.impl.storage.l,
        samWithReceiverResolvers: EmptyList
    ) : this(16) {
        val storageName = kotlin.reflect.jvm.internal.impl.storage.l.d
        ConcurrentHashMap<Any, Any>(3, 1.0f, 2)
    }

    constructor(first: IntArray, second: IntArray) : this(3)

    constructor(audio: androidx.camera.video.internal.audio.b) : this(2)

    /**
     * Both completion callbacks end in a NullPointerException, so neither success nor failure
     * returns normally to the caller.
     */
    override fun u(p0: Throwable?) {
        throw NullPointerException()
    }

    override fun onSuccess(p0: Any?) {
        // A non-null argument fails this cast with ClassCastException before the throw below is
        // reached.
        p0 as Void?
        throw NullPointerException()
    }

    override fun shutdown() {

    }

    override fun a(): Boolean {
        return true
    }

    override fun c(
        p0: y,
        p1: Int,
        p2: ReferenceQueue<y>
    ): a0 {
        // A new v is built from all three arguments on each call, and only its a field is
        // returned.
        return v(p0, p1, p2).a
    }

    override fun e(): Any? {
        // Each call returns a new empty collection. Kind 12 gives an ArrayDeque, which rejects
        // null elements. Other kinds give a ConcurrentSkipListMap, which rejects null keys and
        // needs mutually comparable keys.
        return when (kind) {
            12 -> ArrayDeque<Any?>()
            else -> {
                ConcurrentSkipListMap<Any?, Any?>()
            }
        }
    }

    @Throws(NoSuchAlgorithmException::class)
    override fun d(
        p0: String?,
        p1: Provider?
    ): Any? {
        // Without a provider, the first installed provider in preference order that supports p0 is
        // used; with one, only p1 is asked. A missing algorithm raises NoSuchAlgorithmException
        // either way.
        if (p1 == null) {
            return Signature.getInstance(p0)
        } else {
            return Signature.getInstance(p0, p1);
        }
    }

    override fun i(p0: org.threeten.bp.temporal.d?): Any? {
        // Kind 20 extracts a time of day and throws DateTimeException when the temporal has none.
        return when (kind) {
            20 -> LocalTime.from(p0)
            else -> org.threeten.bp.chrono.i.from(p0)
        }
    }

    override fun n(container: androidx.camera.core.imagecapture.k): Any? {
        val sdkComponent =
            container.get(com.google.mlkit.common.sdkinternal.f::class.java) as com.google.mlkit.common.sdkinternal.f
        val lockClass = l::class.java
        synchronized(lockClass) {
            val setProperties = (1 or 2).toByte()
            if (setProperties.toInt() != 3) {
                val builder = StringBuilder()
                if ((setProperties.toInt() and 1) == 0) {
                    builder.append(" enableFirelog")
                }
                if ((setProperties.toInt() and 2) == 0) {
                    builder.append(" firelogEventType")
                }
                throw IllegalStateException("Missing required properties:" + builder.toString())
            }
            val options = com.google.android.gms.internal.mlkit_common.h()
            // The JVM lets a thread re-enter a monitor it already holds, so this nested lock on
            // the same class does not block itself.
            synchronized(lockClass) {
                if (l.a == null) {
                    l.a = com.google.android.gms.internal.mlkit_common.k(0)
                }
                val instance = l.a.T0(options) as com.google.android.gms.internal.mlkit_common.j
            }
        }
        return com.google.mlkit.common.internal.model.a(0)
    }

}
