// Stand-in for the minified collection builders (listOf / arrayListOf / index overflow).
package com.google.android.gms.internal.mlkit_vision_face_bundled

object sa {
    @JvmStatic fun <T> e(item: T): List<T> = java.util.Collections.singletonList(item)
    @JvmStatic fun <T> f(items: Array<out T>): List<T> = if (items.isEmpty()) emptyList() else items.asList()
    @JvmStatic fun <T> f(first: T, second: T, vararg rest: T): List<T> {
        val list = ArrayList<T>(rest.size + 2)
        list.add(first); list.add(second); list.addAll(rest)
        return list
    }
    @JvmStatic fun <T> h(vararg items: T): ArrayList<T> = ArrayList(items.asList())
    @JvmStatic fun j(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
