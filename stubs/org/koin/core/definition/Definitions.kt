// Stand-in for Koin's definition types and key (org.koin.core.definition): BeanDefinition,
// Definition and indexKey.
package org.koin.core.definition

import kotlin.reflect.KClass
import org.koin.core.qualifier.Qualifier

typealias BeanDefinition = a

typealias Definition<T> = org.koin.core.scope.a.(org.koin.core.parameter.a) -> T

/** The registry key of a type under a qualifier in a scope: "type:qualifier:scope". */
fun indexKey(clazz: KClass<*>, typeQualifier: Qualifier?, scopeQualifier: Qualifier): String =
    org.koin.core.Koin.indexKey(clazz, typeQualifier, scopeQualifier)

/** What single/factory return: the module and the registered factory, for bind. */
class KoinDefinition<R>(
    @JvmField val module: org.koin.core.module.a,
    @JvmField val factory: org.koin.core.instance.InstanceFactory,
)
