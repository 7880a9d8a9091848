// Stand-in for Koin's qualifier functions and StringQualifier (org.koin.core.qualifier).
package org.koin.core.qualifier

typealias StringQualifier = b

fun named(name: String): Qualifier = b(name)
