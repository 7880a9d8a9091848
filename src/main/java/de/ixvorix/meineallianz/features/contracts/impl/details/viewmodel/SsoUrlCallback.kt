/*
 * Builds the depot page url when an SSO refresh ends, joining the shared contract params and the
 * tab fragment, and posts it to urlOpenEvent.
 */
package de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel

import kotlin.jvm.internal.Ref

// kind 0 handles an SSO failure, any other kind receives the SSO url
internal class SsoUrlCallback(
    private val viewModel: ContractDetailsViewModel,
    private val contractParams: Ref.ObjectRef<String>,
    private val fragment: String,
    private val kind: Int
) : (Any?) -> Unit {
    /**
     * contractParams is read at call time, so it holds whatever trackDepotPage left in it.
     * Example: ssoUrl "S", params "cn=X" and fragment "Transaktionen" give "S&cn=X#Transaktionen".
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // The error argument is ignored; the fixed depot page is opened with the params
                // after "?".
                viewModel.urlOpenEvent.setValue("https://www.insurer.example/my-account/vertraege/details-akd/?" + contractParams.element + "#" + fragment)
            }

            else -> {
                val ssoUrl = p1 as String
                viewModel.urlOpenEvent.setValue(ssoUrl + "&" + contractParams.element + "#" + fragment)
            }
        }
    }
}
