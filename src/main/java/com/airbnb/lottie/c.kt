package com.airbnb.lottie

import androidx.security.crypto.a
import de.ixvorix.meineallianz.legacy.features.security.requestotp.viewmodel.RequestOtpViewModel
import io.reactivex.functions.Action
import org.threeten.bp.OffsetDateTime

/**
 * Background action picked by [kind]. Kind 3 stores [value], the time a one-time code was
 * requested, for the request screen of [target], so its countdown can resume after a restart.
 */
class c(
    @JvmField val target: Any,
    @JvmField val value: Any?,
    @JvmField val kind: Int,
) : Action {

    override fun run() {
        when (kind) {
            3 -> {
                val viewModel = target as RequestOtpViewModel
                // Stored as text under the key the request screen reads back with
                // OffsetDateTime.parse.
                val editor = viewModel.cache.security.prefs.edit() as a
                editor.putString("lastRequestOtpTimestamp", (value as OffsetDateTime).toString())
                editor.apply()
            }
            else -> throw IllegalStateException("c has no action for kind $kind")
        }
    }
}
