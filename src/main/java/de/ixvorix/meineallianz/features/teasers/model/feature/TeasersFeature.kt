/*
 * Loads the teasers carousel flag once and keeps it. getFeatureFlag returns the cached value if
 * one is set. Otherwise it reads the raw string for FEATURE_TAG from the flag source, parses it
 * with adapter, and stores the result. If anything other than cancellation fails, or the parse
 * gives null, it uses the disabled flag. Two first calls running at once can both fetch, and the
 * later write stays.
 */
package de.ixvorix.meineallianz.features.teasers.model.feature

import com.squareup.moshi.e0
import com.squareup.moshi.f
import com.squareup.moshi.h0
import com.squareup.moshi.s

import de.ixvorix.meineallianz.core.featureflag.FeatureFlagSource
import de.ixvorix.meineallianz.features.clientconfig.ClientConfigFeatureFlag
import de.ixvorix.meineallianz.foundation.featureflag.RawJsonString

import java.util.Optional

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.rx2.c

class TeasersFeature(private val featureFlagApi: FeatureFlagSource) {

    companion object {
        const val FEATURE_TAG = "teasersCarousel"
    }

    /**
     * Volatile, so a value written on one thread is seen by later calls on other threads.
     */
    @Volatile
    private var cachedFeatureFlag: TeasersFeatureFlag? = null
    private val moshi: h0 = h0(e0().apply { a(f(6)) })
    private val adapter: s<TeasersFeatureFlag> =
        moshi.b(TeasersFeatureFlag::class.java, com.squareup.moshi.internal.f.a, null)

    suspend fun getFeatureFlag(): TeasersFeatureFlag {
        if (cachedFeatureFlag != null) {
            return cachedFeatureFlag!!
        }

        // Any failure other than cancellation while fetching or parsing the remote value falls back to the disabled flag.
        val teasersFeatureFlag = try {
            // The cast expects a ClientConfigFeatureFlag source. Any other type throws and lands
            // in the fallback.
            val optional: Optional<RawJsonString> = (featureFlagApi as ClientConfigFeatureFlag)
                .observeFeatureFlag(FEATURE_TAG)
                .c()
            // An empty Optional throws on get, so it also ends with the disabled flag.
            adapter.b(optional.get().value)
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the caller is not turned into a disabled flag.
            throw e
        } catch (e: Throwable) {
            null
        } ?: TeasersFeatureFlag.disabled
        // The disabled fallback is cached too, so a failed fetch is not retried for the life of
        // this object.
        cachedFeatureFlag = teasersFeatureFlag
        return teasersFeatureFlag
    }
}
