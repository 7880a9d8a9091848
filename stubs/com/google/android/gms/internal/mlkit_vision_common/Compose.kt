// Stand-ins for minified Compose helpers: a7 (font weights), x6 (Font), n6 (painterResource),
// o6 (stringResource), s5 (LiveData observed as state), o7 (a DpSize).
package com.google.android.gms.internal.mlkit_vision_common

import androidx.compose.runtime.b1
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.b0
import androidx.compose.ui.text.font.m
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData

/** Font weights: a = bold, b = semi-bold, c = regular. */
object a7 {
    @JvmStatic fun a(): b0 = b0(700)
    @JvmStatic fun b(): b0 = b0(600)
    @JvmStatic fun c(): b0 = b0(400)
}

/** Font(resId, weight, style); the last argument is the defaults mask. */
object x6 {
    @JvmStatic fun a(resId: Int, weight: b0, style: Int, defaults: Int): m = m(resId, weight, style)
}

object n6 {
    @JvmStatic fun a(resId: Int, composer: Any?, changed: Int): Painter = painterResource(resId)
}

object o6 {
    @JvmStatic fun a(composer: Any?, resId: Int): String = stringResource(resId)
}

object s5 {
    @JvmStatic fun <T> d(liveData: LiveData<T>, composer: Any?): b1<T?> {
        val state = liveData.observeAsState()
        return object : b1<T?> {
            override var value: T?
                get() = state.value
                set(_) {}
        }
    }

    @JvmStatic fun <T> c(liveData: LiveData<T>, initial: T, composer: Any?, changed: Int): b1<T> {
        val state = liveData.observeAsState(initial)
        return object : b1<T> {
            override var value: T
                get() = state.value
                set(_) {}
        }
    }
}

object o7 {
    @JvmStatic fun a(width: Int, height: Int): DpSize = DpSize(width.dp, height.dp)
}

/** Offset.round: packed float x/y to packed int x/y. */
object p7 {
    @JvmStatic fun a(offset: Long): Long {
        val x = Math.round(java.lang.Float.intBitsToFloat((offset ushr 32).toInt())).toLong()
        val y = Math.round(java.lang.Float.intBitsToFloat(offset.toInt())).toLong()
        return (x shl 32) or (y and 0xffffffffL)
    }
}

/** The tooling path of a found location: its group, then its slot when it is one. */
object t5 {
    @JvmStatic fun d(reader: androidx.compose.runtime.SlotReader, group: Int, slot: Int?): List<Any?> =
        if (slot == null) listOf(reader.n(group)) else listOf(reader.h(group, slot))
}
