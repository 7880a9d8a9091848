// Stand-in for androidx.navigation.NavArgument (AndroidX Navigation) under its minified name: the
// type of one destination argument (field a), whether it may be null and whether it has a default.
package androidx.navigation

class i(
    @JvmField val a: NavType<Any?>,
    @JvmField val isNullable: Boolean,
    @JvmField val isDefaultValuePresent: Boolean,
) {
    val type: NavType<Any?> get() = a
}

typealias NavArgument = i
