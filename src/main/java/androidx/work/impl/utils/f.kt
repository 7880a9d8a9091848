/*
 * Wraps one object, target, together with an integer type code, and implements callback interfaces
 * from coil, appcompat menus, Compose animation, RxJava, CameraX futures, data binding and Gson on
 * top of it. Each secondary constructor builds the target for one use and fixes its type code.
 * Most methods cast target straight to the class their use expects, so calling a method on an
 * instance built for another use fails with ClassCastException. Only apply, equals, hashCode,
 * toString and q branch on type. The companion object adds two stateless helpers for directory
 * paths and MIME types.
 */
package androidx.work.impl.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.hardware.camera2.CameraCaptureSession
import android.os.Build
import android.os.Handler
import android.os.SystemClock
import android.util.Size
import android.view.MenuItem
import android.view.View
import android.view.autofill.AutofillManager
import androidx.appcompat.app.i0
import androidx.appcompat.widget.d2
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk
import androidx.core.view.g0
import androidx.work.impl.WorkDatabase
import coil.memory.MemoryCache
import com.google.android.gms.internal.mlkit_vision_face_bundled.ef
import com.google.android.gms.internal.mlkit_vision_face_bundled.ff
import com.google.android.gms.internal.mlkit_vision_face_bundled.hf
import de.ixvorix.meineallianz.features.contracts.impl.databinding.CoveredDriversTimePeriodBindingImpl
import de.ixvorix.meineallianz.features.customer.impl.databinding.BankAccountBindingImpl
import de.ixvorix.meineallianz.features.identification.databinding.AddressValidationBinding
import de.ixvorix.meineallianz.legacy.databinding.LockedAttachmentBinding
import java.io.File
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.net.URLConnection
import java.util.LinkedList
import java.util.Locale

// Multi-purpose holder: `type` selects which role `target` plays
class f(
    @JvmField val target: Any?,
    @JvmField val type: Int
): coil.memory.g, d2, androidx.compose.animation.core.p,
    io.reactivex.functions.o<Any?, Any?>, androidx.camera.core.impl.utils.futures.c<Any?>,
    androidx.databinding.i, com.nimbusds.jose.shaded.gson.internal.k<Any?> {

    /**
     * Builds the target from the context and fixes type 18. flags is 1 or 2, which is 3, so the
     * first branch is the one taken.
     */
    constructor(context: Context): this(
        run {
            // Both required flags are always set here
            val flags = (1 or 2).toByte()
            if (flags.toInt() == 3) {
                val policy = ef()
                com.airbnb.lottie.network.b(
                    hf(context, com.google.mlkit.common.sdkinternal.i(context), ff(context, policy, 0)),
                    18
                )
            } else {
                val builder = StringBuilder()
                // Each clear bit appends the name of its property, so a flags value of 2 would
                // give the message suffix " enableFirelog".
                if ((flags.toInt() and 1) == 0) {
                    builder.append(" enableFirelog")
                }
                if ((flags.toInt() and 2) == 0) {
                    builder.append(" firelogEventType")
                }
                throw IllegalStateException("Missing required properties:${builder}")
            }
        },
        18
    )

    /**
     * Type 3. On API 28 and above the session is wrapped without the handler. Below 28 the handler
     * is wrapped first and passed in alongside the session.
     */
    constructor(captureSession: CameraCaptureSession,
                handler: Handler): this(
        if (Build.VERSION.SDK_INT >= 28) {
            androidx.camera.camera2.internal.compat.h(captureSession, null)
        } else {
            org.objenesis.a(captureSession, androidx.camera.camera2.internal.compat.i(handler))
        },
        3
    )

    /**
     * Type 4. The nullable cast lets target be null when no such quirk is returned.
     */
    constructor(dispatcher: i0): this(
        dispatcher
            .w(CaptureSessionOnClosedNotCalledQuirk::class.java) as CaptureSessionOnClosedNotCalledQuirk?,
        4
    )

    /**
     * Type 5. equals, hashCode and toString delegate to this target, so two such holders compare
     * by their wrapped values.
     */
    constructor(format: Int, brightSize: Rect,
                cropSize: Size): this(androidx.camera.core.g(format, brightSize, cropSize), 5)

    /**
     * Type 7. Creates one c0 entry per index from 0 until animationSpec.b(), each sharing from and
     * to but taking animationSpec.a(index). For example, b() of 3 gives entries 0, 1 and 2, which
     * get(index) returns.
     */
    constructor(from: Float, to: Float,
                animationSpec: androidx.compose.animation.core.o): this(
        Array(animationSpec.b()) {
            androidx.compose.animation.core.c0(from, to, animationSpec.a(it))
        },
        7
    )

    /**
     * Type 11. On API 30 and above the created g0 also gets the view stored in d.
     */
    constructor(view: View): this(
        if (Build.VERSION.SDK_INT >= 30) {
            g0(view, 10).apply { d = view }
        } else {
            org.bouncycastle.jcajce.util.a(view, 10)
        },
        11
    )

    /**
     * initialVector both picks the target and becomes the type. 10 gives an API-dependent object
     * built with 4. 12 gives the insertion-ordered map that putInitializer and buildInitializers
     * need. Any other value gives a b backed by a 16-slot array and 0.
     */
    constructor(initialVector: Int): this(
        when (initialVector) {
            10 -> if (Build.VERSION.SDK_INT >= 28) {
                com.google.mlkit.common.sdkinternal.b(4)
            } else {
                com.google.mlkit.common.sdkinternal.model.a(4)
            }
            12 -> LinkedHashMap<Any?, Any?>()
            else -> androidx.compose.runtime.collection.b(
                arrayOfNulls<androidx.compose.foundation.lazy.layout.i>(16), 0
            )
        },
        initialVector
    )

    /**
     * Needs the type-12 map. A second initializer for the same clazz is rejected before anything
     * is put, so the map keeps its first entry.
     */
    fun putInitializer(
        clazz: kotlin.reflect.d,
        initializer: kotlin.jvm.functions.l
    ) {
        (target as MutableMap<Any?, Any?>).apply {
            if (containsKey(clazz)) {
                val message = "A `initializer` with the same `clazz` " +
                        "has already been added: ${clazz.j()}."
                throw IllegalArgumentException(message)
            }
            put(clazz, androidx.lifecycle.viewmodel.e(clazz, initializer))
        }
    }

    /**
     * Forwards the cache key, bitmap and extras to target.o, adding the value coil.util.c.d
     * computes from the bitmap.
     */
    override fun a(
        key: MemoryCache.Key,
        bitmap: Bitmap,
        extras: Map<String, Any>
    ) {
        (target as androidx.appcompat.app.h).o(
            key,
            bitmap,
            extras,
            coil.util.c.d(bitmap)
        )
    }

    /**
     * Passing null to removeCallbacksAndMessages drops every pending callback on the adapter's
     * handler. The method then looks for the first entry in adapter.h whose b is parent. If none
     * is found, nothing is posted.
     */
    override fun c(parent: androidx.appcompat.view.menu.n?, actionItem: androidx.appcompat.view.menu.p?) {
        val adapter = target as androidx.appcompat.view.menu.h
        val queue = adapter.f
        queue.removeCallbacksAndMessages(null)
        val menuItems = adapter.h
        val size = menuItems.size
        var indexOfFirst = -1
        for (index in 0 until size) {
            if (parent === (menuItems[index] as androidx.appcompat.view.menu.g).b) {
                indexOfFirst = index
                break
            }
        }
        if (indexOfFirst != -1) {
            // The following entry is handed on, or null when parent is the last entry. For
            // example, with 3 entries and a match at index 2, nextIndex is 3 and null is passed.
            val nextIndex = indexOfFirst + 1
            val nextSubMenuData =
                if (nextIndex < menuItems.size)
                    menuItems[nextIndex] as androidx.appcompat.view.menu.g else null
            val delayY = androidx.appcompat.view.menu.f(
                this, nextSubMenuData, actionItem, parent
            )
            // The runnable is posted with parent as its token, 200 ms after the current uptime, so
            // f(menu, item) below can cancel exactly this post.
            queue.postAtTime(delayY, parent,
                SystemClock.uptimeMillis() + 200L
            )
        }
    }

    /**
     * Stores nullValue in a_2, calls zab on each entry of c_2 in list order, then empties c_2 and
     * clears b_2.
     */
    fun clearListeners(nullValue: androidx.constraintlayout.core.widgets.analyzer.d) {
        (target as androidx.camera.video.internal.encoder.c).apply {
            a_2 = nullValue
            val iterator = (c_2 as LinkedList<*>).iterator()
            while (iterator.hasNext()) {
                (iterator.next() as com.google.android.gms.dynamic.f).zab()
            }
            (c_2 as LinkedList<*>).clear()
            b_2 = null
        }
    }

    override fun apply(
        data: Any?
    ): Any? = when (type) {
        // Type 27 accepts only a two-element array and passes its elements as the two arguments.
        // For example, an array of size 3 throws before target is touched.
        27 -> {
            val values = data as Array<*>
            if (values.size != 2) {
                throw IllegalArgumentException("Array of size 2 expected but got " + values.size)
            }
            (target as io.reactivex.functions.c<Any?, Any?, Any?>).apply(values[0], values[1])
        }
        else -> {
            // Any other type wraps data in a one-element array and applies the function held in
            // target.c. The result goes to h.d with a null-value message and is then returned.
            val zipped = ((target as io.reactivex.internal.operators.single.c<*>).c as io.reactivex.functions.o<Any?, Any?>)
                .apply(arrayOf<Any?>(data))
            io.reactivex.internal.functions.h.d(zipped, "The zipper returned a null value")
            zipped
        }
    }

    /**
     * Only a type-5 holder can equal another type-5 holder, by comparing the wrapped values. All
     * other types fall back to identity, which keeps this consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        return when (type) {
            5 -> other is f && other.type == 5 && (target as androidx.camera.core.g).equals(other.target)
            else -> super.equals(other)
        }
    }

    override fun hashCode(): Int {
        return when (type) {
            5 -> (target as androidx.camera.core.g).hashCode()
            else -> super.hashCode()
        }
    }

    override fun toString(): String {
        return when (type) {
            5 -> (target as androidx.camera.core.g).toString()
            else -> super.toString()
        }
    }

    /**
     * Removes only the callbacks posted with menu as token, such as the delayed post that c made
     * for the same parent.
     */
    override fun f(menu: androidx.appcompat.view.menu.n?, item: MenuItem?) {
        (target as androidx.appcompat.view.menu.h).f.removeCallbacksAndMessages(menu)
    }

    /**
     * Indexes the type-7 array directly, so an index outside 0 until its size throws.
     */
    override fun get(index: Int): androidx.compose.animation.core.a0 {
        return (target as
                Array<androidx.compose.animation.core.c0>)[index]
    }

    /**
     * Always returns null, whatever the key.
     */
    override fun i(key: MemoryCache.Key): coil.memory.b? {
        return null
    }

    /**
     * Ignores the level.
     */
    override fun j(level: Int) {}

    /**
     * If b throws while taking the value, the throwable is routed to c instead of escaping to the
     * caller.
     */
    override fun onSuccess(value: Any?) {
        val completer = target as androidx.concurrent.futures.h<Any?>
        try {
            completer.b(value)
        } catch (t: Throwable) {
            completer.c(t)
        }
    }

    override fun u(t: Throwable?) {
        (target as androidx.concurrent.futures.h<Any?>).c(t)
    }

    /**
     * Copies the map values in the order they were added, so initializers reach c in insertion
     * order.
     */
    fun buildInitializers(): androidx.lifecycle.viewmodel.c {
        val initializers = (target as LinkedHashMap<Any?,
                androidx.lifecycle.viewmodel.e>).values
        return androidx.lifecycle.viewmodel.c(*initializers.toTypedArray())
    }

    /**
     * Reads the current value from the bound input through f0.a and writes it to the matching
     * view-model field. Nothing is written when the view model or the field is null.
     */
    override fun q() {
        when (type) {
            23 -> {
                val binding = target as CoveredDriversTimePeriodBindingImpl
                val boundValue = com.google.android.gms.internal.mlkit_vision_face.f0.a(binding.endDateInput)
                val viewModel = binding.timePeriodViewModel
                if (viewModel != null) {
                    val dataObservable = viewModel.endDate
                    if (dataObservable != null) {
                        dataObservable.j(boundValue)
                    }
                }
            }
            24 -> {
                val binding = target as BankAccountBindingImpl
                val boundValue = com.google.android.gms.internal.mlkit_vision_face.f0.a(binding.ibanInput)
                val viewModel = binding.viewModel
                if (viewModel != null) {
                    val dataObservable = viewModel.iban
                    if (dataObservable != null) {
                        dataObservable.j(boundValue)
                    }
                }
            }
            // Type 25 writes through set, while the other branches use j.
            25 -> {
                val binding = target as AddressValidationBinding
                val boundValue = com.google.android.gms.internal.mlkit_vision_face.f0.a(binding.streetInput)
                val viewModel = binding.viewModel
                if (viewModel != null) {
                    val street = viewModel.street
                    if (street != null) {
                        street.set(boundValue)
                    }
                }
            }
            else -> {
                val binding = target as LockedAttachmentBinding
                val linkedValue = com.google.android.gms.internal.mlkit_vision_face.f0.a(binding.attachmentSize)
                val viewModel = binding.viewModel
                if (viewModel != null) {
                    val dataObservable = viewModel.cellPhoneNumber
                    if (dataObservable != null) {
                        dataObservable.j(linkedValue)
                    }
                }
            }
        }
    }

    /**
     * Synchronizing on the class object serializes callers within the process. The method returns
     * the stored id and keeps its successor for the next call. For example, a stored 5 with an end
     * of 10 writes 6 and returns 5.
     */
    fun nextJobSchedulerId(jobSchedulerIdRangeEnd: Int): Int {
        synchronized(f::class.java) {
            val workDatabase = target as WorkDatabase
            workDatabase.c()
            // Read the stored id and persist its successor in one transaction
            val id: Int = try {
                // A missing entry counts as 0, so the first call returns 0 and stores 1.
                val storedId = workDatabase.p().q("next_job_scheduler_id")?.toInt() ?: 0
                // Wraps at Int.MAX_VALUE to 0 instead of overflowing to a negative value.
                val nextId = if (storedId == Int.MAX_VALUE) 0 else storedId + 1
                workDatabase.p().s(androidx.work.impl.model.c("next_job_scheduler_id", nextId.toLong()))
                workDatabase.m()
                storedId
            } finally {
                workDatabase.j()
            }
            // The range end is inclusive. For an out-of-range id, such as a stored 12 with an end
            // of 10, 13 is written first, then overwritten with 1, and 0 is returned, so the next
            // call yields 1.
            return if (id in 0..jobSchedulerIdRangeEnd) {
                id
            } else {
                (target as WorkDatabase).p()
                    .s(androidx.work.impl.model.c("next_job_scheduler_id", 1L))
                0
            }
        }
    }

    fun notifyAutofillVisibility(
        view: View, virtualId: Int, isVisible: Boolean
    ) {
        // Below API 27 the call does nothing.
        if (Build.VERSION.SDK_INT >= 27) {
            (target as AutofillManager)
                .notifyViewVisibilityChanged(view, virtualId, isVisible)
        }
    }

    /**
     * Creates a new instance through the no-argument constructor held in target, wrapping each
     * reflective failure in a RuntimeException that names the constructor.
     */
    override fun e(): Any? {
        val constructor = target as Constructor<*>
        try {
            return constructor.newInstance()
        } catch (e: InstantiationException) {
            throw RuntimeException(
                "Failed to invoke constructor '" +
                        com.nimbusds.jose.shaded.gson.internal.reflect.c
                            .b(constructor)
                        + "' with no args",
                e
            )
        } catch (e: InvocationTargetException) {
            // Passes the cause rather than the wrapper, so the exception thrown inside the
            // constructor surfaces directly.
            throw RuntimeException(
                "Failed to invoke constructor '" +
                        com.nimbusds.jose.shaded.gson.internal.reflect.c
                            .b(constructor)
                        + "' with no args",
                e.cause
            )
        } catch (e: IllegalAccessException) {
            val reflectionHelper = com.nimbusds.jose.shaded.gson.internal.reflect.c.a
            val warning = "Certain ReflectionAccessFilter features require "
            val reason = "Unexpected IllegalAccessException occurred (Gson 2.10). "
            val instruction = "report this to the Gson maintainers."
            throw RuntimeException(
                reason + warning + "Java >= 9 to work correctly. " +
                        "If you are not using ReflectionAccessFilter, " +
                        instruction, e
            )
        }
    }

    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun canonicalDirPath(file: File): String = file.canonicalPath.let {
            if (it.endsWith("/")) it else "$it/"
        }

        @JvmStatic
        fun guessMimeType(uriString: String?): String = (if (uriString == null) null else
            URLConnection.guessContentTypeFromName(uriString) ?: run {
                // Fallback table for extensions the platform does not know
                val pos = uriString.lastIndexOf('.')
                if (pos != -1) {
                    // Takes the text after the last dot and lowercases it with the default locale.
                    // For example, "a.tar.GZ" gives "gz", which maps to "application/gzip".
                    val mediaType = uriString.substring(pos + 1).lowercase(Locale.getDefault())
                    return@run when (mediaType) {
                        "gz", "tgz" -> "application/gzip"
                        "js", "mjs" -> "text/javascript"
                        "bmp" -> "image/bmp"
                        "css" -> "text/css"
                        "gif" -> "image/gif"
                        "htm", "html", "shtm", "ehtml", "shtml" -> "text/html"
                        "ico" -> "image/x-icon"
                        "jpg", "pjp", "jfif", "jpeg", "pjpeg" -> "image/jpeg"
                        "m4a" -> "audio/x-m4a"
                        "m4v", "mp4" -> "video/mp4"
                        "mht", "mhtml" -> "multipart/related"
                        "mp3" -> "audio/mpeg"
                        "mpg", "mpeg" -> "video/mpeg"
                        "oga", "ogg", "opus" -> "audio/ogg"
                        "ogm", "ogv" -> "video/ogg"
                        "pdf" -> "application/pdf"
                        "png" -> "image/png"
                        "svg", "svgz" -> "image/svg+xml"
                        "tif", "tiff" -> "image/tiff"
                        "wav" -> "audio/wav"
                        "xht", "xhtm", "xhtml" -> "application/xhtml+xml"
                        "xml" -> "text/xml"
                        "zip" -> "application/zip"
                        "apng" -> "image/apng"
                        "flac" -> "audio/flac"
                        "json" -> "application/json"
                        "wasm" -> "application/wasm"
                        "webm" -> "video/webm"
                        "webp" -> "image/webp"
                        "woff" -> "application/font-woff"
                        else -> null
                    }
                } else {
                    // A name with no dot is not looked up and falls through to "text/plain".
                    null
                }
            }) ?: "text/plain"
    }
}
