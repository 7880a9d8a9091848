package com.google.android.gms.internal.mlkit_vision_face_bundled

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

/**
 * Image helper of the app (a merged class of the app).
 */
object t9 {
    /** Decodes a Base64 encoded image, such as an agent's photo; null when it is not an image. */
    @JvmStatic
    fun a(base64: String): Bitmap? =
        runCatching { Base64.decode(base64, Base64.DEFAULT) }.getOrNull()
            ?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
}
