// Stand-in for Koin's org.koin.core.annotation.KoinInternalApi opt-in marker.
package org.koin.core.annotation

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class KoinInternalApi
