// Stand-in for androidx.navigation.NavType (AndroidX Navigation): how one argument of a route is
// put into and read from a Bundle, and parsed from / written to its string form. The built-in
// types here cover the primitive arguments of the app's routes.
package androidx.navigation

import android.os.Bundle

abstract class NavType<T>(open val isNullableAllowed: Boolean) {
    abstract fun put(bundle: Bundle, key: String, value: T)

    abstract operator fun get(bundle: Bundle, key: String): T?

    abstract fun parseValue(value: String): T

    open fun serializeAsValue(value: T): String = value.toString()

    open val name: String = "nav_type"

    override fun toString(): String = name

    private class Simple<T>(
        override val name: String,
        nullable: Boolean,
        private val putter: (Bundle, String, T) -> Unit,
        private val getter: (Bundle, String) -> T?,
        private val parser: (String) -> T,
    ) : NavType<T>(nullable) {
        override fun put(bundle: Bundle, key: String, value: T) {
            if (value == null) bundle.putString(key, null) else putter(bundle, key, value)
        }

        override fun get(bundle: Bundle, key: String): T? = if (bundle.get(key) == null) null else getter(bundle, key)
        override fun parseValue(value: String): T = parser(value)
    }

    companion object {
        /**
         * This stub parses only decimal text, unlike the library's IntType, which also reads a
         * 0x-prefixed hexadecimal value.
         */
        @JvmField
        val IntType: NavType<Int> = Simple("integer", false, { b, k, v -> b.putInt(k, v) }, { b, k -> b.getInt(k) }, { it.toInt() })

        /**
         * Strips a trailing L but, unlike the library's LongType, does not read a 0x-prefixed
         * hexadecimal value.
         */
        @JvmField
        val LongType: NavType<Long> = Simple("long", false, { b, k, v -> b.putLong(k, v) }, { b, k -> b.getLong(k) }, { it.removeSuffix("L").toLong() })

        @JvmField
        val FloatType: NavType<Float> = Simple("float", false, { b, k, v -> b.putFloat(k, v) }, { b, k -> b.getFloat(k) }, { it.toFloat() })

        @JvmField
        val DoubleType: NavType<Double> = Simple("double", false, { b, k, v -> b.putDouble(k, v) }, { b, k -> b.getDouble(k) }, { it.toDouble() })

        @JvmField
        val BoolType: NavType<Boolean> = Simple("boolean", false, { b, k, v -> b.putBoolean(k, v) }, { b, k -> b.getBoolean(k) }, {
            when (it) {
                "true" -> true
                "false" -> false
                else -> throw IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.")
            }
        })

        @JvmField
        val StringType: NavType<String?> = Simple("string", true, { b, k, v -> b.putString(k, v) }, { b, k -> b.getString(k) }, { if (it == "null") null else it })
    }
}
