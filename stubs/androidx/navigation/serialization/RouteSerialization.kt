// Stand-in for androidx.navigation.serialization (AndroidX Navigation): typed routes. A route class
// gives its destination id (k.b), its route pattern ("serial.Name/{required}?optional={optional}")
// and its arguments; a route object is written into a Bundle argument by argument, and read back
// from one (d.a). Arguments with a custom NavType use it; primitives and enums are stored as
// themselves; other values as their JSON text.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package androidx.navigation.serialization

import android.os.Bundle
import androidx.navigation.NavType
import androidx.navigation.i
import kotlin.reflect.KType
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer

/** generateHashCode: the destination id of a route class. */
object k {
    @JvmStatic
    fun b(serializer: KSerializer<*>): Int {
        val descriptor = serializer.descriptor
        var hash = descriptor.serialName.hashCode()
        for (index in 0 until descriptor.elementsCount) {
            hash = 31 * hash + descriptor.getElementName(index).hashCode()
        }
        return hash
    }
}

/** decodeArguments: the route object held by a Bundle of arguments. */
object d {
    @JvmStatic
    fun a(serializer: DeserializationStrategy<*>, bundle: Bundle, typeMap: Map<*, *>): Any? {
        @Suppress("UNCHECKED_CAST")
        val types = typeMap as Map<String, NavType<*>>
        return RouteDecoder(bundle, types).decodeSerializableValue(serializer)
    }
}

/** A NavType that comes with the routes themselves rather than from the app's type map. */
internal fun NavType<*>.isBuiltIn(): Boolean =
    this === NavType.IntType || this === NavType.LongType || this === NavType.FloatType ||
        this === NavType.DoubleType || this === NavType.BoolType || this === NavType.StringType || this is JsonArgType

/** Carries an argument as its JSON text (a String in the Bundle). */
internal object JsonArgType : NavType<Any?>(true) {
    override val name: String get() = "json"
    override fun put(bundle: Bundle, key: String, value: Any?) = bundle.putString(key, value as String?)
    override fun get(bundle: Bundle, key: String): Any? = bundle.getString(key)
    override fun parseValue(value: String): Any? = value
}

private fun isPlain(descriptor: SerialDescriptor): Boolean =
    descriptor.kind is PrimitiveKind || descriptor.kind == SerialKind.ENUM

object RouteSerialization {
    /** The route pattern of a route class. */
    @JvmStatic
    fun pattern(serializer: KSerializer<*>): String {
        val descriptor = serializer.descriptor
        val path = StringBuilder(descriptor.serialName)
        val query = ArrayList<String>()
        for (index in 0 until descriptor.elementsCount) {
            val name = descriptor.getElementName(index)
            if (descriptor.isElementOptional(index)) query.add("$name={$name}") else path.append("/{").append(name).append('}')
        }
        if (query.isNotEmpty()) path.append('?').append(query.joinToString("&"))
        return path.toString()
    }

    /** The arguments of a route class; typeMap gives the NavType of custom argument types. */
    @JvmStatic
    fun arguments(serializer: KSerializer<*>, typeMap: Map<KType, NavType<*>>): LinkedHashMap<String, i> {
        val descriptor = serializer.descriptor
        val custom = typeMap.entries.map { (type, navType) -> serializer(type).descriptor to navType }
        val result = LinkedHashMap<String, i>()
        for (index in 0 until descriptor.elementsCount) {
            val element = descriptor.getElementDescriptor(index)
            // A third try matches a typeMap entry whose serial name differs only by a trailing
            // "?", so a custom NavType is found even when its nullability differs; the library
            // matches an argument's type to a typeMap key only when their nullability agrees.
            val found = custom.firstOrNull { it.first == element }?.second
                ?: custom.firstOrNull { it.first.serialName == element.serialName && it.first.isNullable == element.isNullable }?.second
                ?: custom.firstOrNull { it.first.serialName.removeSuffix("?") == element.serialName.removeSuffix("?") }?.second
            // A custom argument type that typeMap does not cover falls back here to JsonArgType,
            // carried as its JSON text, while the library throws IllegalArgumentException because
            // it could not find any NavType for that argument.
            val navType: NavType<*> = found ?: when (element.kind) {
                PrimitiveKind.INT, PrimitiveKind.SHORT, PrimitiveKind.BYTE -> NavType.IntType
                PrimitiveKind.LONG -> NavType.LongType
                PrimitiveKind.FLOAT -> NavType.FloatType
                PrimitiveKind.DOUBLE -> NavType.DoubleType
                PrimitiveKind.BOOLEAN -> NavType.BoolType
                PrimitiveKind.STRING, PrimitiveKind.CHAR, SerialKind.ENUM -> NavType.StringType
                else -> JsonArgType
            }
            @Suppress("UNCHECKED_CAST")
            result[descriptor.getElementName(index)] =
                i(navType as NavType<Any?>, element.isNullable, descriptor.isElementOptional(index))
        }
        return result
    }

    /** Writes a route object's arguments into a Bundle. */
    @JvmStatic
    fun encode(route: Any, arguments: Map<String, i>): Bundle {
        val bundle = Bundle()
        @Suppress("UNCHECKED_CAST")
        val serializer = serializer(route::class.java) as KSerializer<Any>
        RouteEncoder(bundle, arguments).encodeSerializableValue(serializer, route)
        return bundle
    }
}

private class RouteEncoder(val bundle: Bundle, val arguments: Map<String, i>) : AbstractEncoder() {
    override val serializersModule: SerializersModule = EmptySerializersModule()
    private var current: String = ""
    private var depth = 0

    override fun encodeElement(descriptor: SerialDescriptor, index: Int): Boolean {
        current = descriptor.getElementName(index)
        return true
    }

    override fun <T> encodeSerializableValue(serializer: SerializationStrategy<T>, value: T) {
        if (depth == 0) {
            depth++
            try {
                serializer.serialize(this, value)
            } finally {
                depth--
            }
            return
        }
        val type = arguments[current]?.a
        when {
            type != null && !type.isBuiltIn() -> type.put(bundle, current, value)
            isPlain(serializer.descriptor) -> serializer.serialize(this, value)
            else -> bundle.putString(current, Json.encodeToString(serializer, value))
        }
    }

    override fun encodeValue(value: Any) {
        when (value) {
            is Int -> bundle.putInt(current, value)
            is Long -> bundle.putLong(current, value)
            is Float -> bundle.putFloat(current, value)
            is Double -> bundle.putDouble(current, value)
            is Boolean -> bundle.putBoolean(current, value)
            is Short -> bundle.putInt(current, value.toInt())
            is Byte -> bundle.putInt(current, value.toInt())
            else -> bundle.putString(current, value.toString())
        }
    }

    override fun encodeNull() = bundle.putString(current, null)

    override fun encodeEnum(enumDescriptor: SerialDescriptor, index: Int) =
        bundle.putString(current, enumDescriptor.getElementName(index))
}

private class RouteDecoder(val bundle: Bundle, val types: Map<String, NavType<*>>) : AbstractDecoder() {
    override val serializersModule: SerializersModule = EmptySerializersModule()
    private var cursor = 0
    private var current: String = ""
    private var depth = 0

    override fun decodeElementIndex(descriptor: SerialDescriptor): Int {
        while (cursor < descriptor.elementsCount) {
            val index = cursor++
            val name = descriptor.getElementName(index)
            if (bundle.containsKey(name)) {
                current = name
                return index
            }
        }
        return CompositeDecoder.DECODE_DONE
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> decodeSerializableValue(deserializer: DeserializationStrategy<T>): T {
        if (depth == 0) {
            depth++
            try {
                return deserializer.deserialize(this)
            } finally {
                depth--
            }
        }
        val type = types[current]
        return when {
            type != null && !type.isBuiltIn() -> type.get(bundle, current) as T
            isPlain(deserializer.descriptor) -> deserializer.deserialize(this)
            else -> Json.decodeFromString(deserializer, bundle.getString(current)!!)
        }
    }

    @Suppress("DEPRECATION")
    override fun decodeValue(): Any = bundle.get(current)!!

    @Suppress("DEPRECATION")
    override fun decodeNotNullMark(): Boolean = bundle.get(current) != null

    override fun decodeShort(): Short = (decodeValue() as Number).toShort()
    override fun decodeByte(): Byte = (decodeValue() as Number).toByte()
    override fun decodeChar(): Char = decodeValue().toString().first()

    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int =
        enumDescriptor.getElementIndex(bundle.getString(current)!!)
}
