// Stand-in for Koin's qualifier functions and StringQualifier (org.koin.core.qualifier).
package org.koin.core.qualifier

typealias StringQualifier = b

fun named(name: String): Qualifier = b(name)

fun <E : Enum<E>> named(enum: Enum<E>): Qualifier = b(enum.name.lowercase())

inline fun <reified T> named(): Qualifier = b(T::class.java.name)

fun qualifier(name: String): Qualifier = b(name)
