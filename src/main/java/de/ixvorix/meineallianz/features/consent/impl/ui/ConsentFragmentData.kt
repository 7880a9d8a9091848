/*
 * Carries one render of the consent screen: string resource ids, FAQ entries, email text, a
 * visibility value, and optional tile and footer sections.
 */
package de.ixvorix.meineallianz.features.consent.impl.ui

import de.ixvorix.meineallianz.features.consent.impl.model.ConsentFaq

internal data class ConsentFragmentData @JvmOverloads constructor(
    val consentTitle: Int,
    val consentButtonText: Int,
    val denyButtonText: Int,
    val faqs: List<ConsentFaq>,
    val email: String?,
    val emailVisibility: Int,
    val consentTileSection: List<ConsentTileModel> = emptyList(),
    val footerSection: Int? = null,
)
