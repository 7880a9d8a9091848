// Stand-in for Koin's parameter API (org.koin.core.parameter): ParametersHolder, parametersOf.
package org.koin.core.parameter

typealias ParametersHolder = a

typealias ParametersDefinition = () -> a

fun parametersOf(vararg parameters: Any?): a = a(*parameters)

fun emptyParametersHolder(): a = a()
