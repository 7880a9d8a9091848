/*
 * Builds the objects for core-module Koin definitions: each call resolves what it needs from the
 * receiving Scope and returns a new instance chosen by id.
 */
package androidx.compose.foundation.lazy

import de.ixvorix.meineallianz.core.device.DeviceNameProvider
import de.ixvorix.meineallianz.core.logger.LoggerImpl
import de.ixvorix.meineallianz.core.service.BearerTokenInterceptor
import de.ixvorix.meineallianz.core.service.CorporateCustomerInterceptor
import de.ixvorix.meineallianz.core.service.DeviceHeadersInterceptor
import de.ixvorix.meineallianz.core.session.SessionHolder
import de.ixvorix.meineallianz.core.utils.AppContextWrapper
import de.ixvorix.meineallianz.core.utils.ColorStateListProvider
import de.ixvorix.meineallianz.core.utils.GenericFileProvider
import de.ixvorix.meineallianz.core.utils.TimeProvider
import org.koin.core.scope.Scope

/**
 * Koin definitions of the core module, picked by [id] (21 to 29); ids 0 to 28 of the other core
 * definitions are in KoinDefinition.
 */
class v(@JvmField val id: Int) : (Any?, Any?) -> Any? {

    override fun invoke(receiver: Any?, argument: Any?): Any? =
        with(receiver as Scope) {
            // Ids 21 to 28 each have their own branch; every other id, not only 29, falls to else
            // and yields a LoggerImpl.
            when (this@v.id) {
                // Each interceptor takes one dependency from the same scope, and 22 and 23 both
                // resolve SessionHolder.
                21 -> DeviceHeadersInterceptor(get<DeviceNameProvider>())
                22 -> BearerTokenInterceptor(get<SessionHolder>())
                23 -> CorporateCustomerInterceptor(get<SessionHolder>())
                // The "baseUrl" String: the app backend's Retrofit base.
                24 -> "https://cp.insurer.example/api/v1/app/"
                // Ids 25 and 26 both build from what org.koin.android.ext.koin.a.b returns for
                // this scope.
                25 -> ColorStateListProvider(org.koin.android.ext.koin.a.b(this))
                26 -> AppContextWrapper(org.koin.android.ext.koin.a.b(this))
                27 -> TimeProvider()
                28 -> GenericFileProvider()
                else -> LoggerImpl()
            }
        }
}
