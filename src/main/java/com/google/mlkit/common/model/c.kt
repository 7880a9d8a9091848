/*
 * Wraps a single object in b_2 and a tag a, and implements many unrelated callback interfaces,
 * each of which casts b_2 to the type it expects. The constructors choose what b_2 holds, for
 * example a latch, a decoded Parcel, a ContentInfo builder, a thread pool or a stack used to build
 * ropes. Methods such as onSuccess, m, q and x branch on a to choose among behaviours. Success,
 * failure and c() all count down the same latch, so a waiter on it is released by whichever comes
 * first.
 */
package com.google.mlkit.common.model

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.util.Base64
import android.view.ContentInfo
import android.view.MenuItem
import android.view.Window

import androidx.appcompat.app.t0
import androidx.appcompat.app.u0
import androidx.appcompat.view.menu.l
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.m
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk
import androidx.camera.core.v0
import androidx.compose.ui.graphics.t
import androidx.compose.ui.unit.n
import androidx.core.view.d
import androidx.core.view.g
import androidx.core.view.r
import androidx.databinding.i
import androidx.work.impl.utils.f

import com.google.android.gms.internal.mlkit_vision_common.s7
import com.google.android.gms.internal.mlkit_vision_face_bundled.ac
import com.google.android.gms.internal.mlkit_vision_face_bundled.zb
import com.google.android.gms.tasks.e
import com.nimbusds.jose.shaded.gson.JsonIOException
import com.nimbusds.jose.shaded.gson.internal.k

import de.ixvorix.meineallianz.features.contracts.impl.covereddrivers.DriverItem
import de.ixvorix.meineallianz.features.contracts.impl.databinding.CoveredDriversBaseBinding
import de.ixvorix.meineallianz.features.contracts.impl.databinding.CoveredDriversBinding
import de.ixvorix.meineallianz.features.customer.impl.address.AddressChangeCorrectedSuggestionsViewModel
import de.ixvorix.meineallianz.features.customer.impl.databinding.AddressSuggestionsBinding
import de.ixvorix.meineallianz.features.customer.impl.databinding.AddressSuggestionsBindingImpl
import de.ixvorix.meineallianz.features.identification.addressvalidation.AddressValidationViewModel
import de.ixvorix.meineallianz.features.identification.databinding.AddressValidationFieldsBinding

import io.reactivex.functions.o

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.Arrays
import java.util.EnumMap
import java.util.Stack
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor

import kotlin.reflect.jvm.internal.impl.protobuf.d0
import kotlin.text.w

import org.assertj.core.internal.bytebuddy.pool.f0
import org.assertj.core.internal.bytebuddy.pool.l1

/**
 * b_2 is read through unchecked casts in every method, so calling a method whose expected type
 * differs from what the chosen constructor stored fails with ClassCastException; a is fixed at
 * construction and selects branches in onSuccess, m, q and x.
 */
class c(@JvmField var b_2: Any?, @JvmField val a: Int) :
    l, androidx.camera.core.impl.utils.futures.c<Any?>, d, e<Any?>, com.google.android.gms.tasks.d,
    com.google.android.gms.tasks.b, k<Any>, i, io.reactivex.functions.b<Any?, Any?>, f0 {

    @Suppress("UNCHECKED_CAST")
    constructor(set: Set<*>) : this(HashMap<Any?, Any?>(), 0) {
        // Every entry writes the same class key, so the map ends up holding only the a of the last
        // entry iterated; an empty set leaves it empty.
        for (entry in set as Set<b>) {
            val map = this.b_2 as HashMap<Any?, Any?>
            map[com.google.mlkit.common.model.a::class.java] = entry.a
        }
    }

    /**
     * Tag 24 leaves b_2 null. Tag 6 stores an access-ordered LinkedHashMap, 12 a latch of count 1,
     * 20 a synchronized list, and 23 a Stack for i(). Any other tag stores whatever the quirk
     * lookup returns, which may be null.
     */
    constructor(kind: Int) : this(null, kind) {
        when {
            kind != 24 -> {
                when {
                    kind != 6 -> {
                        when {
                            kind != 12 -> {
                                when {
                                    kind != 20 -> {
                                        b_2 = when {
                                            kind != 23 -> {
                                                androidx.camera.camera2.internal.compat.quirk.b.a.w(
                                                    androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk::class.java
                                                ) as SmallDisplaySizeQuirk?
                                            }

                                            else -> {
                                                java.util.Stack<kotlin.reflect.jvm.internal.impl.protobuf.e>()
                                            }
                                        }
                                    }

                                    else -> {
                                        b_2 =
                                            java.util.Collections.synchronizedList(java.util.ArrayList<Any?>())
                                    }
                                }
                            }

                            else -> {
                                b_2 = java.util.concurrent.CountDownLatch(1)
                            }
                        }
                    }

                    else -> {
                        // Passing true orders iteration by most recent access rather than by
                        // insertion.
                        b_2 = LinkedHashMap<Any?, Any?>(0, 0.75f, true)
                    }
                }
            }

            else -> {
            }
        }
    }

    /**
     * With zero core threads and a SynchronousQueue, each task goes straight to an idle thread or
     * to a new one, with no upper limit. Threads idle for 60 seconds exit, and the instance is
     * tagged 25.
     */
    constructor(threadFactory: okhttp3.internal.a) : this(
        ThreadPoolExecutor(
            0,
            Int.MAX_VALUE,
            60,
            java.util.concurrent.TimeUnit.SECONDS,
            SynchronousQueue<Runnable>(),
            threadFactory
        ),
        25
    )

    constructor(s: String) : this(Parcel.obtain(), 7) {
        // Flag 0 decodes standard Base64; malformed input throws before the Parcel is filled.
        val bs = Base64.decode(s, 0)
        val parcel = this.b_2 as Parcel
        parcel.unmarshall(bs, 0, bs.size)
        // unmarshall leaves the read position at the end of the data, so without this rewind d()
        // and h() would read nothing useful.
        parcel.setDataPosition(0)
    }

    /**
     * Tagged 9; the builder created from the clip and source is later configured by b, f and
     * setExtras and finished by build().
     */
    constructor(data: ClipData, source: Int) : this(androidx.core.view.c.f(data, source), 9)

    /**
     * Appends the entry to the list held in field a of the wrapped object.
     */
    override fun a(entry: l1) {
        (this.b_2 as androidx.compose.runtime.tooling.a).a.add(entry)
    }

    /**
     * Indexes values by a key computed with the wrapped function; a later value with an equal key
     * replaces the earlier one.
     */
    @Suppress("UNCHECKED_CAST")
    override fun accept(
        map: Any?,
        value: Any?
    ) {
        (map as MutableMap<Any?, Any?>).put(
            (this.b_2 as o<Any?, Any?>).apply(value),
            value
        )
    }

    override fun b(uri: Uri?) {
        androidx.core.view.c.k(this.b_2 as ContentInfo.Builder, uri)
    }

    override fun build(): g? {
        // Each call builds a new ContentInfo from the builder's current state and wraps it twice.
        return g(t0((this.b_2 as ContentInfo.Builder).build()))
    }

    override fun c() {
        (this.b_2 as CountDownLatch).countDown()
    }

    fun d(): Long {
        val readLong = (this.b_2 as Parcel).readLong()
        // Worked example: a stored 84 has low bits 20, so the result is 64 or 21, which is 85. A
        // stored 5 has low bits 5 and is returned unchanged.
        val lowBits = 63L and readLong
        // Low six bits of 16 and above are stored one lower than their value.
        return when {
            lowBits < 16L -> readLong
            else -> (readLong and 63L.inv()) or (lowBits + 1L)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun e(): Any {
        // b_2 must be the EnumMap's declared type. A raw type, or a key argument that is not a
        // plain Class such as a wildcard or type variable, throws JsonIOException.
        val type = this.b_2 as Type
        if (type is ParameterizedType) {
            val keyType = type.actualTypeArguments[0]
            if (keyType !is Class<*>) {
                throw JsonIOException(
                    "Invalid EnumMap type: ".plus(type.toString())
                )
            }
            // The key type is erased at runtime, so any enum type satisfies the bound here.
            return EnumMap<Nothing, Any?>(
                keyType as Class<Nothing>
            )
        } else {
            throw JsonIOException("Invalid EnumMap type: ".plus(type.toString()))
        }
    }

    override fun f(flags: Int) {
        androidx.core.view.c.j(this.b_2 as ContentInfo.Builder, flags)
    }

    override fun g(exception: Exception) {
        (this.b_2 as CountDownLatch).countDown()
    }

    fun h(): Long {
        val parcel = this.b_2 as Parcel
        // The stream layout is one byte selecting the unit, then a float only when that unit is
        // nonzero; byte 1 or 2 picks one of two unit values, and any other byte gives 0.
        val readByte = parcel.readByte()
        var unitType = 0L
        when (readByte.toInt()) {
            1 -> unitType = 4294967296L
            2 -> unitType = 8589934592L
        }
        return when {
            // In the zero-unit case no float is read, so the next read starts right after the
            // byte.
            androidx.compose.ui.unit.o.a(
                unitType,
                0L
            ) -> n.c
            else -> s7.c(parcel.readFloat(), unitType)
        }
    }

    // Pushes a leaf onto the stack, merging it with smaller neighbours so the stack stays balanced.
    @Suppress("UNCHECKED_CAST")
    fun i(byteString: kotlin.reflect.jvm.internal.impl.protobuf.e) {
        // A string for which i() is true is placed on the stack as one unit; any other string must
        // be a d0, whose halves are fed back in below.
        if (byteString.i()) {
            val size = byteString.size()
            val lengths = d0.h
            var binarySearch = Arrays.binarySearch(lengths, size)
            if (binarySearch < 0) {
                // Turns a miss into the index of the largest table length not above size. For an
                // insertion point of 4 the search returns -5, the increment gives -4, and negating
                // then subtracting 1 gives 3.
                binarySearch++
                binarySearch = -binarySearch - 1
            }
            val nextLength = lengths[binarySearch + 1]
            val stack = this.b_2 as Stack<kotlin.reflect.jvm.internal.impl.protobuf.e>
            // Merging happens only when the top piece is shorter than the next table length above
            // the new piece; otherwise the new piece is pushed on its own.
            if (!stack.isEmpty() && stack.peek().size() < nextLength) {
                val currentLength = lengths[binarySearch]
                var combined = stack.pop()
                // Pieces lower in the stack were pushed earlier, so each popped piece goes on the
                // left to keep the byte order.
                while (!stack.isEmpty() && stack.peek().size() < currentLength) {
                    val popped = stack.pop()
                    combined = d0(popped, combined)
                }
                var rope = d0(combined, byteString)
                // The merged rope keeps absorbing stack pieces until the top is at least the table
                // length one step above the rope's own length, which keeps neighbouring sizes
                // growing down the stack.
                while (!stack.isEmpty()) {
                    val ropeLengths = d0.h
                    var ropeIndex = Arrays.binarySearch(ropeLengths, rope.b)
                    if (ropeIndex < 0) {
                        ropeIndex++
                        ropeIndex = -ropeIndex - 1
                    }
                    ropeIndex++
                    val limit = ropeLengths[ropeIndex]
                    if (stack.peek().size() >= limit) {
                        break
                    }
                    val popped = stack.pop()
                    rope = d0(popped, rope)
                }
                stack.push(rope)
                return
            }
            stack.push(byteString)
            return
        }
        // Only d0 is expected as the composite kind; anything else fails here with its class name
        // in the message.
        if (byteString !is d0) {
            val typeName = byteString.javaClass.toString()
            val capacity = typeName.length + 49
            val message = android.support.v4.media.session.e.t(
                java.lang.StringBuilder(capacity),
                "Has a new type of ByteString been created? Found ",
                typeName
            )
            throw java.lang.IllegalArgumentException(message)
        }
        // Left half first, then right, so the pushes keep the original byte order.
        i(byteString.c)
        i(byteString.d)
    }

    fun j(
        classId: kotlin.reflect.jvm.internal.impl.name.b,
        jvmMetadataVersion: kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.f
    ): f? {
        // Nested names are joined with '$' to form the binary class name, for example package a.b
        // with relative name Outer.Inner gives a.b.Outer$Inner. When d() is true for the package,
        // the relative name is used alone.
        val relativeName = w.k(classId.b.b(), '.', '$')
        val packageName = classId.a
        val className = if (!packageName.d()) "$packageName.$relativeName" else relativeName
        // A class that cannot be loaded, or one for which ac.a yields nothing, gives null instead
        // of an exception; a found class is wrapped with tag 29.
        val loadedClass = zb.a(this.b_2 as ClassLoader, className)
        when {
            loadedClass == null -> {
                return null
            }
            else -> {
                val binaryClass = ac.a(loadedClass)
                when {
                    binaryClass == null -> {
                        return null
                    }
                    else -> {
                        return f(binaryClass, 29)
                    }
                }
            }
        }
    }

    override fun m(
        menu: androidx.appcompat.view.menu.n,
        item: MenuItem
    ): Boolean {
        // Both branches return false.
        when (this.a) {
            1 -> {
                return false
            }
            else -> {
                return false
            }
        }
    }

    override fun onSuccess(result: Any?) {
        when (this.a) {
            4 -> {
                // Tag 4 ignores the result; every other tag treats success as the latch release,
                // the same as c() and g().
                result as Void?
            }
            else -> {
                (this.b_2 as CountDownLatch).countDown()
            }
        }
    }

    override fun q() {
        when (this.a) {
            16 -> {
                // Tags 16 and 17 and the fallback each read text from one input of their binding
                // and copy it into the matching view model field. A missing view model, or a null
                // field in the last two cases, skips the write.
                val binding: CoveredDriversBaseBinding = this.b_2 as CoveredDriversBinding
                val s: String? = com.google.android.gms.internal.mlkit_vision_face
                    .f0.a(
                    binding.emailInput
                )
                val item: DriverItem? = binding.viewModel
                when (item) {
                    null -> {
                    }

                    else -> {
                        item.name.j(s)
                    }
                }
            }
            17 -> {
                val binding: AddressSuggestionsBinding = this.b_2 as AddressSuggestionsBindingImpl
                val s: String? = com.google.android.gms.internal.mlkit_vision_face
                    .f0.a(
                    binding.mTitleText
                )
                val viewModel: AddressChangeCorrectedSuggestionsViewModel? = binding.mViewModel
                when (viewModel) {
                    null -> {
                    }

                    else -> {
                        val inputText = viewModel.houseNumberInput
                        when (inputText) {
                            null -> {
                            }
                            else -> {
                                inputText.j(s)
                            }
                        }
                    }
                }
            }
            else -> {
                val binding: AddressValidationFieldsBinding = this.b_2 as AddressValidationFieldsBinding
                val s: String? = com.google.android.gms.internal.mlkit_vision_face
                    .f0.a(
                    binding.cityInput
                )
                val viewModel: AddressValidationViewModel? = binding.viewModel
                when (viewModel) {
                    null -> {
                    }

                    else -> {
                        val field = viewModel.city
                        when (field) {
                            null -> {
                            }
                            else -> {
                                field.set(s)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun setExtras(bundle: Bundle?) {
        androidx.core.view.c.l(this.b_2 as ContentInfo.Builder, bundle)
    }

    override fun u(throwable: Throwable) {
        (this.b_2 as v0).close()
    }

    @Suppress("UNCHECKED_CAST")
    override fun x(menu: androidx.appcompat.view.menu.n) {
        when (this.a) {
            1 -> {
                val actionBar = this.b_2 as u0
                val callback: Window.Callback = actionBar.b
                when {
                    // When o() is true for the wrapped object the panel is reported closed.
                    // Otherwise onMenuOpened is called only if onPreparePanel accepts the menu.
                    actionBar.a.a_2.o() -> {
                        callback.onPanelClosed(108, menu)
                    }
                    else -> {
                        when {
                            callback.onPreparePanel(0, null, menu) ->
                                callback.onMenuOpened(108, menu)
                        }
                    }
                }
            }
            else -> {
                val toolbar = this.b_2 as Toolbar
                val presenter: m? = toolbar.a_2.t
                when {
                    // Registered menu providers are told about the menu only when there is no
                    // presenter or j() returns false.
                    presenter != null && presenter.j() -> {
                    }
                    else -> {
                        for (provider in toolbar.G.b as CopyOnWriteArrayList<r>) {
                            provider.d(menu)
                        }
                    }
                }
                // After the providers run, the toolbar's own callback, if one is set, receives the
                // same menu.
                val callback: l? = toolbar.O
                when (callback) {
                    null -> {
                    }
                    else -> {
                        callback.x(menu)
                    }
                }
            }
        }
    }
}
