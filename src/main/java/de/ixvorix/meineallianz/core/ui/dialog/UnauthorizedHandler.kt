package de.ixvorix.meineallianz.core.ui.dialog

import java.util.Optional

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.g2
import kotlinx.coroutines.flow.i
import kotlinx.coroutines.flow.j2
import kotlinx.coroutines.flow.m2
import kotlinx.coroutines.rx2.await

import de.ixvorix.meineallianz.core.featureflag.FeatureFlagSource
import de.ixvorix.meineallianz.features.clientconfig.ClientConfigFeatureFlag
import de.ixvorix.meineallianz.foundation.featureflag.RawJsonString

import retrofit2.HttpException

/**
 * Emits an [UnauthorizedErrorData] whenever a handled error is caused by an HTTP 401,
 * provided the "promptUnauthorizedErrorDialog" feature flag is enabled.
 */
class UnauthorizedHandler(
    private val featureFlags: FeatureFlagSource
): ErrorFlowHandler {

    /**
     * No replay to late collectors. One buffer slot lets tryEmit return without suspending; with
     * no collector, or the slot still full, the event is dropped.
     */
    private val mutableFlow: m2<UnauthorizedErrorData> = i.a(0, 1, null, 4)
    override val errorFlow: j2<UnauthorizedErrorData> = g2(mutableFlow)

    /**
     * A flag lookup error counts as "false". Whitespace and surrounding quotes are stripped, so
     * "\"true\"" gives true; a missing or empty value gives false.
     */
    suspend fun isFeatureEnabled(): Boolean {
        @Suppress("UNCHECKED_CAST")
        return ((featureFlags as ClientConfigFeatureFlag)
            .observeFeatureFlag("promptUnauthorizedErrorDialog")
            .onErrorReturnItem(Optional.of(RawJsonString("false")))
            .await() as Optional<RawJsonString>)
            .orElse(null)
            ?.value
            ?.trim()
            ?.trim('\"')
            ?.toBoolean() ?: false
    }

    /**
     * Returns true only when the flag is on and a 401 was found. Any thrown error other than
     * cancellation, including from the flag lookup, gives false.
     */
    override suspend fun handleError(e: Throwable): Boolean {
        return try {
            if (isFeatureEnabled()) {

                var currentParent: Throwable? = e
                var found = false

                // Walk the cause chain looking for a 401 response
                while (currentParent != null && !found) {
                    when (currentParent) {
                        is HttpException -> {
                            // Only the first 401 in the chain is emitted; found ends the loop
                            // right after it.
                            if (currentParent.code() == 401) {
                                mutableFlow.tryEmit(
                                    UnauthorizedErrorData(
                                        currentParent,
                                        e
                                    )
                                )

                                found = true
                            }
                        }
                    }

                    currentParent = currentParent.cause
                }

                found
            } else {
                false
            }
        } catch(error: CancellationException) {
            throw error
        } catch(error: Throwable) {
            false
        }
    }
}
