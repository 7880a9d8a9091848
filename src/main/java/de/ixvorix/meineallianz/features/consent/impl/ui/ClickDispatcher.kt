/*
 * Routes a view click to one of nine handlers, chosen by the integer kind given at construction,
 * so one listener class serves many list rows and screens. The source and payload are untyped and
 * are cast inside each branch to the types that kind expects. A mismatch throws ClassCastException
 * when the view is clicked, not when the listener is built. Most branches pass the clicked item to
 * an adapter callback or a view model. Kind 0 changes the row in place, and kind 7 writes
 * preferences and then navigates.
 */
package de.ixvorix.meineallianz.features.consent.impl.ui

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.camera.camera2.internal.t2
import androidx.core.content.ContextCompat
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import de.ixvorix.meineallianz.core.models.BankAccountItemData
import de.ixvorix.meineallianz.features.consent.impl.model.ConsentFaq
import de.ixvorix.meineallianz.features.contracts.impl.carousel.view.ContractCarouselAdapter
import de.ixvorix.meineallianz.features.contracts.impl.carousel.view.ThirdPartyClicked
import de.ixvorix.meineallianz.features.contracts.impl.models.ThirdPartyContractItem
import de.ixvorix.meineallianz.features.contracts.impl.overview.view.AdBannerClicked
import de.ixvorix.meineallianz.features.contracts.impl.overview.view.ContractClicked
import de.ixvorix.meineallianz.features.contracts.impl.overview.view.ContractOverviewAdapter
import de.ixvorix.meineallianz.features.contracts.impl.overview.view.ThirdPartyContractClicked
import de.ixvorix.meineallianz.features.contracts.impl.overview.viewmodel.AdBannerItem
import de.ixvorix.meineallianz.features.contracts.impl.overview.viewmodel.ContractItem
import de.ixvorix.meineallianz.features.contracts.impl.overview.viewmodel.ThirdPartyItem
import de.ixvorix.meineallianz.features.customer.impl.bankaccount.BankAccountAdapter
import de.ixvorix.meineallianz.features.dashboardnotifications.impl.domain.model.DashboardNotification
import de.ixvorix.meineallianz.features.dashboardnotifications.impl.ui.list.NotificationsAdapter
import de.ixvorix.meineallianz.features.login.navigation.LoginScreen
import de.ixvorix.meineallianz.features.login.termsandconditions.TAndCFragment
import de.ixvorix.meineallianz.legacy.features.home.dashboard.model.Note
import de.ixvorix.meineallianz.legacy.features.home.dashboard.view.HomeFragment
import de.ixvorix.meineallianz.prod.R

/**
 * Holds the target (source), the clicked data (payload) and the branch selector (kind). None of
 * them is checked until onClick runs, and any kind other than 0 to 7 falls to the note-link
 * branch.
 */
class ClickDispatcher(
    private val source: Any?,
    private val payload: Any?,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // Kind 0 toggles a FAQ row: the folded flag is stored on the model, then the arrow
                // icon and the description visibility follow that flag.
                val consentFaq = source as ConsentFaq
                val holder = payload as ConsentViewHolder
                // Example: folded false gives shouldCollapse true, so folded becomes true, the
                // down arrow is shown and the description is hidden; the next click reverses all
                // three.
                val shouldCollapse = !consentFaq.folded
                consentFaq.folded = shouldCollapse
                holder.binding.expandableArrow.setImageDrawable(
                    ContextCompat.getDrawable(
                        holder.itemView.context,
                        when (shouldCollapse) {
                            true -> R.drawable.ic_arrow_down_24
                            else -> R.drawable.ic_arrow_up_24
                        })
                )
                holder.binding.description.visibility = if (shouldCollapse) View.GONE else View.VISIBLE
            }

            1 -> {
                // Kinds 1 to 6 only wrap the item in an event or hand it straight to an adapter
                // callback. Kinds 2, 3 and 4 share ContractOverviewAdapter and differ only in
                // payload type and event class.
                val adapter = source as ContractCarouselAdapter
                val item = payload as ThirdPartyContractItem
                adapter.listener(ThirdPartyClicked(item.thirdPartyContract))
            }

            2 -> {
                val adapter = source as ContractOverviewAdapter
                val item = payload as AdBannerItem
                adapter.onEvent(AdBannerClicked(adBanner = item.adBanner))
            }

            3 -> {
                val adapter = source as ContractOverviewAdapter
                val item = payload as ContractItem
                adapter.onEvent(ContractClicked(item.contract))
            }

            4 -> {
                val adapter = source as ContractOverviewAdapter
                val item = payload as ThirdPartyItem
                adapter.onEvent(ThirdPartyContractClicked(item.thirdPartyContract))
            }

            5 -> {
                val adapter = source as BankAccountAdapter
                val item = payload as BankAccountItemData
                // The adapter is passed to its own callback as the second argument, alongside the
                // clicked account.
                adapter.onBankAccountClickListener(item, adapter)
            }

            6 -> {
                val adapter = source as NotificationsAdapter
                val item = payload as DashboardNotification
                adapter.listener(item)
            }

            7 -> {
                // Kind 7 records the terms acceptance: the switch state sets the google_analytics
                // flag, acceptedTandC is set to true, and updateLoginState is called only after
                // both writes.
                val view = source as TAndCFragment
                val binding = payload as t2
                view.viewModel.also {
                    // binding.e_2 must be a SwitchCompat; checked stores true and unchecked stores
                    // false.
                    val useAC = (binding.e_2 as SwitchCompat).isChecked
                    it.securityPreferences.putBoolean("google_analytics", useAC)
                    it.securityPreferences.putBoolean("acceptedTandC", true)
                    it.updateLoginState()
                }
                // removes the whole login graph from the back stack
                view.findNavController().navigate(
                    LoginScreen.LoginNavigation,
                    NavOptions.Builder().setPopUpTo(LoginScreen.NavGraph, inclusive = true).build()
                )
            }

            else -> {
                // Default branch: any kind that matched nothing above is treated as a dashboard
                // note link and handed to the home view model.
                val view = source as HomeFragment
                val item = payload as Note
                view.viewModel.dashboardNoteLinkClicked(item)
            }
        }
    }
}
