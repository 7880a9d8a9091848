/*
 * Looks up an optional dependency for SettingsFragment: caseId 0 asks for DevSettingsApi, any
 * other value asks for CatalogueApi. A NoBeanDefFoundException from Koin becomes null instead of
 * propagating.
 */
package de.ixvorix.meineallianz.legacy.features.settings.overview

import com.google.android.gms.internal.mlkit_vision_common.i5
import de.ixvorix.meineallianz.a1catalogue.api.CatalogueApi
import de.ixvorix.meineallianz.features.devsettings.DevSettingsApi
import org.koin.core.error.NoBeanDefFoundException

class KoinServiceProvider(val fragment: SettingsFragment, val caseId: Int) :
    Function0<Any?> {
    override fun invoke(): Any? {
        return when (caseId) {
            0 -> try {
                i5.c(fragment).a(null, DevSettingsApi::class, null)
            }
            catch (e: NoBeanDefFoundException) {
                // Callers must treat null as "API not available". Only NoBeanDefFoundException is
                // caught, so other lookup failures still propagate.
                null
            }
            else -> try {
                i5.c(fragment).a(null, CatalogueApi::class, null)
            }
            catch (e: NoBeanDefFoundException) {
                null
            }
        }
    }
}
