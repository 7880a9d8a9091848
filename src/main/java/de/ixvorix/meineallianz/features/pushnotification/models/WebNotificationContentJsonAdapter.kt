/*
 * Maps WebNotificationContent to and from a JSON object with "title" and "body" members, both
 * handled by one nullable String adapter. Reading uses the same mask scheme as the localized
 * adapter. The primary constructor is used when both branches ran, and the cached
 * default-arguments constructor otherwise.
 */
package de.ixvorix.meineallianz.features.pushnotification.models

import com.airbnb.lottie.parser.moshi.a
import com.squareup.moshi.h0
import com.squareup.moshi.internal.f
import com.squareup.moshi.s
import com.squareup.moshi.w
import com.squareup.moshi.z
import java.lang.reflect.Constructor

class WebNotificationContentJsonAdapter(
    moshi: h0
) : s<WebNotificationContent>() {
    private val options: a = a.b("title", "body")

    /**
     * The same adapter serves title and body, so any change to it affects both.
     */
    private val stringAdapter :s<String?> = moshi.b(
        String::class.java,
        emptySet(),
        "title"
    )

    @Volatile
    private var constructorCache: Constructor<WebNotificationContent>? = null

    override fun a(reader: w): WebNotificationContent {
        reader.d()
        var str: String? = null
        var str1: String? = null
        // Example: {"title":"Hi"} runs only branch 0, so the mask becomes -1 and 0x01.inv(), which
        // is -2; an object with both members ends at -4.
        var localMask = -1

        while (reader.o()){
            when (reader.A(options)) {
                -1 -> {
                    // Index -1 changes neither string nor the mask.
                    reader.D()
                    reader.G()
                }

                0 -> {
                    str = stringAdapter.a(reader)
                    localMask = localMask and (0x01).inv()
                }

                1 -> {
                    str1 = stringAdapter.a(reader)
                    localMask = localMask and (0x02).inv()
                }

            }
        }
        reader.n()
        if (localMask == -4) {
            return WebNotificationContent(
                title = str,
                body = str1
            )
        }
        else {
            // An empty object leaves the mask at -1, so this constructor gives both title and body
            // their default null.
            var localConstructor = this.constructorCache

            if (localConstructor == null) {
                localConstructor = WebNotificationContent::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType!!,
                    f.c
                )
                this.constructorCache = localConstructor
            }

            return localConstructor.newInstance(str, str1, localMask, null)
        }
    }

    override fun f(writer: z, value: WebNotificationContent?) {
        // Writing a null value throws NullPointerException; otherwise "title" and "body" are both
        // handed to writer.m even when the matching property is null.
        if (value != null) {
            writer.d()
            writer.m("title")
            this.stringAdapter.f(writer, value.title)
            writer.m("body")
            this.stringAdapter.f(writer, value.body)
            writer.k()
        } else {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
    }

    public override fun toString(): String {
        // 44 matches the result exactly: 21 characters for "GeneratedJsonAdapter(", 22 for the
        // class name and 1 for ")".
        val sb = StringBuilder(44)
        sb.append("GeneratedJsonAdapter(")
        sb.append("WebNotificationContent")
        sb.append(')')
        return sb.toString()
    }
}
