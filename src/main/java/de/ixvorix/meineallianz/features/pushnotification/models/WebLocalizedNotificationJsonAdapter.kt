/*
 * Reads and writes WebLocalizedNotification as a JSON object with "en" and "de" members, both
 * handled by one shared contentAdapter. While reading, a bit mask records which of the two
 * branches ran. If both ran, the primary constructor is called. Otherwise the Kotlin
 * default-arguments constructor is looked up once, cached, and given the mask so the missing
 * properties take their defaults.
 */
package de.ixvorix.meineallianz.features.pushnotification.models

import com.airbnb.lottie.parser.moshi.a
import com.squareup.moshi.h0
import com.squareup.moshi.internal.f
import com.squareup.moshi.s
import com.squareup.moshi.w
import com.squareup.moshi.z
import java.lang.reflect.Constructor

class WebLocalizedNotificationJsonAdapter(
    moshi: h0
) : s<WebLocalizedNotification>() {
    private val options: a = a.b("en", "de")

    /**
     * One adapter instance serves both the en and de values.
     */
    private val contentAdapter :s<WebNotificationContent?> = moshi.b(
        WebNotificationContent::class.java,
        emptySet(),
        "en"

    )

    /**
     * Filled on first use. Two threads may both run the lookup, and each stores an equal
     * constructor, so the cache only saves repeated reflection.
     */
    @Volatile
    private var constructorCache: Constructor<WebLocalizedNotification>? = null

    override fun a(reader: w): WebLocalizedNotification {
        reader.d()
        var content: WebNotificationContent? = null
        var content1: WebNotificationContent? = null
        // -1 has every bit set; branch 0 clears 0x01 (giving -2) and branch 1 clears 0x02, so -4
        // means both branches ran.
        var localMask = -1

        while (reader.o()) {
            when (reader.A(options)) {
                -1 -> {
                    // Index -1 leaves both values and the mask unchanged.
                    reader.D()
                    reader.G()
                }

                0 -> {
                    content = contentAdapter.a(reader)
                    localMask = localMask and (0x01).inv()
                }

                1 -> {
                    content1 = contentAdapter.a(reader)
                    localMask = localMask and (0x02).inv()
                }

            }
        }
        reader.n()
        if (localMask == -4) {
            return WebLocalizedNotification(
                en = content,
                de = content1
            )
        } else {
            // Example: if only branch 0 ran, the mask is -2; bit 0x02 is still set, so the
            // constructor gives de its default null while en keeps the parsed value.
            var localConstructor: Constructor<WebLocalizedNotification>? = this.constructorCache

            if (localConstructor == null) {
                // The default-arguments constructor takes both properties, the int mask and one
                // trailing parameter, for which null is passed.
                localConstructor = WebLocalizedNotification::class.java.getDeclaredConstructor(
                    WebNotificationContent::class.java,
                    WebNotificationContent::class.java,
                    Int::class.javaPrimitiveType!!,
                    f.c
                )
                this.constructorCache = localConstructor
            }

            return localConstructor.newInstance(content, content1, localMask, null)
        }
    }

    override fun f(writer: z, value: WebLocalizedNotification?) {
        // A null value throws NullPointerException; otherwise "en" and "de" are always passed to
        // writer.m, each followed by contentAdapter with the matching property, even when that
        // property is null.
        if (value != null) {
            writer.d()
            writer.m("en")
            this.contentAdapter.f(writer, value.en)
            writer.m("de")
            this.contentAdapter.f(writer, value.de)
            writer.k()
        } else {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
    }

    public override fun toString(): String {
        // 46 is the exact length: 21 characters for "GeneratedJsonAdapter(", 24 for the class name
        // and 1 for ")".
        val sb = StringBuilder(46)
        sb.append("GeneratedJsonAdapter(")
        sb.append("WebLocalizedNotification")
        sb.append(')')
        return sb.toString()

    }
}
