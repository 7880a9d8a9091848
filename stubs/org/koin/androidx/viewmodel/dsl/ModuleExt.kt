// Stand-in for Koin-AndroidX's org.koin.androidx.viewmodel.dsl.viewModel: a view model definition (a
// factory; the ViewModelStore of its owner keeps the instance).
package org.koin.androidx.viewmodel.dsl

import org.koin.core.definition.Definition
import org.koin.core.definition.KoinDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.a

import org.koin.core.qualifier.Qualifier

inline fun <reified T : androidx.lifecycle.ViewModel> a.viewModel(
    qualifier: Qualifier? = null,
    noinline definition: Definition<T>,
): KoinDefinition<T> = define(T::class, qualifier, Kind.Factory, false, definition)

