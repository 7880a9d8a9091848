/*
 * Turns a loaded contract detail container into a list of tariff entries for the bottom sheet, and
 * carries errors and finished lists between the view model and the fragment. The error callback
 * hands the throwable to the view model inside its own coroutine scope. The container callback
 * builds one list from either the life details or the financing details and passes it to the view
 * model's live events. The items callback then puts a received list into the fragment's adapter
 * and refreshes it.
 */
package de.ixvorix.meineallianz.features.contracts.impl.benefits.tariff

import androidx.lifecycle.viewModelScope

import com.google.android.gms.internal.mlkit_vision_face_bundled.c1

import de.ixvorix.meineallianz.features.contracts.impl.models.ContractDetailContainer
import de.ixvorix.meineallianz.features.contracts.impl.models.PaymentInterval
import de.ixvorix.meineallianz.prod.R

import java.text.DecimalFormat

import kotlinx.coroutines.launch

/**
 * Error handling runs in a coroutine launched on viewModelScope, so it is tied to the view model's
 * lifetime rather than to the caller's thread.
 */
internal class TariffDetailsCallback(private val viewModel: TariffViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.viewModelScope.launch {
            viewModel.handleInitError(error)
        }
    }
}

internal class TariffDetailsContainerCallback(private val viewModel: TariffViewModel) : (ContractDetailContainer) -> Unit {
    override fun invoke(detailContainer: ContractDetailContainer) {
        // Both helpers are read once here and shared by every branch below.
        val liveEvents = viewModel.liveEvents
        val dispatcher = viewModel.dispatcher
        // Life details are checked first, so a container holding both kinds only yields the life
        // list; a container with neither emits nothing and leaves the title unchanged.
        when {
            detailContainer.lifeDetails != null -> {
                val lifeDetails = detailContainer.lifeDetails
                // The two detail steps together add every non-blank detail in its original order:
                // for ["a", " ", "b", "c"] the filter gives a, b, c, dropLast keeps a and b, and
                // lastOrNull adds c.
                val tariffDetailItems = mutableListOf<TariffEntry>().apply {
                    add(
                        HeaderItem(title = dispatcher.getStringById(R.string.Contract_BaseDetails_Tarifdetails_Title))
                    )
                    // All non-blank details except the last one
                    lifeDetails.tariffDetails?.filter { it.isNotBlank() }?.dropLast(1)?.forEach {
                        add(DetailItem(detail = it))
                    }
                    // The last non-blank detail
                    lifeDetails.tariffDetails?.let { details ->
                        details.lastOrNull { it.isNotBlank() }?.let { add(DetailItem(detail = it)) }
                    }
                }
                liveEvents.k(tariffDetailItems)
            }
            detailContainer.financingDetails != null -> {
                val financingDetails = detailContainer.financingDetails
                // Only the financing branch sets the sheet title; the life branch leaves it as it
                // was.
                viewModel.title.set(R.string.Contract_BaseDetails_Tarifdetails_Bottomsheet_Title_Baufi)
                // The list always starts with the financing header, even when every optional field
                // below is absent.
                val baufiDetailItem = mutableListOf<TariffEntry>().apply {
                    add(
                        StandardHeaderItem(title = dispatcher.getStringById(R.string.Contract_BaseDetails_Tarifdetails_Financing_Title))
                    )
                    // Debit Interest
                    financingDetails.debitInterest?.let { debitInterest ->
                        val title = dispatcher.getStringById(R.string.Contract_ContractBaseDetails_Baufi_DebitInterest)
                        // The pattern keeps two decimals and groups thousands using the default
                        // locale's symbols, so 1234.5 becomes "1,234.50" in an English locale and
                        // "1.234,50" in a German one.
                        val subtitle = dispatcher.getFormattedString(
                            R.string.Contract_ContractBaseDetails_Baufi_DebitInterestValue,
                            DecimalFormat("#,##0.00").format(debitInterest.toDouble())
                        )
                        add(StandardDetailItem(title = title, subtitle = subtitle, hideDivider = null))
                    }

                    // Redemption Rate Start
                    financingDetails.redemptionRate?.let { redemptionRateStart ->
                        val title = dispatcher.getStringById(R.string.Contract_ContractBaseDetails_Baufi_RedemptionRateStart)
                        val subtitle = dispatcher.getFormattedString(
                            R.string.Contract_ContractBaseDetails_Baufi_RedemptionRateStartValue,
                            DecimalFormat("#,##0.00").format(redemptionRateStart.toDouble())
                        )
                        add(StandardDetailItem(title = title, subtitle = subtitle, hideDivider = null))
                    }

                    //Redemption Start
                    financingDetails.redemptionStart?.let { redemptionStart ->
                        val title = dispatcher.getStringById(R.string.Contract_ContractBaseDetails_Baufi_RedemptionStart)
                        val formattedRedemptionStart = c1.a(redemptionStart)
                        add(StandardDetailItem(title = title, subtitle = formattedRedemptionStart, hideDivider = null))
                    }

                    // Redemption Rate
                    financingDetails.interestRate?.takeIf { it.amount != null && it.interval != null }?.let { rate ->
                        val interestRate = viewModel.styleProvider.formatFeeAmount(rate.amount!!, null)
                        // This row needs both amount and interval, which the takeIf above checks
                        // before the !! calls; formatFeeAmount may also return null, and then no
                        // row is added.
                        interestRate?.let {
                            val title = dispatcher.getStringById(R.string.Contract_ContractBaseDetails_Baufi_RedemptionRate)
                            val redemptionInterest = dispatcher.getStringById(rate.interval!!.resource)
                            // The formatted amount and the interval's text are joined with " / ".
                            val subtitle = "$interestRate / $redemptionInterest"
                            add(StandardDetailItem(title = title, subtitle = subtitle, hideDivider = null))
                        }
                    }

                    //Instalment Due Date
                    val paymentMaturity = financingDetails.paymentMaturity
                    // MONTHLY uses a fixed text without a date; QUARTERLY and BIANNUALLY use the
                    // "Beginn" template; every other interval uses the general template. A null
                    // interval or a null altResource yields null, so no due-date row is added.
                    val instalmentDueDate = when (paymentMaturity.interval) {
                        PaymentInterval.MONTHLY -> dispatcher.getStringById(R.string.Contract_ContractBaseDetails_Baufi_InstalmentDueDateValueMonthly)
                        PaymentInterval.QUARTERLY, PaymentInterval.BIANNUALLY -> paymentMaturity.interval?.altResource?.let {
                            dispatcher.getFormattedString(
                                R.string.Contract_ContractBaseDetails_Baufi_InstalmentDueDateValueGeneralBeginn,
                                dispatcher.getStringById(it),
                                paymentMaturity.date.toString()
                            )
                        }
                        else -> paymentMaturity.interval?.altResource?.let {
                            dispatcher.getFormattedString(
                                R.string.Contract_ContractBaseDetails_Baufi_InstalmentDueDateValueGeneral,
                                dispatcher.getStringById(it),
                                paymentMaturity.date.toString()
                            )
                        }
                    }
                    // A due-date row is added only when one of the branches above produced a text.
                    instalmentDueDate?.let {
                        val title = dispatcher.getStringById(R.string.Contract_ContractBaseDetails_Baufi_InstalmentDueDate)
                        add(StandardDetailItem(title = title, subtitle = it, hideDivider = null))
                    }

                    // Payment Mode
                    financingDetails.paymentMode?.let {
                        val title = dispatcher.getStringById(R.string.Contract_ContractBaseDetails_Baufi_PaymentMode)
                        // The payment mode is shown exactly as received, without formatting.
                        add(StandardDetailItem(title = title, subtitle = it, hideDivider = null))
                    }

                    // Commitment Interest
                    financingDetails.commitmentInterestRate?.let { interest ->
                        if (interest.amount != null && interest.amount.toDouble() != 0.0 && interest.date != null) {
                            // This point is only reached when the amount is present and not zero
                            // and a date exists, so a commitment rate of 0.00 produces no row; the
                            // template gets the date first and then the amount.
                            val title = dispatcher.getStringById(R.string.Contract_ContractBaseDetails_Baufi_CommitmentInterest)
                            val subtitle = dispatcher.getFormattedString(
                                R.string.Contract_ContractBaseDetails_Baufi_CommitmentInterestValue,
                                c1.a(interest.date),
                                DecimalFormat("#,##0.00").format(interest.amount.toDouble())
                            )
                            add(StandardDetailItem(title = title, subtitle = subtitle, hideDivider = null))
                        }
                    }

                    // Options
                    financingDetails.options?.takeIf { it.isNotEmpty() }?.let { options ->
                        add(
                            StandardHeaderItem(title = dispatcher.getStringById(R.string.Contract_BaseDetails_Tarifdetails_Financing_Options_Title))
                        )
                        // Only the first option carries the option-rights title, and every option
                        // row sets hideDivider to false instead of null. For options ["A", "B"]
                        // the rows are (title, "A") and (no title, "B").
                        options.forEachIndexed { index, item ->
                            add(
                                StandardDetailItem(
                                    title = if (index == 0) dispatcher.getStringById(R.string.Contract_ContractBaseDetails_Baufi_OptionRights) else null,
                                    subtitle = item,
                                    hideDivider = false
                                )
                            )
                        }
                        // The info note follows the options and appears only when there is at
                        // least one option.
                        val info = dispatcher.getStringById(R.string.Contract_ContractBaseDetails_Baufi_Options_Info)
                        add(StandardInfoItem(info = info))
                    }
                }
                liveEvents.k(baufiDetailItem)
            }
        }
    }
}

/**
 * Receives finished entry lists and shows them in the fragment's adapter.
 */
internal class TariffDetailsItemsCallback(private val fragment: TariffDetailsBottomSheetFragment) : (List<TariffEntry>) -> Unit {
    override fun invoke(items: List<TariffEntry>) {
        // Reading adapterLazy.value creates the adapter if it does not exist yet, so this can run
        // before the adapter has been used anywhere else.
        val adapter = fragment.adapterLazy.value
        // The whole list is replaced, with no diffing, so notifyDataSetChanged must follow to
        // redraw every row.
        adapter.items = items
        adapter.notifyDataSetChanged()
    }
}
