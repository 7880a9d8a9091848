package de.ixvorix.meineallianz.features.consent.impl.ui

/**
 * Any index other than 0 casts value to String and throws on null.
 */
class ConsentLinkHandler(private val viewModel: ConsentViewModel, private val index: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (index) {
            // On error, fall back to the default e-mail change page.
            0 -> viewModel.footerText.k(
                "https://www.insurer.example/portal/daten/#/email-aendern",
            )
            else -> viewModel.footerText.k(value as String)
        }
    }
}
