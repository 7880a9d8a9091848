/*
 * Routes a tap on one of the legal links of a TAndCFragment into the fragment's openWebAsset,
 * picking the page by the linkId fixed at construction.
 */
package de.ixvorix.meineallianz.features.login.termsandconditions

import android.view.View

import de.ixvorix.meineallianz.prod.R

internal class TAndCClickListener(private val fragment: TAndCFragment, private val linkId: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        // Ids 0 to 2 select terms, data protection and imprint; any other value, such as 3 or a
        // negative id, opens the secure-login page.
        when (linkId) {
            0 -> fragment.openWebAsset(LINK_TERMS_URL)
            1 -> fragment.openWebAsset(fragment.getString(R.string.More_DataProtection_Html))
            2 -> fragment.openWebAsset(fragment.getString(R.string.More_Imprint_Html))
            else -> fragment.openWebAsset(fragment.getString(R.string.More_SecureLogin_Html))
        }
    }
    companion object {
        private const val LINK_TERMS_URL = "https://www.insurer.example/service/my-account/nutzungsbedingungen/.search.html"
    }
}
