/*
 * A multi-role object that implements many unrelated callback and service interfaces. a_2 records
 * which kind of instance was built, and b_2 holds the one payload that kind needs, such as a file,
 * a type list, an attach-state map, an executor, a comparator or a continuation. Each constructor
 * sets a_2 and fills b_2. Each method later casts b_2 to the type it expects, so a method only
 * works on an instance built for that payload, and any other pairing fails with
 * ClassCastException. onSuccess, q and toString branch on a_2 to choose their behaviour.
 */
package com.google.firebase.platforminfo

import android.content.Context
import android.graphics.RectF
import android.os.Looper
import android.view.MenuItem
import androidx.appcompat.app.i0
import androidx.appcompat.app.u0
import androidx.appcompat.widget.q
import androidx.appcompat.widget.y2
import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk
import androidx.camera.core.impl.a2
import androidx.camera.core.impl.b2
import androidx.camera.core.impl.h1
import androidx.camera.core.impl.h2
import androidx.camera.core.impl.j2
import androidx.camera.core.r
import androidx.camera.video.internal.encoder.a0
import androidx.compose.foundation.gestures.z1
import androidx.compose.runtime.t
import androidx.compose.ui.node.SortedSet
import androidx.compose.ui.node.e0
import androidx.emoji2.text.j
import com.adobe.marketing.mobile.LoggingMode
import com.adobe.marketing.mobile.MobileCore
import com.adobe.marketing.mobile.services.d
import com.google.android.gms.internal.mlkit_vision_common.l8
import com.google.android.gms.internal.mlkit_vision_common.n8
import com.google.android.gms.internal.mlkit_vision_common.v
import com.google.android.gms.internal.mlkit_vision_face.f0
import com.google.android.gms.internal.mlkit_vision_face.h0
import com.google.android.gms.tasks.e
import com.google.crypto.tink.subtle.i
import de.ixvorix.meineallianz.core.ui.pdf.PdfLink
import de.ixvorix.meineallianz.features.customer.impl.databinding.AbstractAddressBinding
import de.ixvorix.meineallianz.features.customer.impl.databinding.AddressChangeBindingImpl
import de.ixvorix.meineallianz.features.identification.databinding.AddressSuggestionBinding
import de.ixvorix.meineallianz.features.identification.databinding.AddressSuggestionBindingImpl
import de.ixvorix.meineallianz.features.postbox.impl.databinding.SendMessageBinding
import de.ixvorix.meineallianz.features.postbox.impl.databinding.SendMessageBindingImpl
import io.reactivex.c0
import io.reactivex.functions.o
import java.io.File
import java.nio.Buffer
import java.security.GeneralSecurityException
import java.security.Provider
import java.security.Security
import java.util.Collections
import java.util.Objects
import java.util.UUID
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.l
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException

class c : y2, q, androidx.camera.core.impl.utils.futures.c<Any?>, androidx.compose.foundation.gestures.snapping.b, j, d,
    com.google.android.datatransport.runtime.dagger.internal.b<Any?>, e<Any?>, com.google.android.material.button.a, i<Any?>,
    androidx.databinding.i, o<Any?, Any?>, c0<Any?> {

    /**
     * Kind tag fixed at construction and never changed. The typed constructors set it to fixed
     * values (20 for a file, 27 for a type table, 3 for the quirk, 5 for the name, 11 for the
     * context), while the others take it from the caller.
     */
    @JvmField
    val a_2: Int

    /**
     * Payload whose runtime type depends on the constructor used. The (kind, flag) constructor
     * leaves it null, so callers of that constructor must assign it before calling any method that
     * casts it.
     */
    @JvmField
    var b_2: Any? = null

    /**
     * The flag argument is ignored; only the kind is stored.
     */
    constructor(kind: Int, flag: Boolean) {
        a_2 = kind
    }

    constructor(value: Any?, kind: Int) {
        a_2 = kind
        b_2 = value
    }

    /**
     * require throws IllegalArgumentException when the file is missing or unreadable, so a
     * constructed instance only refers to a file that passed both checks at construction time; g
     * still guards against later failures.
     */
    constructor(file: File) {
        a_2 = 20
        b_2 = file
        require(file.exists()) { "PDF file does not exist: ${file.path}" }
        require(file.canRead()) { "PDF file is not readable: ${file.path}" }
    }

    /**
     * Stores the table's types unchanged, or a copy in which every entry from firstNullable onward
     * is rebuilt. For example, with four types and firstNullable 2, entries 0 and 1 stay as they
     * are and entries 2 and 3 are replaced by rebuilt copies.
     */
    constructor(table: ProtoBuf.TypeTable) {
        a_2 = 27
        var typeList: List<ProtoBuf.Type> = table.typeList
        if (table.hasFirstNullable()) {
            val firstNullable = table.firstNullable
            // Types from firstNullable onward are rebuilt as nullable
            typeList = table.typeList.mapIndexed { index, type ->
                if (index >= firstNullable) {
                    val builder = type.toBuilder()
                    // Sets bit value 2 in the builder's d field and sets f before building with
                    // c(). A built message that reports itself as not initialized is rejected with
                    // UninitializedMessageException instead of being stored.
                    builder.d = builder.d or 2
                    builder.f = true
                    val nullableType = builder.c()
                    if (!nullableType.isInitialized) {
                        throw UninitializedMessageException(nullableType)
                    }
                    nullableType
                } else {
                    type
                }
            }
        }
        b_2 = typeList
    }

    /**
     * Builds the default payload for the given kind; any kind not listed below gets an empty
     * HashSet.
     */
    constructor(kind: Int) {
        a_2 = kind
        when (kind) {
            4 -> {
                // Kind 4 starts from a fresh mutable option bundle. It accepts a missing target
                // class or r itself, rejects any other class, then always sets the target class to
                // r.
                val bundle = h1.l()
                this.b_2 = bundle
                val targetClassOption = androidx.camera.core.internal.l.E
                // retrieveOption throws when the option is absent
                val targetClassValue: Any? = try {
                    bundle.retrieveOption(targetClassOption)
                } catch (exception: IllegalArgumentException) {
                    null
                }
                val targetClass = targetClassValue as Class<*>?
                if (targetClass != null && targetClass != r::class.java) {
                    throw IllegalArgumentException("Invalid target class configuration for $this: $targetClass")
                }
                val options = this.b_2 as h1
                options.o(androidx.camera.core.internal.l.E, r::class.java)
                val targetNameOption = androidx.camera.core.internal.l.D
                val targetNameValue: Any? = try {
                    options.retrieveOption(targetNameOption)
                } catch (exception: IllegalArgumentException) {
                    null
                }
                // A target name already in the bundle is kept; otherwise the name becomes r's
                // canonical name, a hyphen and a random UUID, so two instances get different
                // names.
                if (targetNameValue == null) {
                    val targetName = r::class.java.canonicalName + "-" + UUID.randomUUID()
                    options.o(androidx.camera.core.internal.l.D, targetName)
                }
            }
            9 -> this.b_2 = SortedSet<e0>(androidx.compose.ui.node.l.a_2)
            13 -> this.b_2 = l8.a(Looper.getMainLooper())
            // Kind 14 uses zero core threads, at most 32 threads, and a 60-second idle timeout.
            // The SynchronousQueue holds no waiting tasks, so a submit made while all 32 threads
            // are busy is rejected by the default handler, and b catches that rejection.
            14 -> this.b_2 = ThreadPoolExecutor(0, 32, 60L, TimeUnit.SECONDS, SynchronousQueue<Runnable>())
            24 -> this.b_2 = AtomicLong()
            29 -> {
                val connectionPool = okhttp3.internal.connection.n(okhttp3.internal.concurrent.d.i)
                this.b_2 = connectionPool
            }
            else -> this.b_2 = HashSet<Any?>()
        }
    }

    constructor(dispatcher: i0) {
        a_2 = 3
        // Kind 3 keeps the quirk's a value, or null when the lookup finds no such quirk.
        val quirk = dispatcher.w(AeFpsRangeLegacyQuirk::class.java) as AeFpsRangeLegacyQuirk?
        b_2 = if (quirk == null) {
            null
        } else {
            quirk.a
        }
    }

    constructor(name: String) {
        a_2 = 5
        // Kind 5 starts an empty insertion-ordered map from id to h2 entry, so i, j and k report
        // entries in the order they were added. The name argument is not stored.
        b_2 = LinkedHashMap<String, h2>()
    }

    constructor(context: Context) {
        a_2 = 11
        // Keeps the application context rather than the given one, so the instance does not hold
        // on to a shorter-lived context.
        b_2 = context.applicationContext
    }

    /**
     * Runs the load on a named executor with at most one thread. allowCoreThreadTimeOut lets that
     * thread end after 15 idle seconds. The executor itself is handed to the task together with
     * this and the callback.
     */
    override fun a(callback: h0) {
        val threadFactory = androidx.emoji2.text.a("EmojiCompatInitializer")
        val executor = ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, LinkedBlockingDeque<Runnable>(), threadFactory)
        executor.allowCoreThreadTimeOut(true)
        executor.execute(androidx.camera.camera2.internal.compat.f(this, callback, executor, 10))
    }

    /**
     * Sorts the given list in place with the comparator held in b_2 and returns that same list.
     * The list must be mutable.
     */
    override fun apply(value: Any?): Any? {
        val list = value as MutableList<Any?>
        Collections.sort(list, b_2 as Comparator<Any?>)
        return list
    }

    /**
     * Submits the request to the executor in b_2. If submission throws, for example when all 32
     * threads of a kind 14 pool are busy, it logs a warning naming the request's a value and the
     * exception message, preferring the localized one. It then calls the callback with null, so
     * the callback is reached on failure too.
     */
    override fun b(request: com.adobe.marketing.mobile.services.c, callback: com.adobe.marketing.mobile.services.b) {
        try {
            (b_2 as ThreadPoolExecutor).submit(androidx.camera.core.impl.utils.futures.k(this, request, callback))
        } catch (exception: Exception) {
            MobileCore.d(
                LoggingMode.WARNING,
                "c",
                android.support.v4.media.session.e.p(
                    "Failed to send request for (",
                    request.a,
                    ") [",
                    if (exception.localizedMessage != null) exception.localizedMessage else exception.message,
                    "]",
                ),
            )
            callback.a(null)
        }
    }

    override fun c(
        scope: z1,
        offset: Float,
        velocity: Float,
        onUpdate: l,
        continuation: kotlin.coroutines.c<*>,
    ): Any? {
        // Creates an animation state starting at 0 with the given velocity. It passes the offset's
        // magnitude signed by the velocity's direction: offset -120 with velocity 800 gives 120,
        // and with velocity -800 gives -120. COROUTINE_SUSPENDED is returned unchanged so the
        // coroutine can resume later.
        val animationState = androidx.compose.animation.core.c.b(0.0f, velocity, 28)
        val distance = Math.abs(offset)
        val result = androidx.compose.foundation.gestures.snapping.f.b(
            scope,
            Math.signum(velocity) * distance,
            offset,
            animationState,
            b_2 as androidx.compose.animation.core.i,
            onUpdate,
            continuation,
        )
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return result as androidx.compose.foundation.gestures.snapping.a
    }

    /**
     * Runs the attachment check on the node before inserting it. Order and duplicate handling come
     * from the set's comparator, which is fixed when kind 9 is constructed.
     */
    fun d(node: e0) {
        if (!node.I()) {
            androidx.compose.ui.internal.a.b("DepthSortedSet.add called on an unattached node")
        }
        (b_2 as SortedSet<e0>).add(node)
    }

    fun e() {
        (b_2 as t).javaClass
    }

    // Collects the URI link annotations of every page, keyed by page index
    fun g(): Map<Int, List<PdfLink>> {
        val links = LinkedHashMap<Int, List<PdfLink>>()
        val file = b_2 as File
        file.path
        // A file that cannot be opened yields an empty map rather than an exception.
        val document = try {
            com.tom_roush.pdfbox.pdmodel.a.c(file)
        } catch (exception: Exception) {
            exception.message
            return emptyMap()
        }
        try {
            // use closes the document after the scan, whether it finishes normally or throws.
            document.use { doc ->
                val catalog = doc.b().b
                val pagesKey = com.tom_roush.pdfbox.cos.i.k3
                var pageTreeRoot = catalog.A1(pagesKey) as com.tom_roush.pdfbox.cos.d?
                HashSet<Any?>()
                // A missing page tree throws here, and the outer catch turns that into an empty
                // map.
                if (pageTreeRoot == null) {
                    throw IllegalArgumentException("page tree root cannot be null")
                }
                // A single page as root is wrapped into a page tree with one kid
                if (com.tom_roush.pdfbox.cos.i.j3 == pageTreeRoot.l1(com.tom_roush.pdfbox.cos.i.N3)) {
                    val kids = com.tom_roush.pdfbox.cos.a()
                    kids.h(pageTreeRoot)
                    pageTreeRoot = com.tom_roush.pdfbox.cos.d()
                    pageTreeRoot.K1(com.tom_roush.pdfbox.cos.i.P2, kids)
                    pageTreeRoot.J1(com.tom_roush.pdfbox.cos.i.G, 1)
                }
                pageTreeRoot.D1(com.tom_roush.pdfbox.cos.i.G, null, 0)
                val documentCatalog = doc.b()
                // Walks the pages in order. index is the zero-based page number, used both as the
                // map key and inside each PdfLink.
                com.tom_roush.pdfbox.pdmodel.e(
                    documentCatalog.b.A1(pagesKey) as com.tom_roush.pdfbox.cos.d,
                    documentCatalog.c as com.tom_roush.pdfbox.pdmodel.a,
                ).forEachIndexed { index, page ->
                    val pageLinks = ArrayList<PdfLink>()
                    page.a().b.size
                    for (annotation in page.a().b) {
                        if (annotation is com.tom_roush.pdfbox.pdmodel.interactive.annotation.c) {
                            val link = try {
                                // Only link annotations whose action gives a non-blank URI become
                                // links. An exception while reading one annotation drops only that
                                // annotation, not the page.
                                val url = (annotation.c() as? com.tom_roush.pdfbox.pdmodel.interactive.action.c)?.a()
                                if (!url.isNullOrBlank()) {
                                    val rect = annotation.b()
                                    // Entries 0 to 3 of the annotation rectangle become RectF
                                    // left, top, right and bottom in that order, with no
                                    // coordinate conversion.
                                    val pdfRect = RectF(
                                        (rect.a.o(0) as com.tom_roush.pdfbox.cos.k).o(),
                                        (rect.a.o(1) as com.tom_roush.pdfbox.cos.k).o(),
                                        (rect.a.o(2) as com.tom_roush.pdfbox.cos.k).o(),
                                        (rect.a.o(3) as com.tom_roush.pdfbox.cos.k).o(),
                                    )
                                    PdfLink(url, index, pdfRect)
                                } else {
                                    null
                                }
                            } catch (exception: Exception) {
                                null
                            }
                            if (link != null) {
                                pageLinks.add(link)
                                Objects.toString(link.bounds)
                            }
                        }
                    }
                    // Pages without links get no entry, so keys can skip numbers: links only on
                    // pages 0 and 2 give keys 0 and 2.
                    if (pageLinks.isNotEmpty()) {
                        links[index] = pageLinks
                        pageLinks.size
                    }
                }
            }
            links.size
            return links
        } catch (exception: Exception) {
            exception.message
            return emptyMap()
        }
    }

    override fun get(): Any? {
        // b_2 must be a wrapper whose a field holds a Context. A new object is built from that
        // context and two freshly made components on every call, with nothing cached.
        val context = (b_2 as androidx.compose.ui.platform.coreshims.a).a as Context
        val sdkInternalComponent = com.google.mlkit.common.sdkinternal.b(9)
        val modelComponent = com.google.mlkit.common.internal.model.a(9)
        return androidx.constraintlayout.core.widgets.analyzer.d(context, sdkInternalComponent, modelComponent, 17)
    }

    /**
     * Indexes the stored type list, which may hold the rebuilt nullable copies. An index outside
     * the list throws IndexOutOfBoundsException.
     */
    fun h(index: Int): ProtoBuf.Type {
        return (b_2 as List<ProtoBuf.Type>)[index]
    }

    /**
     * Adds the a value of every entry whose e_2 flag is set to one new a2, in map insertion order.
     * The id list and the tag call do not change the returned builder.
     */
    fun i(): a2 {
        val builder = a2()
        val attachedIds = ArrayList<String>()
        for (entry in (b_2 as LinkedHashMap<String, h2>).entries) {
            val value = entry.value
            if (value.e_2) {
                builder.a(value.a)
                attachedIds.add(entry.key)
            }
        }
        attachedIds.toString()
        v.c("UseCaseAttachState")
        return builder
    }

    /**
     * Returns a read-only collection built from a new list, so later changes to the map do not
     * show up in it. Only entries with e_2 set are included.
     */
    fun j(): Collection<Any?> {
        val list = ArrayList<Any?>()
        for (entry in (b_2 as LinkedHashMap<String, h2>).entries) {
            if (entry.value.e_2) {
                list.add(entry.value.a)
            }
        }
        return Collections.unmodifiableCollection(list)
    }

    /**
     * Same filter as j, but collects each flagged entry's b value instead of a.
     */
    fun k(): Collection<Any?> {
        val list = ArrayList<Any?>()
        for (entry in (b_2 as LinkedHashMap<String, h2>).entries) {
            if (entry.value.e_2) {
                list.add(entry.value.b)
            }
        }
        return Collections.unmodifiableCollection(list)
    }

    /**
     * Returns false for an unknown id, otherwise that entry's e_2 flag.
     */
    fun l(id: String): Boolean {
        val attachInfos = this.b_2 as LinkedHashMap<String, h2>
        if (!attachInfos.containsKey(id)) {
            return false
        }
        return attachInfos[id]!!.e_2
    }

    fun m(node: e0): Boolean {
        if (!node.I()) {
            androidx.compose.ui.internal.a.b("DepthSortedSet.remove called on an unattached node")
        }
        return (b_2 as SortedSet<e0>).remove(node)
    }

    /**
     * Ignores ids not already in the map. A known id gets a new h2 built from the four arguments,
     * with e_2 and f copied over from the old entry, so an update never changes those two flags.
     */
    fun n(
        id: String,
        sessionConfig: b2,
        useCaseConfig: j2,
        streamSpec: androidx.camera.core.impl.j,
        captureTypes: List<*>,
    ) {
        val attachInfos = this.b_2 as LinkedHashMap<String, h2>
        if (!attachInfos.containsKey(id)) {
            return
        }
        val updated = h2(sessionConfig, useCaseConfig, streamSpec, captureTypes)
        val previous = attachInfos[id]!!
        updated.e_2 = previous.e_2
        updated.f = previous.f
        attachInfos[id] = updated
    }

    override fun onError(error: Throwable) {
        (b_2 as kotlinx.coroutines.k<Any?>).resumeWith(Result.failure(error))
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Forwards the click to u0's b with the value 0 and returns whatever that call returns.
        return (b_2 as u0).b.onMenuItemSelected(0, item)
    }

    override fun onSubscribe(disposable: io.reactivex.disposables.b) {
        (b_2 as kotlinx.coroutines.k<Any?>).t(kotlinx.coroutines.rx2.b(disposable))
    }

    override fun onSuccess(value: Any?) {
        when (a_2) {
            // Kind 6 stamps the input buffer with a non-negative timestamp and sets h, which
            // queueInputBuffer receives as flag 4, the end-of-stream flag. The flag f is checked
            // before each change, so a buffer already submitted or cancelled throws
            // IllegalStateException.
            6 -> {
                val inputBuffer = value as androidx.camera.video.internal.encoder.c0
                val encoder = this.b_2 as a0
                encoder.q.javaClass
                val timestamp = org.objenesis.strategy.b.l()
                if (inputBuffer.f.get()) {
                    throw IllegalStateException("The buffer is submitted or canceled.")
                }
                n8.b(timestamp >= 0L)
                inputBuffer.g = timestamp
                if (inputBuffer.f.get()) {
                    throw IllegalStateException("The buffer is submitted or canceled.")
                }
                inputBuffer.h = true
                val completer = inputBuffer.e
                val buffer: Buffer = inputBuffer.c
                // getAndSet(true) lets only the first caller queue the buffer. A failure to queue
                // completes the completer with the exception instead of throwing out of onSuccess.
                if (!inputBuffer.f.getAndSet(true)) {
                    try {
                        inputBuffer.a.queueInputBuffer(
                            inputBuffer.b,
                            buffer.position(),
                            buffer.limit(),
                            inputBuffer.g,
                            if (inputBuffer.h) 4 else 0,
                        )
                        completer.b(null)
                    } catch (exception: IllegalStateException) {
                        completer.c(exception)
                    }
                }
                // Afterwards, whether or not this call queued the buffer, a callback is attached
                // to the buffer's d future and runs on encoder.h.
                androidx.camera.core.impl.utils.futures.l.a(
                    androidx.camera.core.impl.utils.futures.l.f(inputBuffer.d),
                    i0(this, 5),
                    encoder.h,
                )
            }
            17 -> {
                ((this.b_2 as org.bouncycastle.jcajce.util.a).b_2 as com.google.android.gms.tasks.h).a.n()
            }
            else -> (this.b_2 as kotlinx.coroutines.k<Any?>).resumeWith(Result.success(value))
        }
    }

    override fun q() {
        // Copies text from a bound view into the view model. The copy happens only when both the
        // view model and its target field are non-null. Kind 21 uses the house-number field, kind
        // 22 the subtext view, and any other kind the subject input.
        when (a_2) {
            21 -> {
                val binding: AbstractAddressBinding = this.b_2 as AddressChangeBindingImpl
                val text = f0.a(binding.houseNumberField)
                val viewModel = binding.viewModel
                if (viewModel != null) {
                    val addressText = viewModel.street
                    if (addressText != null) {
                        addressText.j(text)
                    }
                }
            }
            22 -> {
                val binding: AddressSuggestionBinding = this.b_2 as AddressSuggestionBindingImpl
                val text = f0.a(binding.subtextView)
                val viewModel = binding.viewModel
                if (viewModel != null) {
                    val query = viewModel.streetLineLiveData
                    if (query != null) {
                        query.j(text)
                    }
                }
            }
            else -> {
                val binding: SendMessageBinding = this.b_2 as SendMessageBindingImpl
                val text = f0.a(binding.subjectInput)
                val viewModel = binding.viewModel
                if (viewModel != null) {
                    val message = viewModel.message
                    if (message != null) {
                        message.set(text)
                    }
                }
            }
        }
    }

    @Throws(GeneralSecurityException::class)
    override fun s(algorithm: String): Any? {
        // Tries the named providers in this fixed order and skips any that are not installed. It
        // returns the first result that does not throw.
        val providerNames = arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt")
        val providers = ArrayList<Provider>()
        for (index in 0 until 3) {
            val provider = Security.getProvider(providerNames[index])
            if (provider != null) {
                providers.add(provider)
            }
        }
        var firstException: Exception? = null
        for (provider in providers) {
            try {
                return (b_2 as com.google.crypto.tink.subtle.k).d(algorithm, provider)
            } catch (exception: Exception) {
                if (firstException == null) {
                    firstException = exception
                }
            }
        }
        // When every provider fails, the first failure becomes the cause. When none is installed,
        // the cause is null.
        throw GeneralSecurityException("No good Provider found.", firstException)
    }

    override fun toString(): String {
        return when (a_2) {
            // Only kind 9 shows the set's contents; every other kind uses the default text.
            9 -> (b_2 as SortedSet<*>).toString()
            else -> super.toString()
        }
    }

    override fun u(error: Throwable) {
        (b_2 as a0).a(0, "Unable to acquire InputBuffer.", error)
    }

    companion object {
        /**
         * Volatile, so a value written by one thread is seen by reads on any other.
         */
        @JvmField
        @Volatile
        var c_2: c? = null

        // Throws the error built from the list's iterator when the list is not empty
        @JvmStatic
        fun f(list: List<*>) {
            // Returns normally for an empty list.
            val iterator = list.iterator()
            if (iterator.hasNext()) {
                throw android.support.v4.media.session.e.h(iterator)
            }
        }
    }
}
