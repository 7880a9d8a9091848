package de.ixvorix.meineallianz.legacy.features.security.preferredsecurityselection.viewmodel

/**
 * Result of the single sign-on link request: kind 1 (failure) opens the page without a session,
 * kind 2 (success) opens the returned link. Both go through the view model's url events.
 */
class SsoLinkCallback(
    val viewModel: PreferredSecuritySelectionViewModel,
    val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        PreferredSecurityViewModelCallback(viewModel, kind)(value)
    }
}
