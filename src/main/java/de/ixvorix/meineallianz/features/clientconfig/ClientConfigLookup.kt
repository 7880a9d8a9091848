/*
 * Holds small function objects that are passed where lambdas are expected. One pulls a raw JSON
 * entry from a ClientConfig by key, one finds a contract by id, and one renders an HTML string
 * into a text view.
 */
package de.ixvorix.meineallianz.features.clientconfig

import android.text.Html
import com.google.android.material.textview.MaterialTextView
import de.ixvorix.meineallianz.features.contracts.impl.models.Contract
import de.ixvorix.meineallianz.features.contracts.impl.models.ContractInfo
import de.ixvorix.meineallianz.foundation.featureflag.RawJsonString
import java.util.Optional

/**
 * A null field, a null featureFlags map or an absent key each yield Optional.empty(). For example,
 * key "promo" with featureFlags null gives empty.
 */
internal class ClientConfigLookup(
    private val key: String
) : Function1<ClientConfig, Optional<RawJsonString>> {
    // "forceupdate" and "dashboard" have dedicated fields, every other key is looked up in the feature flags
    override fun invoke(clientConfig: ClientConfig): Optional<RawJsonString> = when (key) {
        "forceupdate" -> Optional.ofNullable(clientConfig.updateRequired)
        "dashboard" -> Optional.ofNullable(clientConfig.dashboard)
        else -> Optional.ofNullable(clientConfig.featureFlags?.get(key))
    }
}

internal class ContractLookup(
    private val id: String
) : Function1<ContractInfo, Contract?> {
    /**
     * Returns the first contract whose safeId equals id, or null if none does.
     */
    override fun invoke(contractInfo: ContractInfo): Contract? =
        contractInfo.contracts.find { it.safeId == id }
}

internal class HtmlTextConsumer(
    private val text: String
) : Function1<MaterialTextView, Unit> {
    override fun invoke(materialTextView: MaterialTextView) {
        // Compact mode separates block elements with single line breaks. This two-argument
        // overload requires API level 24 or higher.
        materialTextView.setText(
            Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
        )
    }
}
