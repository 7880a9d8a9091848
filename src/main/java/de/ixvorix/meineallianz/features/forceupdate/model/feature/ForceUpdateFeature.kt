/*
 * Reads the "forceupdate" feature flag, parses its JSON into ForceUpdateInfo with a Moshi adapter,
 * and keeps the first non-null result in memory for this instance's lifetime. After one successful
 * parse, callers get the cached value with no further lookup.
 */
package de.ixvorix.meineallianz.features.forceupdate.model.feature

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.f

import de.ixvorix.meineallianz.core.featureflag.FeatureFlagSource
import de.ixvorix.meineallianz.features.clientconfig.ClientConfigFeatureFlag
import de.ixvorix.meineallianz.features.forceupdate.model.ForceUpdateInfo
import de.ixvorix.meineallianz.foundation.featureflag.RawJsonString

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.rx2.await

class ForceUpdateFeature @Inject constructor(private val featureFlags: FeatureFlagSource) {

    private val infoAdapter: JsonAdapter<ForceUpdateInfo> = Moshi.Builder()
        .add(f(6))
        .build()
        .adapter(ForceUpdateInfo::class.java)

    /**
     * Volatile so a value written on one thread is seen by the others; two concurrent first calls
     * may both fetch, and the later write wins.
     */
    @Volatile
    private var cachedInfo: ForceUpdateInfo? = null

    suspend fun getForceUpdateInfo(): ForceUpdateInfo? {
        cachedInfo?.let {
            return it
        }

        // Any failure in the flag lookup or parsing, other than cancellation, yields null instead of throwing; null is never
        // cached, so later calls retry.
        return runCatching {
            // The cast throws if the injected source is another implementation, and the call then
            // ends in null.
            val info = (featureFlags as ClientConfigFeatureFlag).observeFeatureFlag("forceupdate").await()
            infoAdapter.fromJson(info.get().value)
        }
            .onSuccess { if (it != null) cachedInfo = it }
            .onFailure { if (it is CancellationException) throw it }
            .getOrNull()
    }
}
