/*
 * Runs one of several deferred tasks as a Callable, with an integer selector choosing how to use
 * an untyped payload. The tasks are invoking a function, applying b0, assembling the contracts
 * overview list, saving the current time as the last OTP request timestamp, or reading that
 * timestamp back. Each branch casts the payload to the type it expects, so a payload that does not
 * match its selector throws ClassCastException. The saving and reading branches share the key
 * lastRequestOtpTimestamp in security preferences.
 */
package androidx.compose.ui.test

import com.airbnb.lottie.b0
import com.airbnb.lottie.j

import de.ixvorix.meineallianz.features.contracts.impl.overview.viewmodel.AddThirdPartyContractButtonItem
import de.ixvorix.meineallianz.features.contracts.impl.overview.viewmodel.AddThirdPartyContractNoteItem
import de.ixvorix.meineallianz.features.contracts.impl.overview.viewmodel.AdBannerItem
import de.ixvorix.meineallianz.features.contracts.impl.overview.viewmodel.ContractAgencyItem
import de.ixvorix.meineallianz.features.contracts.impl.overview.viewmodel.ContractItem
import de.ixvorix.meineallianz.features.contracts.impl.overview.viewmodel.ContractsOverviewViewModel
import de.ixvorix.meineallianz.features.contracts.impl.overview.viewmodel.Header2
import de.ixvorix.meineallianz.features.contracts.impl.overview.viewmodel.ThirdPartyContractItem
import de.ixvorix.meineallianz.legacy.features.security.preferredsecurityselection.viewmodel.PreferredSecuritySelectionViewModel
import de.ixvorix.meineallianz.legacy.features.security.requestotp.viewmodel.RequestOtpViewModel

import androidx.security.crypto.a

import org.threeten.bp.OffsetDateTime

import java.util.concurrent.Callable

/**
 * Any selector outside 0 to 3 falls into the final, timestamp-reading branch.
 */
class e(
    val payload: Any,
    val selector: Int
) : Callable<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun call(): Any? {
        val payload = payload
        when (selector) {
            // Selector 0 requires a no-argument function and returns its result unchanged.
            0 -> return (payload as () -> Any?)()
            1 -> return b0(payload as j)
            2 -> {
                payload as ContractsOverviewViewModel
                // The list is built in this order: contracts, an optional note, the pending
                // section, then the ad banner. For example, two contracts, hasAdBanner true, one
                // pending contract, no agencyInfo and a banner give seven items.
                val itemList = mutableListOf<Any>()
                payload.contractList.forEach { contract ->
                    itemList += ContractItem(
                        id = contract.safeId,
                        contract = contract,
                    )
                }

                // The note depends only on hasAdBanner, not on whether adBanner is non-null.
                if (payload.hasAdBanner) itemList += AddThirdPartyContractNoteItem()

                // The header, the add button and the agency item appear only when at least one
                // pending contract exists, so agencyInfo is dropped otherwise.
                if (payload.pendingContracts.isNotEmpty()) {
                    itemList += Header2()
                    // A missing contractId becomes an empty id, so several items can share it.
                    payload.pendingContracts.forEach { thirdPartyContract ->
                        itemList += ThirdPartyContractItem(
                            id = thirdPartyContract.contractId ?: "",
                            thirdPartyContract = thirdPartyContract,
                        )
                    }
                    itemList += AddThirdPartyContractButtonItem()

                    // The id comes from agencyInfo's hash code, so equal models get equal ids.
                    payload.agencyInfo?.let { agencyInfo ->
                        itemList += ContractAgencyItem(
                            id = agencyInfo.hashCode().toString() ,
                            model = agencyInfo,
                        )
                    }
                }

                payload.adBanner?.let { adBanner ->
                    itemList += AdBannerItem(
                        adBanner = adBanner,
                    )
                }

                return itemList
            }
            3 -> {
                payload as PreferredSecuritySelectionViewModel
                val cache = payload.cache
                val time = payload.clock.currentTime()
                // The time is stored as its string form, which the reading branch passes to
                // OffsetDateTime.parse.
                val timestamp = time.toString()
                val editor = cache.security.prefs.edit() as a
                editor.putString("lastRequestOtpTimestamp", timestamp)
                editor.apply()
                // Returns Unit so the Callable's result is non-null.
                return Unit
            }
            else -> {
                // A missing key yields a success holding null. A stored string that cannot be
                // parsed throws instead of producing a failure result.
                payload as RequestOtpViewModel
                val timestamp = payload.cache.security.prefs
                    .getString("lastRequestOtpTimestamp", null)
                return Result.success(
                    if (timestamp != null) OffsetDateTime.parse(timestamp) else null,
                )
            }
        }
    }
}
