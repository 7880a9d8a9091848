// Stand-in for androidx.lifecycle.viewmodel's initializer DSL (viewModelFactory { initializer { } }):
// a factory that makes the view model whose class matches one of its initializers.
package androidx.lifecycle.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class InitializerViewModelFactoryBuilder {
    @PublishedApi
    internal val initializers = LinkedHashMap<Class<*>, () -> ViewModel>()

    fun <T : ViewModel> addInitializer(clazz: Class<T>, initializer: () -> T) {
        require(clazz !in initializers) { "A `initializer` with the same `clazz` has already been added: ${clazz.name}." }
        initializers[clazz] = initializer
    }

    fun build(): ViewModelProvider.Factory {
        val all = LinkedHashMap(initializers)
        return object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val make = all[modelClass]
                    ?: throw IllegalArgumentException("No initializer set for given class ${modelClass.name}")
                return modelClass.cast(make())
            }
        }
    }
}

inline fun viewModelFactory(builder: InitializerViewModelFactoryBuilder.() -> Unit): ViewModelProvider.Factory =
    InitializerViewModelFactoryBuilder().apply(builder).build()

/**
 * Unlike the library's initializer, this lambda gets no CreationExtras receiver, so it cannot read
 * the extras given to the factory.
 */
inline fun <reified VM : ViewModel> InitializerViewModelFactoryBuilder.initializer(noinline initializer: () -> VM) {
    addInitializer(VM::class.java, initializer)
}
