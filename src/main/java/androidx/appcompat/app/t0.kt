/*
 * Bundles many unrelated callback interfaces into one class: a kind code fixed at construction and
 * a single stored value decide what each method does. Every method casts that value to the type it
 * needs, so calling a method that does not match the stored value fails with a cast error. The
 * roles the code shows are: remapping ASM types, descriptors, signatures and constants through a
 * string map; rendering Kotlin reflection descriptors into a StringBuilder through a renderer held
 * as the value; turning an ARGB bitmap into a tensor buffer; computing fling decay values from a
 * spline; forwarding Rx callbacks; writing to a Parcel; and copying EditText text into view model
 * fields.
 */
package androidx.appcompat.app

import android.content.ClipData
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Path
import android.os.Parcel
import android.os.Parcelable
import android.view.ContentInfo
import android.view.View
import android.widget.EditText
import androidx.compose.animation.h1
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.databinding.ObservableField
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest
import com.google.android.gms.internal.mlkit_vision_common.c6
import com.google.android.gms.internal.mlkit_vision_common.n8
import de.ixvorix.meineallianz.features.contracts.impl.covereddrivers.number.CoveredDriverNumberViewModel
import de.ixvorix.meineallianz.features.contracts.impl.databinding.CoveredDriverNumberBinding
import de.ixvorix.meineallianz.features.contracts.impl.databinding.CoveredDriverNumberBindingImpl
import de.ixvorix.meineallianz.features.customer.impl.address.AddressChangeCorrectedSuggestionsViewModel
import de.ixvorix.meineallianz.features.customer.impl.databinding.AddressSuggestionsBinding
import de.ixvorix.meineallianz.features.customer.impl.databinding.AddressSuggestionsBindingImpl
import de.ixvorix.meineallianz.features.identification.addressvalidation.AddressValidationViewModel
import de.ixvorix.meineallianz.features.identification.databinding.AddressValidationBinding
import io.reactivex.CompletableObserver
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import java.util.Collections
import javax.inject.Provider
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererModifier
import kotlin.reflect.jvm.internal.impl.renderer.PropertyAccessorRenderingPolicy
import org.assertj.core.internal.bytebuddy.pool.l1
import org.tensorflow.lite.DataType
import org.tensorflow.lite.support.image.ColorSpaceType

/**
 * Multi-purpose callback: [a_2] selects the behaviour, [b_2] holds the wrapped value.
 */
class t0 : androidx.camera.core.impl.utils.futures.c<Any?>, androidx.concurrent.futures.i<Any?>,
    androidx.compose.animation.core.b0, androidx.core.view.f, AccessibilityViewCommand,
    com.google.android.datatransport.runtime.dagger.internal.b<Any?>,
    com.google.android.gms.common.api.internal.j<Any?, Any?>,
    com.google.gson.internal.j<Any?>, androidx.databinding.i, SingleObserver<Any?>,
    kotlin.reflect.jvm.internal.impl.descriptors.l<Any?, Any?>, org.assertj.core.internal.bytebuddy.pool.f0,
    org.tensorflow.lite.support.image.b {
    /**
     * Kind code, fixed at construction; clone, onSuccess, q and toString branch on it, and the
     * one-argument constructors set it to 1, 4, 8, 9, 26 or 29.
     */
    @JvmField
    val a_2: Int

    /**
     * Value the methods act on. Its runtime type must match the cast in whichever method is
     * called. It stays null when the kind-and-flag constructor is used, unless it is assigned
     * later.
     */
    @JvmField
    var b_2: Any? = null

    /**
     * Sets only the kind; the value stays null.
     */
    constructor(kind: Int, flag: Boolean) {
        a_2 = kind
    }

    /**
     * ContentInfo accessors A, c, d and z all read the value stored by the ContentInfo constructor
     * (kind 8).
     */
    override fun A(): ContentInfo {
        return b_2 as ContentInfo
    }

    /**
     * Visitor entry for function descriptors: the visitor data must be a StringBuilder, and the
     * result is Unit because all output goes into the builder.
     */
    override fun B(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.t, data: Any?): Any? {
        S(descriptor, data as StringBuilder)
        return Unit
    }

    /**
     * Walks the stored list from its last entry to its first, so the last entry acts on the path
     * first. Entries that are null or have their a flag set are skipped. For the rest, d and e are
     * divided by 100 and f by 360, so 50, 75 and 90 become 0.5, 0.75 and 0.25.
     */
    fun C(path: Path) {
        val contents = b_2 as ArrayList<*>
        for (index in contents.size - 1 downTo 0) {
            val trimPath = contents[index] as com.airbnb.lottie.animation.content.v?
            com.airbnb.lottie.utils.f.a
            if (trimPath != null && !trimPath.a) {
                com.airbnb.lottie.utils.f.a(path, trimPath.d.l() / 100.0f, trimPath.e.l() / 100.0f, trimPath.f.l() / 360.0f)
            }
        }
    }

    /**
     * Renders a getter through T with the label "getter".
     */
    override fun D(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.impl.i0, data: Any?): Any? {
        T(descriptor, data as StringBuilder, "getter")
        return Unit
    }

    /**
     * E and F append to the stored Parcel; H uses them to write its two fields in order.
     */
    fun E(value: Byte) {
        (b_2 as Parcel).writeByte(value)
    }

    fun F(value: Float) {
        (b_2 as Parcel).writeFloat(value)
    }

    /**
     * Delegates to the static n of the renderer class, passing the renderer held as the value.
     */
    override fun G(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.impl.h0, data: Any?): Any? {
        val builder = data as StringBuilder
        kotlin.reflect.jvm.internal.impl.renderer.i.n(b_2 as kotlin.reflect.jvm.internal.impl.renderer.i, descriptor, builder)
        return Unit
    }

    // Writes the unit type as a byte (0 unspecified, 1 and 2 for the two known types), then the value if specified.
    fun H(value: Long) {
        // Extracts the unit type from the packed value and compares it against 0 and the two fixed
        // constants to pick the code.
        val unitType = androidx.compose.ui.unit.n.b(value)
        val isUnspecified = androidx.compose.ui.unit.o.a(unitType, 0L)
        var typeCode = 0
        if (!isUnspecified) {
            if (androidx.compose.ui.unit.o.a(unitType, 4294967296L)) {
                typeCode = 1
            } else if (androidx.compose.ui.unit.o.a(unitType, 8589934592L)) {
                typeCode = 2
            }
        }
        // The type code is written first in every case, so a reader can decide from it whether a
        // float follows.
        E(typeCode.toByte())
        // Only a nonzero unit type is followed by the float value; an unspecified value leaves
        // just the code in the parcel.
        if (!androidx.compose.ui.unit.o.a(androidx.compose.ui.unit.n.b(value), 0L)) {
            F(androidx.compose.ui.unit.n.c(value))
        }
    }

    /**
     * Remaps a single type descriptor. Types whose sort is not 9, 10 or 11 come back unchanged
     * from P, so for them only the text is rebuilt.
     */
    fun I(descriptor: String): String {
        return P(net.bytebuddy.jar.asm.u.t(descriptor)).g()
    }

    /**
     * Field names are keyed as owner, a dot, then the name; for owner "a/B" and name "c" the key
     * is "a/B.c". A missing key returns the name unchanged.
     */
    fun J(owner: String, name: String): String {
        val key = "$owner.$name"
        val mapped = (b_2 as Map<*, *>)[key] as String?
        if (mapped == null) {
            return name
        }
        return mapped
    }

    fun K(descriptor: String): String {
        // The no-argument void descriptor has nothing to remap, so it is returned as is without
        // parsing.
        if ("()V" == descriptor) {
            return descriptor
        }
        val builder = StringBuilder("(")
        // Each argument type is remapped through P and appended in the original order between the
        // opening parenthesis and the return type.
        val argumentTypes = net.bytebuddy.jar.asm.u.c(descriptor)
        for (argumentType in argumentTypes) {
            builder.append(P(argumentType).g())
        }
        val returnType = net.bytebuddy.jar.asm.u.u(net.bytebuddy.jar.asm.u.p(descriptor), descriptor.length, descriptor)
        // A return type identical to the shared u.e instance is written directly as V instead of
        // going through P.
        if (returnType === net.bytebuddy.jar.asm.u.e) {
            builder.append(")V")
        } else {
            builder.append(')')
            builder.append(P(returnType).g())
        }
        return builder.toString()
    }

    /**
     * Method names are keyed as owner, dot, name, then the descriptor with no separator, for
     * example "a/B.run()V", so overloads with different descriptors map separately.
     */
    fun L(owner: String, name: String, descriptor: String): String {
        val key = "$owner.$name$descriptor"
        val mapped = (b_2 as Map<*, *>)[key] as String?
        if (mapped == null) {
            return name
        }
        return mapped
    }

    override fun M(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.impl.h, data: Any?): Any? {
        val builder = data as StringBuilder
        (b_2 as kotlin.reflect.jvm.internal.impl.renderer.i).a0(descriptor, builder, true)
        return Unit
    }

    /**
     * Null passes through as null. The signature is walked into a writer by a visitor built around
     * this object, and the writer's buffer holds the result.
     */
    fun N(signature: String?, isTypeSignature: Boolean): String? {
        if (signature == null) {
            return null
        }
        val reader = com.nimbusds.jose.shaded.gson.internal.c(signature)
        val writer = net.bytebuddy.jar.asm.signature.b()
        val remapper = net.bytebuddy.jar.asm.commons.e(writer, this)
        // Type signatures are read through the static entry at offset 0; other signatures go
        // through the reader instance.
        if (isTypeSignature) {
            com.nimbusds.jose.shaded.gson.internal.c.b(signature, 0, remapper)
        } else {
            reader.a(remapper)
        }
        return writer.a.toString()
    }

    /**
     * Null stays null; otherwise the internal name is parsed, remapped through P and returned in
     * internal-name form.
     */
    fun O(internalName: String?): String? {
        if (internalName == null) {
            return null
        }
        return P(net.bytebuddy.jar.asm.u.n(internalName)).i()
    }

    // Sort 9 is an array, 10 an object and 11 a method type.
    fun P(type: net.bytebuddy.jar.asm.u): net.bytebuddy.jar.asm.u {
        var result = type
        when (type.r()) {
            // Arrays are rebuilt as h() '[' characters followed by the remapped element type,
            // which is sliced from the buffer just after the dimension prefix. With two dimensions
            // the prefix is "[[".
            9 -> {
                val builder = StringBuilder()
                for (index in 0 until type.h()) {
                    builder.append('[')
                }
                val dimensions = type.h()
                val valueBuffer = type.b
                return net.bytebuddy.jar.asm.u.t(builder.append(P(net.bytebuddy.jar.asm.u.u(type.c + dimensions, type.d, valueBuffer))
                    .g()).toString())
            }
            10 -> {
                val internalName = type.i()
                // Object types are looked up by internal name; when there is no entry the original
                // type instance is returned, not a copy.
                val mapped = (b_2 as Map<*, *>)[internalName] as String?
                if (mapped != null) {
                    result = net.bytebuddy.jar.asm.u.n(mapped)
                }
            }
            // Method types are remapped through K on their descriptor text and parsed back.
            11 -> return net.bytebuddy.jar.asm.u.m(K(type.g()))
            else -> {
            }
        }
        return result
    }

    /**
     * Leaves the input array untouched. It is cloned the first time O yields a non-null name, and
     * the clone is filled in place. An empty array is returned as is.
     */
    fun Q(internalNames: Array<String>): Array<String> {
        var mapped: Array<String>? = null
        for (index in internalNames.indices) {
            val name = O(internalNames[index])
            if (name != null) {
                if (mapped == null) {
                    mapped = internalNames.clone()
                }
                mapped[index] = name
            }
        }
        if (mapped != null) {
            return mapped
        }
        return internalNames
    }

    /**
     * Remaps a constant by its runtime type. Types go through P, handles and dynamic constants are
     * rebuilt with remapped parts, and anything else is returned unchanged.
     */
    fun R(value: Any?): Any? {
        if (value is net.bytebuddy.jar.asm.u) {
            return P(value)
        }
        if (value is net.bytebuddy.jar.asm.l) {
            val name = value.c
            val owner = value.b
            val descriptor = value.d
            val tag = value.a
            // Handle tags up to 4 refer to fields.
            val isField = tag <= 4
            // Only the owner is remapped for the new handle; the name and descriptor lookups use
            // the original owner, because the map keys are built from unmapped names.
            val mappedOwner = O(owner)
            val mappedName = if (isField) J(owner, name) else L(owner, name, descriptor)
            val mappedDescriptor = if (isField) I(descriptor) else K(descriptor)
            val isInterface = value.e
            return net.bytebuddy.jar.asm.l(mappedOwner, tag, mappedName, mappedDescriptor, isInterface)
        }
        if (value is net.bytebuddy.jar.asm.f) {
            val bootstrapArguments = value.d
            val length = bootstrapArguments.size
            // Bootstrap arguments are remapped one by one through R, so nested types, handles and
            // dynamic constants inside them are also handled.
            val mappedArguments = arrayOfNulls<Any>(length)
            for (index in 0 until length) {
                mappedArguments[index] = R(bootstrapArguments[index])
            }
            val descriptor = value.b
            val name = value.a
            // The key for a dynamic constant is built from a dot, its name and its descriptor,
            // without any owner.
            val key = android.support.v4.media.session.e.o(".", name, descriptor)
            val mapped = (b_2 as Map<*, *>)[key] as String?
            val mappedName = if (mapped != null) mapped else name
            val mappedDescriptor = I(descriptor)
            // The bootstrap method is remapped through the handle branch of R, which returns a new
            // handle, so the cast holds when the original is a handle.
            val bootstrapMethod = R(value.c) as net.bytebuddy.jar.asm.l
            return net.bytebuddy.jar.asm.f(mappedName, mappedDescriptor, bootstrapMethod, mappedArguments)
        }
        return value
    }

    /**
     * Renders a function declaration. When renderer.q() is true, the whole modifier block and the
     * fun keyword are skipped and output starts at the name. When option 5 is true, only the
     * modifiers are skipped, and the fun keyword and type parameters still follow.
     */
    fun S(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.t, builder: StringBuilder) {
        val renderer = b_2 as kotlin.reflect.jvm.internal.impl.renderer.i
        val options = renderer.a
        val properties = kotlin.reflect.jvm.internal.impl.renderer.m.X
        if (!renderer.q()) {
            if (!(options.g.a(options, properties[5]) as Boolean)) {
                renderer.x(builder, descriptor, null)
                renderer.B(builder, descriptor.m0())
                renderer.g0(descriptor.getVisibility(), builder)
                renderer.L(builder, descriptor)
                if (options.S.a(options, properties[43]) as Boolean) {
                    renderer.J(descriptor, builder)
                }
                renderer.R(builder, descriptor)
                // With option 43 off, suspend is the only modifier written, so tailrec, inline,
                // infix and operator never appear.
                if (options.S.a(options, properties[43]) as Boolean) {
                    // A modifier inherited from an overridden function is only rendered when modifiers are always rendered.
                    val isOperator = descriptor.isOperator() &&
                        (descriptor.j().none { (it as kotlin.reflect.jvm.internal.impl.descriptors.t).isOperator() } ||
                            options.O.a(options, properties[39]) as Boolean)
                    val isInfix = descriptor.isInfix() &&
                        (descriptor.j().none { (it as kotlin.reflect.jvm.internal.impl.descriptors.t).isInfix() } ||
                            options.O.a(options, properties[39]) as Boolean)
                    renderer.M(builder, descriptor.L(), "tailrec")
                    renderer.M(builder, descriptor.isSuspend(), "suspend")
                    renderer.M(builder, descriptor.isInline(), "inline")
                    renderer.M(builder, isInfix, "infix")
                    renderer.M(builder, isOperator, "operator")
                } else {
                    renderer.M(builder, descriptor.isSuspend(), "suspend")
                }
                renderer.I(builder, descriptor)
                // Under renderer.t(), the two hidden-flags are written as inline block comments
                // ahead of the fun keyword.
                if (renderer.t()) {
                    if (descriptor.v0()) {
                        builder.append("/*isHiddenToOvercomeSignatureClash*/ ")
                    }
                    if (descriptor.A0()) {
                        builder.append("/*isHiddenForResolutionEverywhereBesideSupercalls*/ ")
                    }
                }
            }
            builder.append(renderer.H("fun"))
            builder.append(" ")
            renderer.c0(descriptor.getTypeParameters(), builder, true)
            renderer.U(builder, descriptor)
        }
        renderer.O(descriptor, builder, true)
        renderer.f0(descriptor.T(), descriptor.B(), builder)
        renderer.V(builder, descriptor)
        val returnType = descriptor.getReturnType()
        // Option 10 suppresses the return type entirely. Otherwise, with option 9 off and a
        // non-null type, a type matched by D against builtins o.d is left out. Every other case
        // lands in the else branch, so with option 9 off and a null return type the output is ":
        // [NULL]".
        if (!(options.l_2.a(options, properties[10]) as Boolean)) {
            if (!(options.k.a(options, properties[9]) as Boolean) && returnType != null) {
                kotlin.reflect.jvm.internal.impl.builtins.i.e
                if (!kotlin.reflect.jvm.internal.impl.builtins.i.D(returnType,
                        kotlin.reflect.jvm.internal.impl.builtins.o.d)) {
                    builder.append(": ")
                    builder.append(if (returnType == null) "[NULL]" else renderer.X(returnType))
                }
            } else {
                builder.append(": ")
                builder.append(if (returnType == null) "[NULL]" else renderer.X(returnType))
            }
        }
        // Type parameter constraints are written last, after the return type.
        renderer.h0(builder, descriptor.getTypeParameters())
    }

    /**
     * Renders a property accessor according to the policy in option 32. PRETTY writes the label
     * followed by " for " and the owning property, for example "getter for ...". DEBUG renders the
     * accessor as a full function through S. NONE appends nothing.
     */
    fun T(accessor: kotlin.reflect.jvm.internal.impl.descriptors.impl.g0, builder: StringBuilder, kind: String) {
        val renderer = b_2 as kotlin.reflect.jvm.internal.impl.renderer.i
        val options = renderer.a
        val policy = options.H.a(options,
            kotlin.reflect.jvm.internal.impl.renderer.m.X[32]) as PropertyAccessorRenderingPolicy
        when (policy) {
            PropertyAccessorRenderingPolicy.PRETTY -> {
                renderer.J(accessor, builder)
                builder.append(kind + " for ")
                val property = accessor.h1()
                kotlin.reflect.jvm.internal.impl.renderer.i.n(renderer, property, builder)
            }
            PropertyAccessorRenderingPolicy.DEBUG -> S(accessor, builder)
            PropertyAccessorRenderingPolicy.NONE -> {
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Wraps the visitor in o0 and adds it to the list a of the stored object.
     */
    override fun a(visitor: l1) {
        (b_2 as androidx.compose.runtime.tooling.a).a.add(org.assertj.core.internal.bytebuddy.pool.o0(visitor))
    }

    /**
     * Builds the request parcel by hand: the interface token, the callback binder, the int 1 that
     * precedes a non-null parcelable in the AIDL layout, the request itself, and finally a null
     * binder. The receiving side reads these fields in this order, so reordering them breaks the
     * call. The parcel is then handed to service.g with code 2.
     */
    override fun accept(clientObject: Any?, sourceObject: Any?) {
        val client = clientObject as com.google.android.gms.common.moduleinstall.internal.g
        val completionSource = sourceObject as com.google.android.gms.tasks.h
        val callback = com.google.android.gms.common.moduleinstall.internal.e(completionSource)
        val service = client.o() as com.google.android.gms.common.moduleinstall.internal.d
        val request: Parcelable = b_2 as ApiFeatureRequest
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(service.e)
        com.google.android.gms.internal.base.a.a
        parcel.writeStrongBinder(callback)
        parcel.writeInt(1)
        request.writeToParcel(parcel, 0)
        parcel.writeStrongBinder(null)
        service.g(parcel, 2)
    }

    override fun b(): Float {
        return 0.0f
    }

    override fun c(): Int {
        return (b_2 as ContentInfo).source
    }

    /**
     * Only kind 29 can be cloned. The bitmap copy keeps the source config and mutability, and the
     * new instance goes back through the bitmap constructor and its ARGB_8888 check. Every other
     * kind throws CloneNotSupportedException.
     */
    @Throws(CloneNotSupportedException::class)
    override fun clone(): org.tensorflow.lite.support.image.b {
        when (a_2) {
            29 -> {
                val source = b_2 as Bitmap
                val bitmap = source.copy(source.config, source.isMutable)
                return t0(bitmap)
            }
            else -> throw CloneNotSupportedException(javaClass.name)
        }
    }

    override fun d(): ClipData {
        return (b_2 as ContentInfo).clip
    }

    /**
     * Invokes the stored no-argument constructor. An InvocationTargetException is rethrown
     * wrapping the constructor's own exception instead of the reflection wrapper, and an access
     * failure becomes an AssertionError rather than a RuntimeException.
     */
    override fun e(): Any? {
        val constructor = b_2 as Constructor<*>
        try {
            return constructor.newInstance()
        } catch (exception: InstantiationException) {
            throw RuntimeException("Failed to invoke $constructor with no args", exception)
        } catch (exception: InvocationTargetException) {
            throw RuntimeException("Failed to invoke $constructor with no args", exception.targetException)
        } catch (exception: IllegalAccessException) {
            throw AssertionError(exception)
        }
    }

    /**
     * Links the chain to the completer. The condition checked with the message is that no
     * completer has been stored yet; the returned string is only a label for the future.
     */
    override fun f(completer: androidx.concurrent.futures.h<Any?>): Any? {
        val chain = b_2 as androidx.camera.core.impl.utils.futures.d<Any?>
        n8.f("The result can only set once!", chain.b == null)
        chain.b = completer
        return "FutureChain[$chain]"
    }

    override fun g(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.impl.x, data: Any?): Any? {
        val builder = data as StringBuilder
        val renderer = b_2 as kotlin.reflect.jvm.internal.impl.renderer.i
        // Writes the "package" label with the descriptor's e. Only when renderer.a.n() is true
        // does " in context of " and the descriptor's d follow.
        renderer.S(descriptor.e, "package", builder)
        if (renderer.a.n()) {
            val target = builder.append(" in context of ")
            renderer.O(descriptor.d, target, false)
        }
        return Unit
    }

    /**
     * Resolves the provided Context on each call and returns its package name. A null package name
     * is turned into the NullPointerException that a non-nullable provider method requires.
     */
    override fun get(): Any? {
        val packageName: String? = ((b_2 as Provider<*>).get() as Context).packageName
        if (packageName == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
        return packageName
    }

    override fun getHeight(): Int {
        return (b_2 as Bitmap).height
    }

    override fun getWidth(): Int {
        return (b_2 as Bitmap).width
    }

    /**
     * Moves the pager to the next item only when the target's r flag is set. It returns true on
     * both paths, so the action counts as handled even when nothing moved.
     */
    override fun h(view: View): Boolean {
        val pager = view as ViewPager2
        val accessibilityProvider = b_2 as androidx.viewpager2.widget.j
        val nextItem = pager.currentItem + 1
        val target = accessibilityProvider.d
        if (target.r) {
            target.d(nextItem, true)
        }
        return true
    }

    /**
     * Appends only the descriptor's name, with no keywords or modifiers.
     */
    override fun i(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.impl.v, data: Any?): Any? {
        (data as StringBuilder).append(descriptor.getName())
        return Unit
    }

    /**
     * Converts the stored bitmap into a tensor of shape [height, width, 3]. Each packed ARGB pixel
     * is split into red, green and blue by shifting 16, 8 and 0 and masking with 0xff, and alpha
     * is dropped. For the pixel 0xFF336699 the values are 51, 102 and 153. A 4×2 bitmap gives
     * shape [2, 4, 3] and 24 values.
     */
    override fun j(type: DataType): org.tensorflow.lite.support.tensorbuffer.b {
        val tensorBuffer = org.tensorflow.lite.support.tensorbuffer.b.e(type)
        val shape = IntArray(3)
        val bitmap = b_2 as Bitmap
        val width = bitmap.width
        val height = bitmap.height
        val pixelCount = width * height
        shape[0] = height
        val pixels = IntArray(pixelCount)
        shape[1] = width
        shape[2] = 3
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        when (tensorBuffer.h()) {
            DataType.UINT8 -> {
                // Values above 127 become negative bytes, but the low eight bits are kept as they
                // are.
                val bytes = ByteArray(pixelCount * 3)
                var offset = 0
                for (index in 0 until pixelCount) {
                    val pixel = pixels[index]
                    bytes[offset] = ((pixel shr 16) and 0xff).toByte()
                    bytes[offset + 1] = ((pixel shr 8) and 0xff).toByte()
                    bytes[offset + 2] = (pixel and 0xff).toByte()
                    offset += 3
                }
                val byteBuffer = ByteBuffer.wrap(bytes)
                byteBuffer.order(ByteOrder.nativeOrder())
                var isNonNegative = true
                for (dimension in shape) {
                    if (dimension < 0) {
                        isNonNegative = false
                        break
                    }
                }
                c6.b("Values in TensorBuffer shape should be non-negative.", isNonNegative)
                val flatSize = org.tensorflow.lite.support.tensorbuffer.b.c(shape)
                // With a flat size of 24, the check passes only when k() times 24 equals the 24
                // bytes, that is, when k() is 1.
                val sizeMatches = byteBuffer.limit() == tensorBuffer.k() * flatSize
                c6.b("The size of byte buffer and the shape do not match. Expected: " + tensorBuffer.k() * flatSize + " Actual: "
                    + byteBuffer.limit(), sizeMatches)
                // A buffer whose d flag is false keeps a fixed shape, so a different shape is
                // rejected before any fields are replaced.
                if (!tensorBuffer.d && !Arrays.equals(shape, tensorBuffer.b_2)) {
                    throw IllegalArgumentException()
                }
                tensorBuffer.b_2 = shape.clone()
                tensorBuffer.c = flatSize
                (byteBuffer as Buffer).rewind()
                tensorBuffer.a_2 = byteBuffer
                return tensorBuffer
            }
            DataType.FLOAT32 -> {
                // Float output holds the raw 0 to 255 channel values with no scaling.
                val floats = FloatArray(pixelCount * 3)
                var offset = 0
                for (index in 0 until pixelCount) {
                    val pixel = pixels[index]
                    floats[offset] = ((pixel shr 16) and 0xff).toFloat()
                    floats[offset + 1] = ((pixel shr 8) and 0xff).toFloat()
                    floats[offset + 2] = (pixel and 0xff).toFloat()
                    offset += 3
                }
                tensorBuffer.l(floats, shape)
                return tensorBuffer
            }
            else -> throw IllegalStateException("The type of TensorBuffer, " + tensorBuffer.a_2 + ", is unsupported.")
        }
    }

    /**
     * Velocity at a point in the fling. Nanoseconds are cut to whole milliseconds. Progress is
     * elapsed time over duration, or 1 when the duration is not positive. For example, 150,000,000
     * ns is 150 ms, which over a 300 ms duration gives progress 0.5. The spline coefficient at
     * that progress is scaled by distance over duration and by 1000 to give a per-second rate, and
     * the sign comes from the fling info's a.
     */
    override fun k(initialVelocity: Float, playTimeNanos: Long): Float {
        val playTimeMillis = playTimeNanos / 1000000L
        val flingInfo = (b_2 as androidx.compose.animation.l0).a(initialVelocity)
        val duration = flingInfo.c
        val velocityCoefficient = androidx.compose.animation.b.a(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f).b
        return Math.signum(flingInfo.a) * velocityCoefficient * flingInfo.b / duration * 1000.0f
    }

    override fun l(): Bitmap {
        return b_2 as Bitmap
    }

    /**
     * Renders a type alias as the keyword, the name, its type parameters, " = " and the expanded
     * type. The descriptor must be the deserialized r kind for j1 to be reached.
     */
    override fun m(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.impl.f, data: Any?): Any? {
        val builder = data as StringBuilder
        val renderer = b_2 as kotlin.reflect.jvm.internal.impl.renderer.i
        renderer.x(builder, descriptor, null)
        val visibility = descriptor.g
        renderer.g0(visibility, builder)
        renderer.J(descriptor, builder)
        builder.append(renderer.H("typealias"))
        builder.append(" ")
        renderer.O(descriptor, builder, true)
        renderer.c0(descriptor.m(), builder, false)
        renderer.z(descriptor, builder)
        builder.append(" = ")
            .append(renderer.X((descriptor as kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.r).j1()))
        return Unit
    }

    /**
     * Renders a class-like declaration in a fixed order: prefix and modifiers, keyword, name, type
     * parameters, primary constructor, supertypes and constraints. Enum entries skip visibility
     * and everything after the name.
     */
    override fun n(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.impl.z, data: Any?): Any? {
        val builder = data as StringBuilder
        val renderer = b_2 as kotlin.reflect.jvm.internal.impl.renderer.i
        val options = renderer.a
        val isEnumEntry = descriptor.getKind() == ClassKind.ENUM_ENTRY
        if (!renderer.q()) {
            renderer.x(builder, descriptor, null)
            renderer.B(builder, descriptor.H0())
            if (!isEnumEntry) {
                renderer.g0(descriptor.getVisibility(), builder)
            }
            // Modality is left out for abstract interfaces and for final singleton kinds, where
            // the keyword already implies it.
            if ((descriptor.getKind() != ClassKind.INTERFACE || descriptor.d() != Modality.ABSTRACT)
                && (!descriptor.getKind().isSingleton() || descriptor.d() != Modality.FINAL)) {
                val modality = descriptor.d()
                renderer.K(modality, builder, kotlin.reflect.jvm.internal.impl.renderer.i.u(descriptor))
            }
            renderer.J(descriptor, builder)
            renderer.M(builder, renderer.p().contains(DescriptorRendererModifier.INNER) && descriptor.g(), "inner")
            renderer.M(builder, renderer.p().contains(DescriptorRendererModifier.DATA) && descriptor.J0(), "data")
            renderer.M(builder, renderer.p().contains(DescriptorRendererModifier.INLINE) && descriptor.isInline(), "inline")
            renderer.M(builder, renderer.p().contains(DescriptorRendererModifier.VALUE) && descriptor.f(), "value")
            renderer.M(builder, renderer.p().contains(DescriptorRendererModifier.FUN) && descriptor.x(), "fun")
            // The keyword choice is checked in order: typealias descriptor, then companion, then
            // the class kind.
            val keyword = if (descriptor is kotlin.reflect.jvm.internal.impl.descriptors.p0) {
                "typealias"
            } else if (descriptor.s()) {
                "companion object"
            } else {
                when (descriptor.getKind()) {
                    ClassKind.CLASS -> "class"
                    ClassKind.INTERFACE -> "interface"
                    ClassKind.ENUM_CLASS -> "enum class"
                    ClassKind.OBJECT -> "object"
                    ClassKind.ANNOTATION_CLASS -> "annotation class"
                    ClassKind.ENUM_ENTRY -> "enum entry"
                }
            }
            builder.append(renderer.H(keyword))
        }
        // Declarations that fail resolve.d.l get their name written through O. The other branch
        // can add "companion object" and an "of Outer" suffix under option 31, and writes the name
        // only under renderer.t() or when the name differs from j.b.
        if (!kotlin.reflect.jvm.internal.impl.resolve.d.l(descriptor)) {
            if (!renderer.q()) {
                kotlin.reflect.jvm.internal.impl.renderer.i.W(builder)
            }
            renderer.O(descriptor, builder, true)
        } else {
            if (options.G.a(options, kotlin.reflect.jvm.internal.impl.renderer.m.X[31]) as Boolean) {
                if (renderer.q()) {
                    builder.append("companion object")
                }
                kotlin.reflect.jvm.internal.impl.renderer.i.W(builder)
                val container = descriptor.i_3()
                if (container != null) {
                    builder.append("of ")
                    val name = container.getName()
                    builder.append(renderer.N(name, false))
                }
            }
            if (renderer.t() || descriptor.getName() != kotlin.reflect.jvm.internal.impl.name.j.b) {
                if (!renderer.q()) {
                    kotlin.reflect.jvm.internal.impl.renderer.i.W(builder)
                }
                val name = descriptor.getName()
                builder.append(renderer.N(name, true))
            }
        }
        if (!isEnumEntry) {
            val typeParameters = descriptor.m()
            renderer.c0(typeParameters, builder, false)
            renderer.z(descriptor, builder)
            // The primary constructor is shown inline only for non-singleton kinds and only when
            // option 7 is on.
            if (!descriptor.getKind().isSingleton() &&
                options.i.a(options, kotlin.reflect.jvm.internal.impl.renderer.m.X[7]) as Boolean) {
                val primaryConstructor = descriptor.N()
                if (primaryConstructor != null) {
                    builder.append(" ")
                    renderer.x(builder, primaryConstructor, null)
                    val constructorImpl = primaryConstructor as kotlin.reflect.jvm.internal.impl.descriptors.impl.u
                    renderer.g0(constructorImpl.getVisibility(), builder)
                    builder.append(renderer.H("constructor"))
                    renderer.f0(constructorImpl.T(), primaryConstructor.B(), builder)
                }
            }
            if (!(options.x.a(options, kotlin.reflect.jvm.internal.impl.renderer.m.X[22]) as Boolean)
                && !kotlin.reflect.jvm.internal.impl.builtins.i.E(descriptor.l())) {
                val supertypes = descriptor.r().i()
                // Supertypes are omitted when there are none, or when the only one satisfies
                // builtins x; otherwise they are joined with ", " after ": ".
                if (!supertypes.isEmpty() && (supertypes.size != 1
                        || !kotlin.reflect.jvm.internal.impl.builtins.i.x(supertypes.iterator()
                        .next() as kotlin.reflect.jvm.internal.impl.types.w))) {
                    kotlin.reflect.jvm.internal.impl.renderer.i.W(builder)
                    builder.append(": ")
                    supertypes.joinTo(builder, ", ",
                        transform = kotlin.reflect.jvm.internal.impl.renderer.f(renderer, 1))
                }
            }
            renderer.h0(builder, typeParameters)
        }
        return Unit
    }

    override fun o(data: Any?, descriptor: kotlin.reflect.jvm.internal.impl.descriptors.impl.a0): Any? {
        val builder = data as StringBuilder
        (b_2 as kotlin.reflect.jvm.internal.impl.renderer.i).O(descriptor, builder, true)
        return Unit
    }

    /**
     * onError and onSubscribe go straight to the stored CompletableObserver.
     */
    override fun onError(error: Throwable) {
        (b_2 as CompletableObserver).onError(error)
    }

    override fun onSubscribe(disposable: io.reactivex.disposables.b) {
        (b_2 as CompletableObserver).onSubscribe(disposable)
    }

    /**
     * A single success is turned into a plain completion, so the result value never reaches the
     * observer.
     */
    override fun onSuccess(result: Any?) {
        when (a_2) {
            // The result is ignored.
            2 -> return
            else -> {
                (b_2 as CompletableObserver).onComplete()
                return
            }
        }
    }

    /**
     * Position at a point in the fling: the start value plus the fling distance times the spline's
     * position fraction at the elapsed progress. Progress is worked out as in k, so a non-positive
     * duration jumps straight to the full distance.
     */
    override fun p(initialValue: Float, initialVelocity: Float, playTimeNanos: Long): Float {
        val playTimeMillis = playTimeNanos / 1000000L
        val flingInfo = (b_2 as androidx.compose.animation.l0).a(initialVelocity)
        val duration = flingInfo.c
        val progress = if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f
        val distance = flingInfo.b
        return Math.signum(flingInfo.a) * distance * androidx.compose.animation.b.a(progress).a + initialValue
    }

    override fun q() {
        // Any kind other than 19 and 20 is treated as an AddressValidationBinding. The typed
        // text is dropped when the binding has no view model or the target field is null.
        when (a_2) {
            // Kinds 19 and 20 push the text through j on their target field, and the other kinds
            // set the ObservableField directly.
            19 -> {
                val binding: CoveredDriverNumberBinding = b_2 as CoveredDriverNumberBindingImpl
                val text = com.google.android.gms.internal.mlkit_vision_face.f0.a(binding.numberInput)
                val viewModel: CoveredDriverNumberViewModel? = binding.numberViewModel
                if (viewModel != null) {
                    val number = viewModel.number
                    if (number != null) {
                        number.j(text)
                    }
                }
                return
            }
            20 -> {
                val binding: AddressSuggestionsBinding = b_2 as AddressSuggestionsBindingImpl
                val text = com.google.android.gms.internal.mlkit_vision_face.f0.a(binding.mSubtitleText)
                val viewModel: AddressChangeCorrectedSuggestionsViewModel? = binding.mViewModel
                if (viewModel != null) {
                    val address = viewModel.streetInput
                    if (address != null) {
                        address.j(text)
                    }
                }
                return
            }
            else -> {
                val binding: AddressValidationBinding = b_2 as AddressValidationBinding
                val text = com.google.android.gms.internal.mlkit_vision_face.f0.a(binding.numberInput)
                val viewModel: AddressValidationViewModel? = binding.viewModel
                if (viewModel != null) {
                    val address: ObservableField<String>? = viewModel.streetNumber
                    if (address != null) {
                        address.set(text)
                    }
                }
                return
            }
        }
    }

    override fun r(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.impl.q0, data: Any?): Any? {
        val builder = data as StringBuilder
        (b_2 as kotlin.reflect.jvm.internal.impl.renderer.i).e0(descriptor, true, builder, true)
        return Unit
    }

    override fun s(): ColorSpaceType {
        return ColorSpaceType.fromBitmapConfig((b_2 as Bitmap).config)
    }

    /**
     * Same layout as the package view above, but with the "package-fragment" label and " in " as
     * the separator.
     */
    override fun t(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.impl.c0, data: Any?): Any? {
        val builder = data as StringBuilder
        val renderer = b_2 as kotlin.reflect.jvm.internal.impl.renderer.i
        renderer.S(descriptor.f_2, "package-fragment", builder)
        if (renderer.a.n()) {
            val target = builder.append(" in ")
            renderer.O(descriptor.i_3(), target, false)
        }
        return Unit
    }

    /**
     * Kind 8 wraps the ContentInfo text in "ContentInfoCompat{...}"; any other kind uses the
     * default Object text.
     */
    override fun toString(): String {
        when (a_2) {
            8 -> return "ContentInfoCompat{" + (b_2 as ContentInfo) + "}"
            else -> return super.toString()
        }
    }

    /**
     * On failure the stored object is closed; the throwable itself is not used.
     */
    override fun u(throwable: Throwable) {
        (b_2 as androidx.camera.core.m0).close()
    }

    /**
     * Fling duration in nanoseconds: exp(c(v) / (m0.a − 1)) seconds, times 1000 and truncated to
     * whole milliseconds before the nanosecond scaling. A value of 350.7 ms therefore becomes
     * 350,000,000 ns.
     */
    override fun v(initialVelocity: Float): Long {
        return (Math.exp((b_2 as androidx.compose.animation.l0).c(initialVelocity) / (androidx.compose.animation.m0.a - 1.0))
            * 1000.0).toLong() * 1000000L
    }

    override fun w(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.impl.j0, data: Any?): Any? {
        T(descriptor, data as StringBuilder, "setter")
        return Unit
    }

    /**
     * Final resting value of the fling. The distance is exp(m0.a / (m0.a − 1) × c(v)) times the
     * product of friction and coefficient, and its sign comes from the initial velocity rather
     * than from the fling info as in k and p.
     */
    override fun x(initialValue: Float, initialVelocity: Float): Float {
        val spline = b_2 as androidx.compose.animation.l0
        val deceleration = spline.c(initialVelocity)
        val inflection = androidx.compose.animation.m0.a.toDouble()
        val physicalCoefficient = (spline.a * spline.b_2).toDouble()
        val distance = (Math.exp(inflection / (inflection - 1.0) * deceleration) * physicalCoefficient).toFloat()
        return Math.signum(initialVelocity) * distance + initialValue
    }

    /**
     * Renders a constructor. Visibility is written when option 13 is on or the containing class is
     * not sealed.
     */
    override fun y(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.impl.i, data: Any?): Any? {
        val isPrimary = descriptor.E
        val builder = data as StringBuilder
        val renderer = b_2 as kotlin.reflect.jvm.internal.impl.renderer.i
        renderer.x(builder, descriptor, null)
        val options = renderer.a
        val properties = kotlin.reflect.jvm.internal.impl.renderer.m.X
        val visibilityRendered: Boolean
        if ((options.o.a(options, properties[13]) as Boolean) || descriptor.w().d() != Modality.SEALED) {
            val visibility = descriptor.getVisibility()
            visibilityRendered = renderer.g0(visibility, builder)
        } else {
            visibilityRendered = false
        }
        renderer.I(builder, descriptor)
        // The constructor keyword is written when option 40 is on, when the constructor is not
        // primary, or when visibility text was written. A primary constructor with option 40 off
        // and no visibility written therefore gets no keyword.
        val renderKeyword = (options.P.a(options, properties[40]) as Boolean) || !isPrimary || visibilityRendered
        if (renderKeyword) {
            builder.append(renderer.H("constructor"))
        }
        val containingDeclaration = descriptor.i()
        if (options.A.a(options, properties[25]) as Boolean) {
            if (renderKeyword) {
                builder.append(" ")
            }
            renderer.O(containingDeclaration, builder, true)
            renderer.c0(descriptor.getTypeParameters(), builder, false)
        }
        renderer.f0(descriptor.T(), descriptor.B(), builder)
        // For secondary constructors under option 15, a " : this(...)" delegation is added listing
        // the primary constructor's parameters for which h1() is false and k is null. If no
        // parameter qualifies, nothing is appended.
        if ((options.q.a(options, properties[15]) as Boolean) && !isPrimary) {
            val primaryConstructor = containingDeclaration.N()
            if (primaryConstructor != null) {
                val parameters = (primaryConstructor as kotlin.reflect.jvm.internal.impl.descriptors.impl.u).T()
                val parametersWithoutDefaults = ArrayList<kotlin.reflect.jvm.internal.impl.descriptors.t0>()
                for (parameter in parameters) {
                    val valueParameter = parameter as kotlin.reflect.jvm.internal.impl.descriptors.t0
                    val parameterImpl = valueParameter as kotlin.reflect.jvm.internal.impl.descriptors.impl.q0
                    if (!parameterImpl.h1() && parameterImpl.k == null) {
                        parametersWithoutDefaults.add(valueParameter)
                    }
                }
                if (!parametersWithoutDefaults.isEmpty()) {
                    builder.append(" : ")
                    builder.append(renderer.H("this"))
                    builder.append(parametersWithoutDefaults.joinToString(", ", "(", ")",
                        transform = kotlin.reflect.jvm.internal.impl.renderer.c.n))
                }
            }
        }
        // Constraints are written only under option 25, the same option that decides whether the
        // class name and type parameters were written.
        if (options.A.a(options, kotlin.reflect.jvm.internal.impl.renderer.m.X[25]) as Boolean) {
            renderer.h0(builder, descriptor.getTypeParameters())
        }
        return Unit
    }

    override fun z(): Int {
        return (b_2 as ContentInfo).flags
    }

    constructor(value: Any?, kind: Int) {
        a_2 = kind
        b_2 = value
    }

    constructor(owner: Any?, value: Any?, kind: Int) {
        a_2 = kind
        b_2 = value
    }

    /**
     * Kind 15 starts with a new tasks.m and kind 27 with a LinkedHashSet; every other kind starts
     * with an empty ArrayList, which is what C reads.
     */
    constructor(kind: Int) {
        a_2 = kind
        b_2 = when (kind) {
            15 -> com.google.android.gms.tasks.m()
            27 -> LinkedHashSet<Any?>()
            else -> ArrayList<Any?>()
        }
    }

    /**
     * Kind 4 builds the fling spline. Friction comes from h1.a, and the coefficient is the screen
     * density times a fixed product of constants; x multiplies these two values together.
     */
    constructor(density: androidx.compose.ui.unit.c) {
        a_2 = 4
        val friction = h1.a
        val spline = androidx.compose.animation.l0()
        spline.a = friction
        val densityValue = density.b()
        androidx.compose.animation.m0.a
        spline.b_2 = densityValue * 386.0878f * 160.0f * 0.84f
        b_2 = spline
    }

    /**
     * Kind 29. Null and non-ARGB_8888 bitmaps are passed to c6's checks before the value is
     * stored, and the code reading pixels in j depends on this ARGB layout.
     */
    constructor(bitmap: Bitmap?) {
        a_2 = 29
        c6.c(bitmap, "Cannot load null bitmap.")
        c6.b("Only supports loading ARGB_8888 bitmaps.", bitmap!!.config.equals(Bitmap.Config.ARGB_8888))
        b_2 = bitmap
    }

    /**
     * Kind 26 holds a one-entry immutable map, so J, L, P and R can remap only the single key
     * given here; every other lookup keeps its original name.
     */
    constructor(key: String?, value: String?) {
        a_2 = 26
        b_2 = Collections.singletonMap(key, value)
    }

    constructor(text: EditText) {
        a_2 = 9
        b_2 = androidx.compose.ui.text.android.selection.f(text)
    }

    constructor(info: ContentInfo) {
        a_2 = 8
        b_2 = info
    }

    /**
     * Kind 1 stores the application context of the given context, not the given context itself.
     */
    constructor(context: Context) {
        a_2 = 1
        b_2 = context.applicationContext
    }
}
