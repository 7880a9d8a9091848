/*
 * Top-level helpers that share no state: wrapping Int and Long arithmetic, hash combiners,
 * StringBuilder concatenations, JSON-to-URI encoding, and functions that build an object from a
 * definition and pass it to a module. Several append into a builder the caller supplies, so that
 * builder is changed and its whole content is returned, not just the appended part.
 */
package de.ixvorix.meineallianz.core.di

import android.net.Uri
import android.os.Parcelable
import androidx.navigation.fragment.e
import androidx.navigation.s0
import androidx.navigation.v0
import androidx.navigation.w0
import java.lang.reflect.Method
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import net.bytebuddy.description.type.TypeDescription
import org.assertj.core.internal.bytebuddy.description.type.s2
import org.bouncycastle.asn1.w
import org.bouncycastle.math.ec.x
import org.threeten.bp.temporal.g

/**
 * Adds the first three arguments, wrapping on overflow, rotates the sum left by i4 bits and then
 * adds i5. For example, (1, 0, 0, 4, 2) gives 16 + 2 = 18. Kotlin uses only the low five bits of a
 * shift count, so with i4 = 0 the ushr 32 becomes ushr 0 and the result is the sum plus i5.
 */
fun rotateLeftAndAdd(i: Int, i2: Int, i3: Int, i4: Int, i5: Int): Int {
    val i6 = i + i2 + i3
    return ((i6 ushr (32 - i4)) or (i6 shl i4)) + i5
}

/**
 * Adds i to the hash and then multiplies by i2, wrapping on overflow. For example, hash 10, i 1
 * and i2 31 give 341. A multiplier of zero always gives 0.
 */
fun combineMethodHash(method: Method, i: Int, i2: Int): Int {
    return (method.hashCode() + i) * i2
}

fun combineTypeHash(typeDescription: TypeDescription, i: Int, i2: Int): Int {
    return (typeDescription.hashCode() + i) * i2
}

fun combineDescriptionHash(description: s2, i: Int, i2: Int): Int {
    return (description.hashCode() + i) * i2
}

/**
 * Overflow wraps silently. For example, (3, 4, 5, 6) gives 12 + 5 + 6 = 23.
 */
fun mixLongs(j: Long, j2: Long, j3: Long, j4: Long): Long {
    return j * j2 + j3 + j4
}

fun findBackStackEntry(entry: w0, aClass: Class<*>): v0 {
    return entry.b(s0.f(aClass))
}

/**
 * The capacity only presizes the buffer, so the result always equals str. A negative capacity
 * throws NegativeArraySizeException.
 */
fun concatWithCapacity(i: Int, str: String): String {
    return StringBuilder(i).append(str).toString()
}

/**
 * Returns everything already in builder plus the exception text, and leaves builder changed.
 */
fun appendExceptionText(exc: Exception, builder: StringBuilder): String {
    return builder.append(exc.toString()).toString()
}

fun appendTypeDescription(str: String, typeDescription: TypeDescription): String {
    return StringBuilder(str).append(typeDescription).toString()
}

fun appendTemporalField(str: String, temporal: g): String {
    return StringBuilder(str).append(temporal).toString()
}

fun appendClassName(
    className: Class<*>,
    stringBuilder: java.lang.StringBuilder,
): String? = stringBuilder.append(className.kotlin).toString()

/**
 * If simpleName is null, as it is for anonymous classes, the text "null" is appended.
 */
fun classKotlin(
    className: Class<*>,
    stringBuilder: java.lang.StringBuilder,
    s: String,
    navDest: androidx.navigation.q,
): String? = stringBuilder
    .append(className.kotlin.simpleName)
    .append(s)
    .append(navDest.j()).toString()

fun qualifiedForNavDest(
    className: Class<*>,
    stringBuilder: java.lang.StringBuilder,
    s: String,
    navDest: androidx.navigation.q,
): String? = stringBuilder
    .append(className.kotlin.simpleName)
    .append(s)
    .append(navDest.l()).toString()

/**
 * Serializes obj to JSON with the given strategy, then percent-encodes the text with Uri.encode so
 * it can be placed inside a URI.
 */
fun <T : Parcelable> encodeToUriString(
    json: Json.Default,
    ks: SerializationStrategy<T>,
    obj: T,
    expression: String
): String = Uri.encode(json.encodeToString(ks, obj))


fun appendLengthToBuilder(asn1: w, stringBuilder: StringBuilder): String =
    stringBuilder.append(asn1.size()).toString()

/**
 * Adds to the caller's list as a side effect. The returned map is always empty.
 */
fun handleDeepLinkAndReturnEmptyMap(
    fragmentSource: e,
    mutableList: ArrayList<Any?>,
): Map<Any?, Any?> {
    mutableList.add(fragmentSource.a())
    return emptyMap()
}

/**
 * Returns nothing, so the result exists only in stringBuilder. The last part appended is the
 * runtime class name of obj.
 */
fun appendClassNameForLiveData(
    className: Class<*>,
    stringBuilder: java.lang.StringBuilder,
    s: String,
    obj: JsonElement
) {
    stringBuilder
        .append(className.kotlin.simpleName)
        .append(s)
        .append(obj::class.simpleName)
}

fun castToASN1AndParse(s: String): org.bouncycastle.asn1.q =
    org.bouncycastle.asn1.q(s).X()

fun add3ECPoints(first: x, second: x, third: x): x =
    first.r().a(second).a(third)

/**
 * Registers the new instance with module and returns that same instance, whereas single returns
 * nothing.
 */
fun factory(definition: org.koin.core.definition.a, module: org.koin.core.module.a): org.koin.core.instance.e =
    org.koin.core.instance.e(definition).also {
        module.a(it)
    }

fun single(definition: org.koin.core.definition.a, module: org.koin.core.module.a) {
    module.a(org.koin.core.instance.a(definition))
}

/**
 * An existing key has its entry replaced, and HashMap also accepts a null key.
 */
fun putXmssParameters(
    heightValue: Int,
    layerValue: Int,
    randomOid: org.bouncycastle.asn1.q,
    map: HashMap<Int?, org.bouncycastle.pqc.crypto.xmss.l>,
    value: Int?,
) {
    map.put(value, org.bouncycastle.pqc.crypto.xmss.l(heightValue, layerValue, randomOid))
}

fun bdsParamValue(
    seedSize: Int,
    name: String,
    map: HashMap<String, org.bouncycastle.pqc.crypto.xmss.a>,
    key: String,
) {
    map.put(key, org.bouncycastle.pqc.crypto.xmss.a(seedSize, name))
}

fun ref(definition: org.koin.core.definition.a, module: org.koin.core.module.a): org.koin.core.instance.a =
    org.koin.core.instance.a(definition).also {
        module.a(it)
    }

// Always throws.
fun qualifiedName(
    qualifier: org.koin.core.scope.a,
    key: String,
    parameters: org.koin.core.parameter.a,
    kind: String,
): Nothing =
    throw NullPointerException()
