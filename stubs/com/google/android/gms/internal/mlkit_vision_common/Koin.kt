// Stand-ins for minified Koin lookups: i5.c (the root scope for a component), j5.b (the started
// Koin for a context), m5.a (the started Koin), o5.c (a definition's index key).
package com.google.android.gms.internal.mlkit_vision_common

import kotlin.reflect.KClass
import org.koin.core.Koin
import org.koin.core.qualifier.Qualifier

object m5 {
    @JvmStatic fun a(): Koin = org.koin.core.context.a.b ?: throw IllegalStateException("KoinApplication has not been started")
}

object j5 {
    @JvmStatic fun b(component: Any?): Koin = m5.a()
}

object i5 {
    @JvmStatic fun c(component: Any?): org.koin.core.scope.a = m5.a().a.d
}

object o5 {
    @JvmStatic fun c(clazz: KClass<*>, qualifier: Qualifier?, scopeQualifier: Qualifier): String =
        Koin.indexKey(clazz, qualifier, scopeQualifier)
}
