package de.ixvorix.meineallianz.legacy.features.security.di

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// The colour constants of the design system are stored packed, as Java sees a Color.
internal fun DrawScope.drawCircle(color: Long) = drawCircle(color = Color(color.toULong()))

/** Descriptor builder actions of a class descriptor that adds no elements of its own. */
internal object SerialDescriptorsKt {
    fun a(builder: ClassSerialDescriptorBuilder) = Unit

    fun b(builder: ClassSerialDescriptorBuilder) = Unit
}

/** The descriptor of a JSON element: one of the JSON kinds. */
internal object JsonElementSerializer {
    fun a(builder: ClassSerialDescriptorBuilder) {
        builder.element("JsonPrimitive", JsonPrimitive.serializer().descriptor)
        builder.element("JsonNull", JsonNull.serializer().descriptor)
        builder.element("JsonObject", JsonObject.serializer().descriptor)
        builder.element("JsonArray", JsonArray.serializer().descriptor)
    }
}

/** One entry of a JSON object as text: the quoted key, a colon and the value. */
internal fun JsonObject.Companion.d(entry: Map.Entry<*, *>): String = JsonPrimitive(entry.key as String).toString() + ":" + entry.value
