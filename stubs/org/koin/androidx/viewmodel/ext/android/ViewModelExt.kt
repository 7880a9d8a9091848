// Stand-in for Koin-AndroidX's org.koin.androidx.viewmodel.ext.android: viewModel() and
// sharedViewModel() get the view model from the owner's ViewModelStore, where a Koin-backed
// ViewModelProvider.Factory puts it on first use.
package org.koin.androidx.viewmodel.ext.android

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.reflect.KClass
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/** Resolves a view model of clazz from Koin for the owner's store. */
fun <T : ViewModel> resolveViewModel(
    owner: ViewModelStoreOwner,
    clazz: KClass<T>,
    qualifier: Qualifier? = null,
    parameters: ParametersDefinition? = null,
): T {
    val koin = GlobalContext.get()
    val factory = object : ViewModelProvider.Factory {
        override fun <V : ViewModel> create(modelClass: Class<V>): V {
            @Suppress("UNCHECKED_CAST")
            return koin.a.d.a(parameters, clazz, qualifier) as V
        }
    }
    val provider = ViewModelProvider(owner, factory)
    return if (qualifier != null) provider.get("${clazz.java.name}:${qualifier.value}", clazz.java) else provider.get(clazz.java)
}

inline fun <reified T : ViewModel> Fragment.viewModel(
    qualifier: Qualifier? = null,
    noinline ownerProducer: () -> ViewModelStoreOwner = { this },
    noinline parameters: ParametersDefinition? = null,
): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) { resolveViewModel(ownerProducer(), T::class, qualifier, parameters) }

inline fun <reified T : ViewModel> ComponentActivity.viewModel(
    qualifier: Qualifier? = null,
    noinline parameters: ParametersDefinition? = null,
): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) { resolveViewModel(this, T::class, qualifier, parameters) }

inline fun <reified T : ViewModel> Fragment.sharedViewModel(
    qualifier: Qualifier? = null,
    noinline ownerProducer: () -> ViewModelStoreOwner = { requireActivity() },
    noinline parameters: ParametersDefinition? = null,
): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) { resolveViewModel(ownerProducer(), T::class, qualifier, parameters) }
